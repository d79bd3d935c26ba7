// Stand-in for the OneConnect server-list SDK (not served here): a small working replacement. The
// server lists of a key's account are <base>/<key>/free.json and pro.json, where <base> is the
// system property "oneconnect.url" (by default a server on this machine).
package top.oneconnectapi.app.api;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class OneConnect {
    private String key;

    public void initialize(Context context, String key) {
        this.key = key;
    }

    /** The text of the free server list, or of the pro one. */
    public String fetch(boolean free) throws IOException {
        String base = System.getProperty("oneconnect.url", "http://localhost:9001");
        try (InputStream in = new URL(base + "/" + key + (free ? "/free.json" : "/pro.json")).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
