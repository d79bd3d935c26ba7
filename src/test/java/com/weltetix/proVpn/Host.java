/*
 * Tests call backend in setUp, then await or awaitStarted after building a screen. FREE and PRO
 * are the texts that the fetched lists must equal, and the rows the tabs must show.
 */
package com.weltetix.proVpn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * What the tests share: a backend folder that a test writes, with the stand-ins pointed at it, and
 * the host's part of idling the main looper while background work runs.
 */
public final class Host {
    /**
     * An inline data URI used as every test server's flagUrl, so Glide can resolve a flag without
     * any network.
     */
    public static final String FLAG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAB4AAAAUCAIAAAAVyRqTAAAAH0lEQVR42mM4oaFBI8QwavSo0aNGjxo9avSo0UPRaADKXpBf2824ygAAAABJRU5ErkJggg==";
    /**
     * Two servers in each list; ScreensTest expects Germany and Netherlands on the free tab and
     * Japan and Canada on the pro tab, and SplashScreenTest compares the fetched text to these
     * strings exactly.
     */
    public static final String FREE = "[{\"country\":\"Germany\",\"flagUrl\":\"" + FLAG + "\"},{\"country\":\"Netherlands\",\"flagUrl\":\"" + FLAG + "\"}]";
    public static final String PRO = "[{\"country\":\"Japan\",\"flagUrl\":\"" + FLAG + "\"},{\"country\":\"Canada\",\"flagUrl\":\"" + FLAG + "\"}]";

    /** Writes ADD.json and the lists of apikey's account under dir, and points the stand-ins at dir. */
    public static void backend(File dir, String apikey) throws IOException {
        // The ad-config keys carry short fixed values; SplashScreenTest checks that they end up in
        // the Admob preferences under the app's own key names.
        write(new File(dir, "ADD.json"), "{\"apikey\":\"" + apikey + "\",\"inter1\":\"i1\",\"inter2\":\"i2\","
                + "\"banner\":\"b1\",\"banner2\":\"b2\",\"problem\":\"p\",\"notice\":\"n\",\"rewardID\":\"r\",\"nativeId\":\"na\"}");
        // The lists sit in a folder named after apikey; with an empty apikey, File resolves
        // "/free.json" against dir, so they land directly in dir.
        write(new File(dir, apikey + "/free.json"), FREE);
        write(new File(dir, apikey + "/pro.json"), PRO);
        // A file: URI of dir with the trailing slash stripped; both properties get the same base.
        String base = dir.toURI().toString().replaceAll("/$", "");
        System.setProperty("database.url", base);
        System.setProperty("oneconnect.url", base);
    }

    private static void write(File file, String text) throws IOException {
        // Creates the apikey folder if it is needed; Files.write replaces any existing file.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Idles the main looper, letting background work run, until done holds; fails after 5 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            // Checked before each idle: a condition that already holds returns at once, and one
            // that never holds fails about five seconds after the call.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep lets background threads make progress between idles of the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app starts. */
    public static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        // The array carries the intent out of the lambda; getNextStartedActivity consumes each
        // start, so two calls return successive activities.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of the Snackbar the activity shows, or null. */
    public static String snackbar(Activity activity) {
        // Looks up Material's snackbar_text id among the activity's views; finding nothing means
        // no Snackbar is showing.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
