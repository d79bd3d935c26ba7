/*
 * Registers an AppOpenManager on the process lifecycle once at startup; the manager then hooks
 * itself into activity callbacks from its own constructor.
 */
package com.weltetix.proVpn;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.weltetix.proVpn.activity.AppOpenManager;

/**
 * The app's process: an app-open ad is offered each time the app comes to the foreground.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenManager(this));
    }
}
