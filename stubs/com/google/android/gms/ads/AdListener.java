/* Stand-in for the Google Mobile Ads SDK, which cannot be had here: a plain test ad, no network. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
