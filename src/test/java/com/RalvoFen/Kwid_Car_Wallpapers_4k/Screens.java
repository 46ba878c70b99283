/*
 * Shared helpers for the Robolectric tests. start fully sets up an activity after making sure
 * Picasso records every URL it is asked for. setNetwork swaps the active network that
 * ConnectivityManager reports. setPreference writes a string to the default shared preferences
 * that the app reads.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Starts the app's screens for the tests, recording each image URL that Picasso is asked to load. */
final class Screens {
    static final List<Class<? extends AppCompatActivity>> BOTH = List.of(MainActivity.class, MainActivity2.class);
    static final List<String> loadedUrls = new ArrayList<>();
    private static boolean recording;

    static <T extends Activity> T start(Class<T> screen) {
        // Picasso accepts a singleton only once, so it is installed at the first start, and the
        // flag keeps later calls from setting it again.
        if (!recording) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> {
                        loadedUrls.add(request.uri.toString());
                        return request;
                    }).build());
            recording = true;
        }
        // Cleared before each start, so the list holds only the started screen's requests, in
        // order.
        loadedUrls.clear();
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Makes network the active one, null for none, and returns the one it replaces. */
    static NetworkInfo setNetwork(NetworkInfo network) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo replaced = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        return replaced;
    }

    static void setPreference(String key, String value) {
        // commit writes at once, so a screen started next reads the new value.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }
}
