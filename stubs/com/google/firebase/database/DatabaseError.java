// Stand-in for the Firebase Realtime Database client (not served here): a small working replacement
// that reads the database as JSON in its REST layout, <base>/<path>.json, where <base> is the
// system property "database.url" (by default a server on this machine).
package com.google.firebase.database;

/** A read that failed. */
public class DatabaseError {
}
