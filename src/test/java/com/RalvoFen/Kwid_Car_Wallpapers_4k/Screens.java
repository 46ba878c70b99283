package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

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
        if (!recording) {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .requestTransformer(request -> {
                        loadedUrls.add(request.uri.toString());
                        return request;
                    }).build());
            recording = true;
        }
        loadedUrls.clear();
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void disconnect() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    static void setPreference(String key, String value) {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }
}
