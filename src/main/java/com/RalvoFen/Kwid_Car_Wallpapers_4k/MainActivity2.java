/*
 * Shows a two-column grid of wallpaper images built from a fixed list of remote image URLs, with a
 * navigation drawer that leads to the app's other wallpaper screens, and with banner, interstitial
 * and native ads. onCreate sets up the toolbar and ads, fills the list, and hands it to
 * CustomAdapter2 through getdata before wiring the drawer. The native ad source comes from two
 * stored priority flags: the AdMob loader is tried first, the Facebook loader only when AdMob's
 * flag is not "1". Each loader fills native_container1 asynchronously when its ad arrives. The
 * options menu and drawer handlers open other screens or store links, share the app, rebuild the
 * adapter, or confirm an exit.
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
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

/**
 * Implements the navigation listener so onCreate can register the activity itself with the
 * drawer's NavigationView, which routes drawer taps to onNavigationItemSelected.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Replaced by a new instance on every getdata call. The grid always shows whichever adapter
     * was created last.
     */
    public CustomAdapter2 adapter;
    /**
     * Holds the most recent network check, made in onCreate and again for action_search. It is
     * null when the system reports no active network.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    public AdView mAdView;

    private Toolbar toolbar;
    private TextView textView;
    private RecyclerView recyclerView;
    /**
     * Filled once in onCreate and shared by reference with every adapter that getdata creates. Its
     * order is the grid order.
     */
    private List<Custom_Items> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, because every lookup below searches this layout.
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        // The interstitial request starts before the rest of the screen is built. Its timing and
        // display are handled entirely inside AdsManager.
        AdsManager.ShowInterstitialAd(MainActivity2.this);
        // Clears any fullscreen flag left on the window, so the status bar is shown above the
        // toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar-backed bar after setSupportActionBar above,
        // so these two calls depend on that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog = new ProgressDialog(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        // AdsManager gets the container itself and decides what to place in it.
        AdsManager.BannerAdManager(MainActivity2.this, bannerContainer);

        // Both flags are compared with "1". When both are "1", only the AdMob ad loads. When
        // neither is, no native ad is requested and native_container1 keeps its layout-defined
        // state.
        String admobNative = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_priority");
        String facebookNative = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_priority");
        if (admobNative.equals("1")) {
            loadAdMobNativeAd1();
        } else if (facebookNative.equals("1")) {
            loadNativeAd1();
        }

        // The network state is read here and kept in info. A null result only shows a toast: the
        // list is still built and the adapter still set. The action_search branch reads it again.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = manager.getActiveNetworkInfo();
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);
        // With two spans, list entries 0 and 1 share the first row, 2 and 3 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // A fresh list is made on every onCreate, so a recreated activity starts from empty rather
        // than appending to an earlier list.
        list = new ArrayList<>();

        // Each add becomes one grid cell, and repeated URLs appear as separate cells. The 150
        // entries added below give 75 full rows of two.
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

        // From here on the entries come from a second image host. The grid treats them the same as
        // the earlier ones.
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

        // Runs only after the list is complete. The adapter receives the list reference at
        // construction, so entries added later would need an adapter notification to appear.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation button, so the button opens and closes the
        // drawer. The two strings are accessibility descriptions for those actions.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // Sets the toolbar icon to match the drawer's current open or closed state. This is needed
        // after registration, or the icon can show the wrong state at first.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a new CustomAdapter2 over the same list and installs it, so every visible cell is
     * bound again. It is reused by the favorites drawer item and the action_search branch.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The checks are separate if statements rather than else-if. The ids are distinct, so at
        // most one branch acts, and every path ends at the super call.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Opens settings on top of this screen. The method does not return early and falls
            // through to the super call.
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_exit)
        {
            // Confirming calls finish on this activity only. Any other activities below it in the
            // task remain.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            finish();
                        }
                    });

            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Cancel only dismisses the dialog, and the screen stays as it is.
                    dialogInterface.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        // Finishes this instance and starts a new one with the same intent. The getdata() call
        // below still runs on the finishing instance, and uses the network state read here.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

            if (info != null) {
                getdata();
            } else {

                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }
        // The result comes from the superclass for every item, including ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Starts another instance of this same screen on top of the current one. The new instance
        // runs onCreate again, rebuilding the list and ads.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(MainActivity2.this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            startActivity(new Intent(MainActivity2.this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(MainActivity2.this, MainActivity3.class));

        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(MainActivity2.this, MainActivity4.class));

        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(MainActivity2.this, List_Main.class));
        } else if (id == R.id.favorites) {
            // Does not switch screens. It only reinstalls a fresh adapter over the same list, then
            // the drawer closes below.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // The share intent carries plain text: the app name as subject and a store link as
            // body. The package id comes from getPackageName, while rateme reads it from a string
            // resource.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the user pick a target app each time, even if a default handler
            // for ACTION_SEND exists.
            startActivity(Intent.createChooser(sendIntent, "Share Using"));


        } else if (id == R.id.exit) {
            // Same confirmation as the options-menu exit. Yes finishes only this activity.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            finish();
                        }
                    });

            alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        // Runs for every drawer item, including unmatched ids, so the drawer closes even while the
        // exit dialog is showing.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled, which also lets NavigationView show it
        // as selected.
        return true;
    }

    /**
     * Tries the store app's market: scheme first. When no installed activity handles it,
     * ActivityNotFoundException is caught and the same developer page opens as a web URL instead.
     * The fallback call itself has no catch.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="
                            + getString(R.string.developer_id))));
        }
    }

    /**
     * Same pattern as MoreApp, applied to the app's details page. The market: intent is tried
     * first and the http web page is used only when no activity can handle it. The id comes from
     * R.string.app_package_name, not getPackageName.
     */
    public void rateme() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name)));
            startActivity(intent2);
        }
    }

    /**
     * Requests one AdMob native ad using the unit id stored under "admob_native_id". The request
     * is asynchronous. On success the listener below inflates and fills an ad view and shows it in
     * native_container1. On failure the message is only logged, and the container is left as it
     * was.
     */
    private void loadAdMobNativeAd1() {

        String admob_native_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
        // Final so the load callback, which runs later, can still reach the container.
        final LinearLayout adContainer = findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(this, admob_native_id)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {

                    }
                })
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Inflated with no parent, so the view takes its layout parameters from
                        // native_container1 when it is added below.
                        NativeAdView view = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                        populateUnifiedNativeAdView(nativeAd, view);
                        Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                        // Clears the container first, so a later load replaces the ad instead of
                        // stacking a second one.
                        adContainer.removeAllViews();
                        adContainer.addView(view);
                        adContainer.setVisibility(View.VISIBLE);
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each child view with the NativeAdView before filling it, because the get…View
     * calls below return only the views set here. A null body or call to action hides that view
     * with INVISIBLE, which keeps its space. A null icon uses GONE, which collapses the space.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.media_view));

        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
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
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the SDK attaches the ad
        // to the finished view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one Facebook native ad with the placement id stored under "fb_native_id". The
     * NativeAdLayout is created in code and added to native_container1 only when the ad loads. On
     * error the message is only logged and nothing is added.
     */
    private void loadNativeAd1() {
        String fb_native_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");
        final LinearLayout adContainer = findViewById(R.id.native_container1);
        // Both objects are final so the listener's onAdLoaded can use them after the asynchronous
        // load completes.
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, fb_native_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // Unlike the AdMob path, the container is not cleared before adding, so this
                // layout is appended after any existing children.
                adContainer.addView(nativeAdLayout);
                adContainer.setVisibility(View.VISIBLE);
                // Filling happens after the layout is attached to the container, so the views
                // inflated into it are already part of the screen.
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
        // Starts the asynchronous load. All results arrive through the listener attached in this
        // config.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the ad's views inside nativeAdLayout and registers them with the ad. unregisterView
     * runs first so any earlier view registration is dropped before the new one is made.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();

        try {
            LayoutInflater inflater = LayoutInflater.from(MainActivity2.this);
            // attachToRoot is false so the inflated root can be cast to LinearLayout and then
            // added explicitly on the next line.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity2.this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // The options view is inserted at index 0 of a container that has just been emptied,
            // so it is that container's only child.
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Visibility depends on hasCallToAction, but the text is set either way. A hidden
            // button still holds the call-to-action string.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button respond to clicks. The media and icon
            // views are passed separately so the SDK can render into them.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
