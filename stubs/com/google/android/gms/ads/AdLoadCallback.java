// Stand-in for the Google Mobile Ads SDK (not served here): an ad network with nothing to give.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /** Answers a load as a network with no ads does: "no fill", on the main thread, after load returns. */
    public static void noFill(AdLoadCallback<?> callback) {
        // noFill has no counterpart in the SDK's AdLoadCallback.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError("no fill")));
    }
}
