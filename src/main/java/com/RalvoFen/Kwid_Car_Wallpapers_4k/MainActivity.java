/*
 * Shows a two-column grid of wallpaper image URLs that are built in memory, with a banner ad, an
 * interstitial ad and one native ad chosen by stored priority flags. A navigation drawer and an
 * options menu lead to other screens, store pages, sharing and an exit prompt. onCreate sets up
 * the toolbar, takes a connectivity snapshot, starts the ads, fills list and passes it to getdata,
 * which binds a new CustomAdapter to the RecyclerView. It then wires up the drawer. The native ad
 * comes from one of two paths, loadAdMobNativeAd1 with populateUnifiedNativeAdView or
 * loadNativeAd1 with inflateAd, and both fill the same native_container1.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Replaced by a new CustomAdapter on every getdata call, so anything holding an older
     * reference sees an adapter that is no longer attached to the grid.
     */
    public CustomAdapter adapter;
    /**
     * Built once per onCreate and then reused by every later getdata call from the menu or drawer.
     */
    private List<Custom_Items> list;
    private TextView textView;
    private Toolbar toolbar;
    public AdView mAdView;
    /**
     * Null means there was no active network when it was last read, in onCreate or on a refresh
     * from the options menu.
     */
    NetworkInfo info;
    ProgressDialog dialog;

    /**
     * The order matters: the toolbar must be the support action bar before its flags are set, and
     * recyclerView and list must exist before getdata runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line above; if that call moved
        // below this line, this call would act on a null bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();

        // The connectivity snapshot is taken here and read again only by refresh. With no network
        // the toast only warns, and setup continues, so ads and the grid are still requested.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!",
                    Toast.LENGTH_LONG).show();

        }
        // The banner is handed its container directly, and AdsManager places the ad inside it.
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AdsManager.BannerAdManager(MainActivity.this, bannerContainer);

        // An interstitial is requested on every creation, including the new instance started by
        // the refresh item in onOptionsItemSelected.
        AdsManager.ShowInterstitialAd(MainActivity.this);
        // These two stored flags choose the native ad network: AdMob wins when both are "1",
        // Audience Network is used only when AdMob's flag is not "1", and no native ad loads
        // otherwise.
        String AdmobNative = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_priority");
        String FbNative = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_priority");
        if (AdmobNative.equals("1")) {
            loadAdMobNativeAd1();
        } else if (FbNative.equals("1")) {
            loadNativeAd1();
        }

        // Fixed size is set because cells do not change the RecyclerView's own bounds, and the
        // GridLayoutManager lays out two cells per row.
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // A fresh list for each creation, so a recreated activity starts from the same entries
        // rather than adding to old ones.
        list = new ArrayList<>();

        // Each add is one grid cell in this order, and several URLs appear more than once, each as
        // its own cell. The block adds 150 entries in all, which at two per row gives 75 rows, so
        // removing or moving a line shifts every later position.
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/b8/f2/7eb8f208e81a5632fe9400ea867bd498.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/84/b6/5884b64fd8c04d80224a2e10521b3412.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/e0/b6/24e0b614fb3353456273c60814abf3b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/89/f5/f989f569ddd53182c5f39fcb4b72e9bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/3d/65/653d65bd55ec853a58668bf379cebf61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/dd/2c/d0dd2c5a58098ee2951c3c5423542d3a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ae/13/9aae1309f031eeb26df2cb4df1456b2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/e4/ff/85e4ff672424f33b19c31a8908e09aac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/a6/a5/2ea6a59f6714533fedcdc5073b746267.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/00/3a/d5003a3b407c94df9a6b4b1883515316.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/5f/98/9f5f984b55110e949bedc9e26c89f59a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/03/94/420394bef8726d78d049cac2edda7455.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/30/77/46/3077465ee0d74be362c361688765a018.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/c6/f7/7dc6f7bd41325d40c1f9611c9c0cdffd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/21/6f/2a216f0eabccae5b31ce6cd0fed424b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/e5/72/12e57296150529d572fd805edb044bbe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/38/97/c8389775179843c69e73f2569b5cc912.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1a/26/27/1a2627a298f75d6fa1b15fd33eb42e55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/3a/12/223a124bc87e44794a73352b114b36b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/fd/e2/20fde2e802afd8393cc92a67ac026131.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/3e/04/b13e04750a6ec5b74ebda08abe3eae4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/1c/2b/c71c2bc68743e1d7211e2bbce5dd3c8e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/46/a1/d346a1f60cf6d4425e5acd2968c3872b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/b8/f2/7eb8f208e81a5632fe9400ea867bd498.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/84/b6/5884b64fd8c04d80224a2e10521b3412.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/e0/b6/24e0b614fb3353456273c60814abf3b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/89/f5/f989f569ddd53182c5f39fcb4b72e9bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/3d/65/653d65bd55ec853a58668bf379cebf61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/dd/2c/d0dd2c5a58098ee2951c3c5423542d3a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ae/13/9aae1309f031eeb26df2cb4df1456b2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/e4/ff/85e4ff672424f33b19c31a8908e09aac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/a6/a5/2ea6a59f6714533fedcdc5073b746267.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/00/3a/d5003a3b407c94df9a6b4b1883515316.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/5f/98/9f5f984b55110e949bedc9e26c89f59a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/03/94/420394bef8726d78d049cac2edda7455.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/30/77/46/3077465ee0d74be362c361688765a018.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/c6/f7/7dc6f7bd41325d40c1f9611c9c0cdffd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/21/6f/2a216f0eabccae5b31ce6cd0fed424b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/e5/72/12e57296150529d572fd805edb044bbe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/38/97/c8389775179843c69e73f2569b5cc912.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1a/26/27/1a2627a298f75d6fa1b15fd33eb42e55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/3a/12/223a124bc87e44794a73352b114b36b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/fd/e2/20fde2e802afd8393cc92a67ac026131.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/3e/04/b13e04750a6ec5b74ebda08abe3eae4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/1c/2b/c71c2bc68743e1d7211e2bbce5dd3c8e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/46/a1/d346a1f60cf6d4425e5acd2968c3872b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/03/94/420394bef8726d78d049cac2edda7455.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/30/77/46/3077465ee0d74be362c361688765a018.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/c6/f7/7dc6f7bd41325d40c1f9611c9c0cdffd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/21/6f/2a216f0eabccae5b31ce6cd0fed424b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/e5/72/12e57296150529d572fd805edb044bbe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/38/97/c8389775179843c69e73f2569b5cc912.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1a/26/27/1a2627a298f75d6fa1b15fd33eb42e55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/3a/12/223a124bc87e44794a73352b114b36b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/b8/f2/7eb8f208e81a5632fe9400ea867bd498.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/84/b6/5884b64fd8c04d80224a2e10521b3412.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/e0/b6/24e0b614fb3353456273c60814abf3b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/89/f5/f989f569ddd53182c5f39fcb4b72e9bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/3d/65/653d65bd55ec853a58668bf379cebf61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/dd/2c/d0dd2c5a58098ee2951c3c5423542d3a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ae/13/9aae1309f031eeb26df2cb4df1456b2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/e4/ff/85e4ff672424f33b19c31a8908e09aac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/a6/a5/2ea6a59f6714533fedcdc5073b746267.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/00/3a/d5003a3b407c94df9a6b4b1883515316.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/5f/98/9f5f984b55110e949bedc9e26c89f59a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/fd/e2/20fde2e802afd8393cc92a67ac026131.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/3e/04/b13e04750a6ec5b74ebda08abe3eae4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/1c/2b/c71c2bc68743e1d7211e2bbce5dd3c8e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/46/a1/d346a1f60cf6d4425e5acd2968c3872b.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/b8/f2/7eb8f208e81a5632fe9400ea867bd498.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/84/b6/5884b64fd8c04d80224a2e10521b3412.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/24/e0/b6/24e0b614fb3353456273c60814abf3b2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/89/f5/f989f569ddd53182c5f39fcb4b72e9bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/65/3d/65/653d65bd55ec853a58668bf379cebf61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/dd/2c/d0dd2c5a58098ee2951c3c5423542d3a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ae/13/9aae1309f031eeb26df2cb4df1456b2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/85/e4/ff/85e4ff672424f33b19c31a8908e09aac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2e/a6/a5/2ea6a59f6714533fedcdc5073b746267.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/00/3a/d5003a3b407c94df9a6b4b1883515316.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9f/5f/98/9f5f984b55110e949bedc9e26c89f59a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/42/03/94/420394bef8726d78d049cac2edda7455.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fe/68/88/fe6888680797857587dd541cf59552cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/30/77/46/3077465ee0d74be362c361688765a018.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/c6/f7/7dc6f7bd41325d40c1f9611c9c0cdffd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/21/6f/2a216f0eabccae5b31ce6cd0fed424b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/12/e5/72/12e57296150529d572fd805edb044bbe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/38/97/c8389775179843c69e73f2569b5cc912.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1a/26/27/1a2627a298f75d6fa1b15fd33eb42e55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/3a/12/223a124bc87e44794a73352b114b36b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/20/fd/e2/20fde2e802afd8393cc92a67ac026131.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/3e/04/b13e04750a6ec5b74ebda08abe3eae4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c7/1c/2b/c71c2bc68743e1d7211e2bbce5dd3c8e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/46/a1/d346a1f60cf6d4425e5acd2968c3872b.jpg"));
        // From here the entries switch to a second image host; they still append to the same list,
        // after the first 113.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601023.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601024.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601027.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600973.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600976.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600977.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600978.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600979.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600980.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600981.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600982.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600983.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600973.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600976.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600977.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600978.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600979.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600980.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600981.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600982.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600983.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600984.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600985.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600986.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600990.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600992.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600998.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601007.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601014.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601015.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601016.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1837766.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601017.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601021.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600984.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600985.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600986.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600990.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600992.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4600998.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601007.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601014.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601015.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601016.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1837766.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601017.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601021.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601023.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601024.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4601027.jpg"));


        // Must run after list is fully filled and recyclerView has its layout manager; called
        // earlier, the adapter would be built over an empty or null list.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle is tied to the toolbar so its home button opens and closes the drawer;
        // syncState then sets the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer clicks are routed to onNavigationItemSelected in this activity.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Binds a new adapter over the shared list; this is the only place the grid gets its data, so
     * the menu refresh and the favorites drawer item both rebuild through here.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, MainActivity.this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Back first closes an open drawer and only exits the screen when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returning true makes the inflated main menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The checks are separate ifs rather than an else-if chain, but each id matches at most one of
     * them, and every path ends in the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id = item.getItemId();

        // Settings opens on top of this screen without finishing it.
        if (id == R.id.action_settings) {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));

        }
        // The app exits only on "yes", which finishes this activity; "No" cancels the dialog and
        // leaves the screen as it was.
        if (id == R.id.action_exit) {

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });


            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

        // Refreshes by finishing this instance and starting the same intent again, so a new
        // onCreate rebuilds the list, the grid and the ads. The lines after it still run on the
        // finishing instance.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            // The network is read again, so the warning matches its state at the time of the refresh.
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // With a network the grid is rebound from the current list; without one only the toast
            // shows.
            if (info != null) {
                getdata();

            } else {
                Toast.makeText(this, "Internet Not Connected!",
                        Toast.LENGTH_SHORT).show();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each drawer item either opens a screen, rebinds the grid, opens a store page, shares, or
     * asks to exit. The drawer is then closed in every case.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity.this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            // Starts a new instance of this same activity on top of the current one, which runs
            // onCreate again and loads ads again.
            startActivity(new Intent(MainActivity.this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity.this, MainActivity3.class));

        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity.this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity.this, List_Main.class));
        } else if (id == R.id.favorites) {
            // Favorites rebinds the grid from the same list, so it shows the same wallpapers as
            // the main grid.
            getdata();
        } else if (id == R.id.Settings) {

            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {

            // Shares plain text: the app name as the subject and a store link built from this
            // app's package name as the body.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();

            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser always lets the user pick the target app rather than using a default.
            startActivity(Intent.createChooser(intent, "shere Using"));


        } else if (id == R.id.exit) {

            // The same yes/no exit prompt as the options menu; only "yes" finishes the activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });


            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }


        // Reached for every item, including ones that started another activity, so the drawer is
        // closed when the user comes back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        // True marks the tapped item as handled.
        return true;
    }

    /**
     * Tries the store app's market scheme first; if no activity handles it, the
     * ActivityNotFoundException switches to the web address for the same developer id from
     * resources.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Opens this app's store page by the package name kept in a string resource, using the market
     * scheme first and the web page when no store app can handle it.
     */
    public void rateme() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name)));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }


    /**
     * Loads an AdMob native ad using the unit id stored under "admob_native_id". The container is
     * shown only in the success callback, so a failed load leaves it as the layout defined it.
     */
    private void loadAdMobNativeAd1() {
        String NATIVE_AD_UNIT_ID = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_id");
        LinearLayout adContainer = findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(this, NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    // Show the ad.
                    NativeAdView adView =
                            (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Clearing first keeps at most one AdMob ad view in the container if the
                    // callback runs more than once.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    adContainer.setVisibility(View.VISIBLE);
                })
                .withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // A failed load is only logged; there is no retry and no switch to
                                // the other network.
                                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Each layout view is assigned its asset role before any content is set, and setNativeAd comes
     * last so the SDK binds a view that is already filled.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Body, call to action and icon may be missing, so check before showing them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, so the layout does not shift when
            // the asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon uses GONE rather than INVISIBLE, so its space collapses and the other
            // views take it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Tells the Google Mobile Ads SDK that the native ad view is populated.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads an Audience Network native ad using the unit id stored under "fb_native_id". The
     * NativeAdLayout is created here but added to the container only in onAdLoaded, so a load
     * error leaves the container unchanged.
     */
    private void loadNativeAd1() {
        String NATIVE_AD_UNIT_ID = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_id");
        LinearLayout adContainer = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(MainActivity.this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, NATIVE_AD_UNIT_ID);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged, and no fallback to AdMob follows.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.i("CheckAds", "Loaded");
                // The layout is added and shown before inflateAd fills it, which then adds the ad
                // view inside this same NativeAdLayout.
                adContainer.addView(nativeAdLayout);
                adContainer.setVisibility(View.VISIBLE);

                // Inflate the native ad into its container
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };

        // load the ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the ad view inside nativeAdLayout and registers it with the ad. Any failure after
     * this point is caught, so partly built views may stay in the layout.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregistering first means the ad is not still tied to an earlier view when it is
        // registered with the new one below.
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflated with attachToRoot false so the LinearLayout is returned and can be added
            // explicitly on the next line.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The AdOptionsView is built for this ad and layout, and it is put first in a
            // container that is cleared first, so only one is shown.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Visibility follows hasCallToAction, while the text is set either way; INVISIBLE
            // keeps the button's space when there is no call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are passed as clickable, so taps on the
            // body or social text do not open the ad.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);

            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
