/*
 * Tests SplashScreen's start path. With Host's backend, the splash stores ad unit IDs in the Admob
 * preferences, fetches both server lists into Constants, and opens MainActivity. When offline,
 * with an unreachable database, with an empty apikey, or after being destroyed, it stays where it
 * is.
 */
package com.weltetix.proVpn.activities;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.sun.net.httpserver.HttpServer;
import com.weltetix.proVpn.Host;
import com.weltetix.proVpn.R;
import com.weltetix.proVpn.utils.Constants;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // The lists are reset to null so that a fetch shows up as them turning non-null; the store
        // reports no update, so no update flow gets in the way.
        Constants.FREE_SERVERS = null;
        Constants.PREMIUM_SERVERS = null;
        AppUpdateManager.setStore(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN);
    }

    @Test
    public void splashStoresAdIdsFetchesBothListsAndOpensMain() throws Exception {
        Host.backend(folder.getRoot(), "key-1");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The two spaces between the word and the version number are part of the expected text.
        assertEquals("Version  1.8", ((TextView) splash.findViewById(R.id.versionname)).getText().toString());

        // The lists are awaited separately below, so the start of MainActivity and the fetch may
        // finish in either order.
        assertEquals(MainActivity.class.getName(), Host.awaitStarted().getComponent().getClassName());
        SharedPreferences prefs = splash.getSharedPreferences("Admob", 0);
        // Preference key and expected value pairs: apikey is stored as id, inter1 as Inr, inter2
        // as inter, and banner as bannerr.
        String[][] stored = {{"id", "key-1"}, {"inter", "i2"}, {"Inr", "i1"}, {"bannerr", "b1"}, {"banner2", "b2"},
                {"rewardID", "r"}, {"nativeId", "na"}};
        for (String[] entry : stored) {
            // The key is also the failure message, so a failure names the entry that differs.
            assertEquals(entry[0], entry[1], prefs.getString(entry[0], null));
        }
        Host.await(() -> Constants.FREE_SERVERS != null && Constants.PREMIUM_SERVERS != null);
        // Compared as raw text: the lists are kept exactly as fetched, not parsed and re-encoded.
        assertEquals(Host.FREE, Constants.FREE_SERVERS);
        assertEquals(Host.PRO, Constants.PREMIUM_SERVERS);
    }

    @Test
    public void interstitialThatFailsToShowStillOpensMain() throws Exception {
        // An empty apikey keeps the splash from moving on by itself, so only the ad callback can
        // start MainActivity here.
        Host.backend(folder.getRoot(), "");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        // An InterstitialAd whose show does nothing and which captures the callback the splash
        // installs.
        splash.mInterstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback set) {
                callback[0] = set;
            }
        };
        // Called directly after replacing the field, so callback[0] holds the splash's callback.
        splash.setInterstitialCallback();
        // A failure to show, on its own, must be enough to start MainActivity.
        callback[0].onAdFailedToShowFullScreenContent(new AdError("show failed"));
        assertEquals(MainActivity.class.getName(), Host.awaitStarted().getComponent().getClassName());
    }

    @Test
    public void destroyedSplashIgnoresAdConfigThatArrivesLater() throws Exception {
        Host.backend(folder.getRoot(), "key-1");
        byte[] add = Files.readAllBytes(new File(folder.getRoot(), "ADD.json").toPath());
        CountDownLatch destroyed = new CountDownLatch(1);
        CountDownLatch served = new CountDownLatch(1);
        // Port 0 lets the system choose a free port; the handler holds back its reply until the
        // splash is destroyed.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            try {
                destroyed.await(5, SECONDS);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // ADD.json is served byte for byte, so the reply is valid ad config that only arrives
            // after destroy.
            exchange.sendResponseHeaders(200, add.length);
            exchange.getResponseBody().write(add);
            exchange.close();
            served.countDown();
        });
        server.start();
        try {
            System.setProperty("database.url", "http://localhost:" + server.getAddress().getPort());
            // Only database.url points at this server; oneconnect.url still points at the folder
            // written by backend.
            Robolectric.buildActivity(SplashScreen.class).setup().pause().stop().destroy();
            destroyed.countDown();
            // Waits until the reply is written, then gives the splash's callback time to run and
            // idles the main looper so anything it posted runs too.
            served.await(5, SECONDS);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            server.stop(0);
        }
        // A late reply must neither store the apikey nor open MainActivity.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("Admob", 0).getString("id", null));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unreachableDatabaseAsksForAConnection() {
        // A file URI into a folder that does not exist, so reading the ad config fails.
        System.setProperty("database.url", new File(folder.getRoot(), "missing").toURI().toString());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Host.await(() -> Host.snackbar(splash) != null);
        assertEquals("Check internet connection", Host.snackbar(splash));
        // The splash must stay after showing the Snackbar, with no next activity started.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void emptyApikeyStaysOnTheSplash() throws Exception {
        Host.backend(folder.getRoot(), "");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The empty apikey being stored as id shows the config was read before the checks below.
        Host.await(() -> "".equals(splash.getSharedPreferences("Admob", 0).getString("id", null)));
        // The extra time and idle give any follow-up work a chance to start an activity or a fetch
        // before the checks.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // No list fetch happens with an empty apikey.
        assertNull(Constants.FREE_SERVERS);
    }

    @Test
    public void offlineAsksForAConnection() throws Exception {
        Host.backend(folder.getRoot(), "key-1");
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what Utility.isOnline reads as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Host.await(() -> Host.snackbar(splash) != null);
        assertEquals("Check internet connection", Host.snackbar(splash));
        // Being offline keeps the splash from moving on even though the backend is in place.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
