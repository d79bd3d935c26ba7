/*
 * Keeps at most one loaded app-open ad, plus the activity currently in front. The activity
 * callbacks, registered in the constructor, track which activity that is. The process ON_START
 * event either shows the held ad on that activity and drops it, or starts a load whose result is
 * kept for the next ON_START. So the first foreground only loads, and an ad can show at the
 * earliest on a later return.
 */
package com.weltetix.proVpn.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.weltetix.proVpn.R;

/**
 * Shows an app-open ad whenever the app comes to the foreground. ON_START reaches onStart() through
 * AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private final Application myApplication;
    /**
     * Set by the load callback and cleared once shown, so a single loaded ad is never shown twice.
     */
    private AppOpenAd appOpenAd;
    /**
     * The last started or resumed activity; null before any activity starts and after that
     * activity is destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Shows a loaded ad on the activity in front; otherwise asks for one, for the next time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity);
            // Dropped right after show, so the next ON_START finds it null and fetches a fresh
            // one.
            appOpenAd = null;
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        // Each call sends a new request, and a load that finishes later overwrites appOpenAd.
        AppOpenAd.load(myApplication, myApplication.getString(R.string.app_open_unit_id),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves appOpenAd null, so the next ON_START tries again.
                        Log.d(LOG_TAG, "No app-open ad: " + loadAdError.getMessage());
                    }
                });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the tracked activity clears the field; destroying an activity in the background
        // leaves the front one in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
