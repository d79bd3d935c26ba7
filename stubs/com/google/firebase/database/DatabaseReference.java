// Stand-in for the Firebase Realtime Database client (not served here): a small working replacement
// that reads the database as JSON in its REST layout, <base>/<path>.json, where <base> is the
// system property "database.url" (by default a server on this machine).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    /** Listeners not yet removed, touched on the main thread only: a removed one hears nothing more. */
    private static final Set<ValueEventListener> attached = new HashSet<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(path + "/" + name);
    }

    /** Reads the value here off the main thread and hands it to the listener on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        attached.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        String url = System.getProperty("database.url", "http://localhost:9000") + path + ".json";
        // One read only: later changes never reach the listener, unlike Firebase, which calls
        // onDataChange on each change.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Object value = new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
                deliver(main, listener, () -> listener.onDataChange(new DataSnapshot(value)));
            } catch (IOException | JSONException e) {
                // Any failed read or bad JSON cancels here; Firebase cancels when the server
                // refuses the read instead.
                deliver(main, listener, () -> listener.onCancelled(new DatabaseError()));
            }
        }).start();
        return listener;
    }

    private static void deliver(Handler main, ValueEventListener listener, Runnable call) {
        main.post(() -> {
            if (attached.contains(listener)) {
                call.run();
            }
        });
    }

    public void removeEventListener(ValueEventListener listener) {
        attached.remove(listener);
    }
}
