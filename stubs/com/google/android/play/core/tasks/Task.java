// Stand-in for Play Core's in-app update (the Play Store is not here): no update is offered unless
// a test's own call on AppUpdateManager says that one is available, in progress or downloaded.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task that is complete with its result: listeners hear of it on the main thread. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }

    /** The store here never fails a task, so a failure listener is never called. */
    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
