/* Stand-in for the Google Mobile Ads SDK, which cannot be had here: a plain test ad, no network. */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    /** The height in dp. */
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
