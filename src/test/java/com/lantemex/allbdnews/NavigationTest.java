/*
 * Drives the drawer and the screen changes of MainActivity: a paper tap opens the web view and
 * back returns home, a drawer category entry opens its category screen, back closes an open drawer
 * before anything else, category entries swap the drawer menu for a sub-menu that a back entry
 * restores, and the rate and share entries start the expected intents. Drawer items are chosen
 * through the menu's performIdentifierAction, after which the looper is advanced by a second of
 * clock time.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.lantemex.allbdnews.views.MainActivity;
import com.lantemex.allbdnews.views.fragments.HomeParentFragment;
import com.lantemex.allbdnews.views.fragments.PublisherInfoFragment;
import com.lantemex.allbdnews.views.fragments.ViewAllItemsInCategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static void select(MainActivity activity, int item) {
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(item, 0);
        // idleFor moves the clock a full second, so work posted with a delay of up to a second
        // after the selection also runs, not only what is due at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide as the frames that draw it would. */
    private static void settle(DrawerLayout drawer) {
        // Ten 100 ms steps give the drawer's slide a second of clock time, and computeScroll after
        // each step applies the scroller's position as a drawn frame would.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    @Test
    public void newspaperTapOpensItInTheWebViewAndBackReturns() {
        MainActivity activity = Host.launch().get();
        RecyclerView rows = Host.tab(activity, 1).getView().findViewById(R.id.gridView);
        RecyclerView papers = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvNewsItemsCategoryContainer);
        // The first paper of the first row opens its own address in the in-app web view.
        papers.getChildAt(0).performClick();
        Host.idle();
        assertEquals("https://www.prothomalo.com/", Host.webPage(activity));

        activity.onBackPressed();
        Host.idle();
        // Back pops the web view, and the navigation host shows the home screen again.
        assertTrue(Host.screen(activity) instanceof HomeParentFragment);
    }

    @Test
    public void drawerCategoryEntryOpensItsCategoryScreen() {
        MainActivity activity = Host.launch().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer count as open at once, with no frames to run.
        drawer.openDrawer(GravityCompat.START, false);
        select(activity, R.id.nav_category_local_news);
        // The local news entry only expands into its sub-menu and leaves the drawer open; a
        // division entry from that sub-menu is what navigates.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        select(activity, R.id.nav_sylhet);
        assertTrue(Host.screen(activity) instanceof ViewAllItemsInCategoryFragment);
        // The category screen's toolbar title is the selected division's name.
        assertEquals("Sylhet", ((TextView) activity.findViewById(R.id.tvToolbarTitle)).getText().toString());
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        MainActivity activity = Host.launch().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // Back on an open drawer only starts its close; settle runs the slide to the end, and the
        // home screen stays with the activity still running.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(Host.screen(activity) instanceof HomeParentFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void categoryEntriesSwapTheMenuAndBackRestoresIt() {
        MainActivity activity = Host.launch().get();
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        assertEquals("v 1.24", ((TextView) navigation.getHeaderView(0).findViewById(R.id.tvAppVersion)).getText().toString());
        select(activity, R.id.nav_category_bd_news);
        Menu menu = navigation.getMenu();
        // The BD news sub-menu has nine items, the first being the back entry, and it includes the
        // technology news entry.
        assertEquals(9, menu.size());
        assertEquals(R.id.nav_back, menu.getItem(0).getItemId());
        assertNotNull(menu.findItem(R.id.nav_technology_news));

        select(activity, R.id.nav_back);
        // Back restores the ten-item main menu, with the local news entry first again.
        assertEquals(10, menu.size());
        assertEquals(R.id.nav_category_local_news, menu.getItem(0).getItemId());
        // The first three items of the restored menu carry an action view and the fourth has none.
        for (int i = 0; i < 3; i++) {
            assertNotNull(menu.getItem(i).getActionView());
        }
        assertEquals(null, menu.getItem(3).getActionView());
    }

    @Test
    public void rateUsOpensTheStorePageInABrowserWhenNoAppTakesTheMarketLink() {
        MainActivity activity = Host.launch().get();
        // The browser address of the app's store listing; registering a ResolveInfo for exactly
        // this intent makes it the one intent here that an activity can take.
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lantemex.allbdnews"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(page, browser);
        // With checkActivities on, starting an intent that no activity resolves throws as on a
        // device, so only the registered page can be started successfully.
        shadowOf(activity.getApplication()).checkActivities(true);

        select(activity, R.id.nav_rate_us);
        // Only the data URI of the started intent is compared, not the whole intent.
        assertEquals(page.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void shareOffersTheAppsPlayStoreLinkAndPublisherInfoOpens() {
        MainActivity activity = Host.launch().get();
        select(activity, R.id.nav_share);
        // Share goes through a chooser whose EXTRA_INTENT is an ACTION_SEND carrying the store
        // listing link in its text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.lantemex.allbdnews"));

        // Publisher info replaces the current screen with PublisherInfoFragment, whose view shows
        // the publisher string.
        select(activity, R.id.nav_publisher_info);
        assertTrue(Host.screen(activity) instanceof PublisherInfoFragment);
        assertTrue(Host.texts(Host.screen(activity).getView()).contains(activity.getString(R.string.publisher)));
    }
}
