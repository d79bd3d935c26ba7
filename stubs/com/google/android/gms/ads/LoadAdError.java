// Stand-in for the Google Mobile Ads SDK (not served here): an ad network with nothing to give.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
