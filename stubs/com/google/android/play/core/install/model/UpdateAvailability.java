// Stand-in for Play Core's in-app update (the Play Store is not here): no update is offered unless
// a test's own call on AppUpdateManager says that one is available, in progress or downloaded.
package com.google.android.play.core.install.model;

public class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
}
