/*
 * Drives MainActivity and MainActivity2 through their UI under Robolectric. The checks cover the
 * toolbar, the two-column grid of 150 wallpapers and its first image request, and each drawer
 * item: other screens, settings, favorites, share, rate, more apps and exit. They also cover the
 * exit dialog, the refresh menu item with and without a network, and back handling. Each check
 * starts a new screen through Screens.start and reads started intents from the activity's shadow,
 * so no other screen is really launched.
 */
package com.RalvoFen.Kwid_Car_Wallpapers_4k;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * The image each screen's grid must request first when the screen starts.
     */
    private static final Map<Class<?>, String> FIRST_WALLPAPER = Map.of(
            MainActivity.class, "https://i.pinimg.com/564x/7e/b8/f2/7eb8f208e81a5632fe9400ea867bd498.jpg",
            MainActivity2.class, "https://wallpapercave.com/wp/wp4600973.jpg");
    /**
     * Maps each drawer item to the activity it must start; wallpaper opens MainActivity2, while
     * wallpaper2 opens MainActivity.
     */
    private static final Map<Integer, Class<?>> DESTINATIONS = Map.of(R.id.wallpaper, MainActivity2.class,
            R.id.wallpaper2, MainActivity.class, R.id.wallpaper3, MainActivity3.class,
            R.id.wallpaper4, MainActivity4.class, R.id.wallpaper5, List_Main.class,
            R.id.Settings, SettingsActivity.class);
    private static final String STORE = "play.google.com/store/apps/";
    private static final String PACKAGE = "com.RalvoFen.Kwid_Car_Wallpapers_4k";

    @Test
    public void startShowsToolbarMenuAndAllWallpapersInTwoColumns() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.start(screen);
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            // Setting the title through the action bar and reading it back from the toolbar shows
            // that the toolbar serves as the action bar.
            activity.getSupportActionBar().setTitle("Title");
            assertEquals("Title", toolbar.getTitle());
            assertTrue(toolbar.getNavigationIcon() != null && toolbar.getMenu().findItem(R.id.action_search) != null);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            assertEquals(150, grid.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            // Only the cells laid out on screen are bound, and each one asks Picasso for a single
            // URL, so the number of requests must equal the number of children.
            assertTrue(grid.getChildCount() > 1);
            assertEquals(grid.getChildCount(), Screens.loadedUrls.size());
            // Position 0 is bound first, so its URL is the first request recorded.
            assertEquals(FIRST_WALLPAPER.get(screen), Screens.loadedUrls.get(0));
        }
    }

    @Test
    public void drawerItemsOpenTheirScreensAndCloseTheDrawer() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.start(screen);
            // Each item is tried on the same activity: the drawer is opened, the item is selected
            // and the drawer settled, and then the started intent is popped, so each check sees
            // only its own.
            for (Map.Entry<Integer, Class<?>> destination : DESTINATIONS.entrySet()) {
                DrawerLayout drawer = openDrawer(activity);
                select(activity, destination.getKey());
                settle(drawer);
                assertFalse(drawer.isDrawerOpen(GravityCompat.START));
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(destination.getValue().getName(), started.getComponent().getClassName());
            }

            // Favorites starts no activity; it must put a new adapter of 150 items on the same
            // grid.
            RecyclerView.Adapter<?> before = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
            select(activity, R.id.favorites);
            RecyclerView.Adapter<?> after = ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter();
            assertNotSame(before, after);
            assertEquals(150, after.getItemCount());
        }
        // The screens reached from the drawer show a grid of the same size.
        for (Class<? extends AppCompatActivity> screen : List.of(MainActivity3.class, MainActivity4.class, List_Main.class)) {
            RecyclerView grid = Screens.start(screen).findViewById(R.id.recyclerview);
            assertEquals(150, grid.getAdapter().getItemCount());
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(settings.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
    }

    @Test
    public void exitFromDrawerAndMenuFinishesOnYesOnly() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            // Covers both entry points with both buttons; each of the four cases starts a new
            // screen, because yes finishes it.
            for (boolean fromDrawer : new boolean[] {true, false}) {
                for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                    AppCompatActivity activity = Screens.start(screen);
                    if (fromDrawer) {
                        select(activity, R.id.exit);
                    } else {
                        shadowOf(activity).clickMenuItem(R.id.action_exit);
                    }
                    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                    assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
                    dialog.getButton(button).performClick();
                    // Runs the dismissal that the button click posts, so isShowing is false
                    // afterwards.
                    shadowOf(Looper.getMainLooper()).idle();
                    assertFalse(dialog.isShowing());
                    assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
                }
            }
        }
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.start(screen);
            select(activity, R.id.shere);
            // The share item wraps an ACTION_SEND intent in a chooser, and the inner intent is
            // read from EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Car Wallpapers 4K", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://" + STORE + "details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreAppElseTheWebStore() {
        // The rate fallback uses http and the more-apps fallback uses https, and the assertions
        // hold each screen to both.
        String rateWeb = "http://" + STORE + "details?id=" + PACKAGE;
        String moreWeb = "https://" + STORE + "developer?id=RalvoFen";
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            // With activity checks off, startActivity succeeds for any intent, so the market: URIs
            // the screen tries first are what gets recorded.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            AppCompatActivity activity = Screens.start(screen);
            assertEquals("market://details?id=" + PACKAGE, openedBy(activity, R.id.rate_us));
            assertEquals("market://developer?id=RalvoFen", openedBy(activity, R.id.more_app));

            // Only a browser is installed: the market: URIs throw ActivityNotFoundException.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            for (String web : new String[] {rateWeb, moreWeb}) {
                // A resolvable browser activity for each web URL lets the fallback start succeed
                // once the checks are back on.
                ResolveInfo browser = new ResolveInfo();
                browser.activityInfo = new ActivityInfo();
                browser.activityInfo.packageName = "browser";
                browser.activityInfo.name = "Browser";
                shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
            }
            assertEquals(rateWeb, openedBy(activity, R.id.rate_us));
            assertEquals(moreWeb, openedBy(activity, R.id.more_app));
        }
    }

    @Test
    public void refreshRestartsTheScreen() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.start(screen);
            // The search menu item acts as refresh: it finishes the screen and starts the same
            // class again, with no toast while a network is up.
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertTrue(activity.isFinishing());
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void withoutNetworkStartAndRefreshWarnAndTheGridIsStillBuilt() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            // Removes the active network and keeps the previous one so it can be restored below.
            NetworkInfo network = Screens.setNetwork(null);
            AppCompatActivity activity = Screens.start(screen);
            // The start and the refresh each warn with their own exact message.
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
            assertEquals(150, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // The network is back by the time of the refresh: no warning.
            activity = Screens.start(screen);
            // Restored only after the start, so this start may warn; only the refresh must stay
            // silent.
            Screens.setNetwork(network);
            // Clears the start's toast, so the null check sees only what the refresh shows.
            ShadowToast.reset();
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving() {
        for (Class<? extends AppCompatActivity> screen : Screens.BOTH) {
            AppCompatActivity activity = Screens.start(screen);
            DrawerLayout drawer = openDrawer(activity);
            // The first back press only closes the open drawer; the second, with the drawer
            // closed, finishes the screen.
            activity.onBackPressed();
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(activity.isFinishing());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Opens the start-side drawer and settles it, failing at once if the drawer did not open.
     */
    private static DrawerLayout openDrawer(AppCompatActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    /**
     * Lets the drawer's slide finish. Legacy graphics draws no frames, so the drawer is asked to
     * advance as a frame's draw would.
     */
    private static void settle(DrawerLayout drawer) {
        // Idling for a second runs the drawer's timed steps; computeScroll then moves the drawer
        // to its end, and the last idle runs whatever that posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(AppCompatActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Invokes the menu item directly, as a tap would, through the navigation view's menu
        // listener, without opening the drawer.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
    }

    private static String openedBy(AppCompatActivity activity, int itemId) {
        select(activity, itemId);
        // Returns the data URI of the intent that the item started, popped from the shadow's
        // queue.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }
}
