/*
 * Places a banner ad in a given layout, and loads an interstitial ad and shows it, both through
 * Google Mobile Ads. Each takes its unit id from the default shared preferences through
 * PreferenceManager, which gives an empty string when no id is saved. The banner is added to its
 * container before it starts loading. The interstitial is shown from the load callback as soon as
 * the ad arrives, and a failed load is only logged.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The banner and interstitial ads of the wallpaper screens, with the unit ids saved in settings.
 */
public class AdsManager {

    public static void BannerAdManager(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        // Google Mobile Ads needs both the unit id and the size set before loadAd is called.
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdSize(AdSize.BANNER);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowInterstitialAd(Activity activity) {
        String unitId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }
}
