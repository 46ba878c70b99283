/*
 * Checks each of the six keys the app reads. Nothing is stored at first, so getPreLoginPreferences
 * returns the empty string. Text set on the matching EditTextPreference of the settings screen is
 * then read back unchanged.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void valueEnteredInSettingsIsWhatTheAppReadsAndNothingStoredIsEmpty() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        for (String key : new String[] {"admob_native_priority", "fb_native_priority", "admob_native_id",
                "fb_native_id", "admob_banner_id", "admob_interstitial_id"}) {
            assertEquals("", PreferenceManager.getPreLoginPreferences(activity, key));
            // findPreference gives null when preferences.xml has no such key, and the test then
            // fails with a NullPointerException.
            EditTextPreference preference = fragment.findPreference(key);
            preference.setText(key + " value");
            assertEquals(key + " value", PreferenceManager.getPreLoginPreferences(activity, key));
        }
    }
}
