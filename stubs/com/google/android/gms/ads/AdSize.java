// Stand-in for the Google Mobile Ads SDK (not served here): an ad network with nothing to give.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int height;

    /** Only the height is kept: nothing here lays a banner out by its width. */
    public AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
