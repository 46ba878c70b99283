/* Stand-in for the Google Mobile Ads SDK, which cannot be had here: a plain test ad, no network. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
