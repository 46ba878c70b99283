/*
 * Shows the preference screen built from R.xml.preferences as the activity's whole content; values
 * saved there are the ones that PreferenceManager.getPreLoginPreferences reads later.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Edits the ad priorities and unit ids that PreferenceManager.getPreLoginPreferences reads.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation, because after a recreation the fragment manager restores
        // the fragment, and adding one here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }
    }
}
