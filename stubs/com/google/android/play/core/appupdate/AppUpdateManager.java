// Stand-in for Play Core's in-app update (the Play Store is not here): no update is offered unless
// a test's own call on AppUpdateManager says that one is available, in progress or downloaded.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

/** The store's state is the device's, shared by every manager. */
public class AppUpdateManager {
    private static int updateAvailability = UpdateAvailability.UPDATE_NOT_AVAILABLE;
    private static int installStatus = InstallStatus.UNKNOWN;
    private static final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private static final List<String> calls = new ArrayList<>();

    /** A test's own call: what the store reports from now on; forgets listeners and calls. */
    public static void setStore(int availability, int status) {
        updateAvailability = availability;
        installStatus = status;
        listeners.clear();
        calls.clear();
    }

    /** A test's own call: an install state that reaches the registered listeners. */
    public static void setInstallStatus(int status) {
        installStatus = status;
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(new InstallState(status));
        }
    }

    /** What was asked of the store, e.g. "startUpdateFlowForResult type=1 requestCode=28". */
    public static List<String> calls() {
        return calls;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateAvailability, installStatus));
    }

    public void startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        // Only records the call: no update flow opens and no result reaches the activity, unlike
        // Play Core.
        calls.add("startUpdateFlowForResult type=" + appUpdateType + " requestCode=" + requestCode);
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public void completeUpdate() {
        // Only recorded; Play Core would install the downloaded update and restart the app.
        calls.add("completeUpdate");
    }
}
