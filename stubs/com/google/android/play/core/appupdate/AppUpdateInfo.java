// Stand-in for Play Core's in-app update (the Play Store is not here): no update is offered unless
// a test's own call on AppUpdateManager says that one is available, in progress or downloaded.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** The store allows either type of update when it has one. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type argument is ignored; Play Core checks each type on its own.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
