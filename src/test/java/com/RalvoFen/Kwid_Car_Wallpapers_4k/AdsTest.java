/*
 * Checks the ads on both wallpaper screens, which read their ad settings from the default shared
 * preferences when they start. A native ad from AdMob or Facebook is chosen by the two priority
 * keys and appears in native_container1 only when its id is set. The banner is placed in
 * banner_container. The interstitial counts as shown when an AlertDialog with the message Ad is
 * showing.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void admobNativeAdShowsItsHeadlineBodyAndCallToAction() {
        Screens.setPreference("admob_native_priority", "1");
        Screens.setPreference("admob_native_id", "native unit");
        // The preferences set above stay in force for every screen the loop starts, since both
        // screens read the same default shared preferences.
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            LinearLayout container = nativeContainer(screen);
            assertEquals(View.VISIBLE, container.getVisibility());
            NativeAdView ad = (NativeAdView) container.getChildAt(0);
            assertEquals("Test ad", ((TextView) ad.findViewById(R.id.primary)).getText().toString());
            assertEquals("This is a test ad.", ((TextView) ad.findViewById(R.id.body)).getText().toString());
            assertEquals("Learn more", ((TextView) ad.findViewById(R.id.cta)).getText().toString());
            // The ad supplies no icon in these tests, so its icon view must be hidden rather than
            // left empty.
            assertEquals(View.GONE, ad.findViewById(R.id.icon).getVisibility());
        }
    }

    @Test
    public void facebookNativeAdShowsItsTitle() {
        Screens.setPreference("fb_native_priority", "1");
        Screens.setPreference("fb_native_id", "placement");
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            LinearLayout container = nativeContainer(screen);
            assertEquals(View.VISIBLE, container.getVisibility());
            NativeAdLayout ad = (NativeAdLayout) container.getChildAt(0);
            assertEquals("Test ad", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        }
    }

    @Test
    public void admobWinsOverFacebookAndNoPriorityOrAnEmptyIdShowsNoNativeAd() {
        // Trace of the cases: priorities 0 and 0 with both ids set give no ad; 1 and 1 pick AdMob;
        // 1 and 1 with the AdMob id emptied give no ad, with no fall back to Facebook; AdMob 0 and
        // Facebook 1 with the Facebook id emptied give none.
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            Screens.setPreference("admob_native_priority", "0");
            Screens.setPreference("fb_native_priority", "0");
            Screens.setPreference("admob_native_id", "native unit");
            Screens.setPreference("fb_native_id", "placement");
            assertEquals(View.GONE, nativeContainer(screen).getVisibility());

            Screens.setPreference("admob_native_priority", "1");
            Screens.setPreference("fb_native_priority", "1");
            assertTrue(nativeContainer(screen).getChildAt(0) instanceof NativeAdView);

            Screens.setPreference("admob_native_id", "");
            assertEquals(View.GONE, nativeContainer(screen).getVisibility());
            Screens.setPreference("admob_native_priority", "0");
            Screens.setPreference("fb_native_id", "");
            assertEquals(View.GONE, nativeContainer(screen).getVisibility());
        }
    }

    @Test
    public void bannerIsPlacedAndInterstitialShowsOnlyWithAnId() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            // With an empty interstitial id the banner is still added, and no dialog may appear.
            Screens.setPreference("admob_interstitial_id", "");
            LinearLayout banner = Screens.start(screen).findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            Screens.setPreference("admob_interstitial_id", "interstitial unit");
            Screens.start(screen);
            AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(interstitial.isShowing());
            assertEquals("Ad", shadowOf(interstitial).getMessage());
            // Clears the recorded dialog so that the next screen's check for no dialog does not
            // see this one.
            ShadowAlertDialog.reset();
        }
    }

    /**
     * Starts a new instance of the screen on each call, so every check sees the preferences as
     * they stand at that moment.
     */
    private static LinearLayout nativeContainer(Class<? extends AppCompatActivity> screen) {
        return Screens.start(screen).findViewById(R.id.native_container1);
    }
}
