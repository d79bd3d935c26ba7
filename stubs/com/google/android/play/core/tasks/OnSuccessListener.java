// Stand-in for Play Core's in-app update (the Play Store is not here): no update is offered unless
// a test's own call on AppUpdateManager says that one is available, in progress or downloaded.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
