// Stand-in for the Firebase Realtime Database client (not served here): a small working replacement
// that reads the database as JSON in its REST layout, <base>/<path>.json, where <base> is the
// system property "database.url" (by default a server on this machine).
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** The value here, or null where there is none. */
    public Object getValue() {
        // Objects come back as JSONObject, not the Map that Firebase gives.
        return value == JSONObject.NULL ? null : value;
    }
}
