package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.content.Context;

/**
 * Reads the ad settings that SettingsActivity saves in the default shared preferences.
 */
public class PreferenceManager {

    /** The value stored under key, or "" when none is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
