/*
 * Drives the app one screen at a time. Each activity is set up from the intent that the previous
 * screen started, then run until it starts another activity or five seconds pass, and only then
 * printed and drawn. The run ends with the first screen that starts nothing within its window.
 */
package com.weltetix.proVpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command's host (README): Robolectric plays Android. The Application and the manifest's
 * providers are created as the system creates them, the database and OneConnect stand-ins read
 * stubs/backend, and the launcher activity starts. Each activity that is started is followed: its
 * name and texts are printed and a PNG of it is written under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // A file: URI of stubs/backend, resolved against the working directory, with the trailing
        // slash stripped; both properties get this same base.
        String backend = new File("stubs/backend").getAbsoluteFile().toURI().toString().replaceAll("/$", "");
        System.setProperty("database.url", backend);
        System.setProperty("oneconnect.url", backend);
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // Providers are set up before the first activity; a provider class that is not on the
        // classpath ends the run with ClassNotFoundException.
        for (ProviderInfo provider : packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // Starts from the manifest's launcher intent, as a tap on the app icon would.
        Intent next = packages.getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            // Every followed intent has to name its component, because the component's class name
            // is what selects the activity class.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the screen is laid out
            // before it is drawn.
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Reset so the wait loop below runs; an activity started during setup is picked up on
            // the loop's first pass.
            next = null;
            // The main looper is idled and background work awaited until the screen moves on.
            for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
            // Shown after the wait, so the output includes work that finished while the looper was
            // idling.
            show(activity);
        }
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(root);
        // Size comes from the last layout; a decor view of width or height zero would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by simple class name, so a screen reached twice overwrites its earlier PNG; the
        // target folder has to exist already.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + png);
    }

    private static void printTexts(View view) {
        // Views that are INVISIBLE or GONE are skipped together with all of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Walks depth-first in child order, so texts print from the top of the tree down; empty
        // texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
