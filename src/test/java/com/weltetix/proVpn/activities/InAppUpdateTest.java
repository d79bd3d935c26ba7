/*
 * Drives SplashScreen's in-app update handling through AppUpdateManager's static test hooks.
 * setStore sets what the store reports, setInstallStatus pushes an install state, and calls
 * records the requests made. Each test checks whether the splash offers, restarts, completes or
 * abandons an update, and when it goes on to MainActivity.
 */
package com.weltetix.proVpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.weltetix.proVpn.Host;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    /**
     * The call text recorded when an update flow is started with type 1 and request code 28; the
     * tests return their results with request code 28 to match.
     */
    private static final String FLOW = "startUpdateFlowForResult type=1 requestCode=28";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own backend folder with apikey key-1, so the splash has ad config and
        // lists to fetch.
        Host.backend(folder.getRoot(), "key-1");
    }

    /**
     * Shared start for the offer tests: with an update available, the splash starts the flow,
     * shows the toast f4, and does not go on until a result arrives.
     */
    private SplashScreen offered() {
        AppUpdateManager.setStore(UpdateAvailability.UPDATE_AVAILABLE, InstallStatus.UNKNOWN);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Host.await(() -> AppUpdateManager.calls().contains(FLOW));
        assertEquals("f4", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        return splash;
    }

    @Test
    public void offeredUpdateDeclinedGoesOnToMain() {
        SplashScreen splash = offered();
        // RESULT_CANCELED for request 28 counts as a declined update and lets the splash continue
        // to MainActivity.
        splash.onActivityResult(28, Activity.RESULT_CANCELED, null);
        assertEquals(MainActivity.class.getName(), Host.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void downloadingOnlyToastsAndAFailedUpdateGoesOnToMain() {
        SplashScreen splash = offered();
        // RESULT_OK only shows the Downloading... toast; the splash must still be waiting after
        // the looper idles.
        splash.onActivityResult(28, Activity.RESULT_OK, null);
        assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // RESULT_FIRST_USER is treated as a failed update: it shows Download Canceled. and
        // continues to MainActivity.
        splash.onActivityResult(28, Activity.RESULT_FIRST_USER, null);
        assertEquals("Download Canceled.", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), Host.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void downloadedUpdateOffersInstall() {
        AppUpdateManager.setStore(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);
        SplashScreen told = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Pushed after setup, so the splash's install-state listener has to be registered while
        // the splash is alive.
        AppUpdateManager.setInstallStatus(InstallStatus.DOWNLOADED);
        Host.await(() -> Host.snackbar(told) != null);
        assertEquals("New app is ready!", Host.snackbar(told));
        // Tapping the Snackbar's action must ask the manager to complete the update.
        told.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(AppUpdateManager.calls().contains("completeUpdate"));

        // Second case: the download finished before this splash started, and the splash learns it
        // from the stored install status.
        AppUpdateManager.setStore(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.DOWNLOADED);
        SplashScreen resumed = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Host.await(() -> Host.snackbar(resumed) != null);
        assertEquals("New app is ready!", Host.snackbar(resumed));
    }

    @Test
    public void resumeRestartsAnUpdateInProgress() {
        // An update already in progress makes the splash start the same flow again.
        AppUpdateManager.setStore(UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, InstallStatus.UNKNOWN);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Host.await(() -> AppUpdateManager.calls().contains(FLOW));
    }

    @Test
    public void destroyedSplashHearsNoInstallState() {
        AppUpdateManager.setStore(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        // Destroyed before the state changes, so its listener must already be gone and no Snackbar
        // may appear.
        controller.pause().stop().destroy();
        AppUpdateManager.setInstallStatus(InstallStatus.DOWNLOADED);
        // Idled so that any posted callback would already have run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Host.snackbar(controller.get()));
    }
}
