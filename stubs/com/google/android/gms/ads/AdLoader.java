/* Stand-in for the Google Mobile Ads SDK, which cannot be had here: a plain test ad, no network. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /** An empty unit id fails; any other loads the test ad at once. */
    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forUnitId(adUnitId);
        if (error != null) {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        } else if (nativeAdListener != null) {
            nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad", "This is a test ad.", "Learn more"));
        }
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
