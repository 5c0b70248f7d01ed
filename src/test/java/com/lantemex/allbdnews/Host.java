/*
 * Test-side control of the device around MainActivity: it sets the connectivity state Robolectric
 * reports, launches the activity through its full lifecycle, runs the main looper's queued work,
 * and finds the screen in the navigation host, the home tab in view, the web view's loaded address
 * and the texts under a view. launch sets the network before building the activity, so the app
 * sees it during setup. Lookups read the view tree as it stands, so callers run idle after
 * anything that posts work.
 */
package com.lantemex.allbdnews;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lantemex.allbdnews.views.MainActivity;
import com.lantemex.allbdnews.views.fragments.NewspaperWebViewFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** What the device does for the app in tests: its network, the launch, the main thread's work. */
public final class Host {
    private Host() {
    }

    /** The device's mobile and Wi-Fi networks, named as a device names them; mobile connected or not. */
    public static void setMobileNetwork(boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager manager = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Clearing first removes the networks Robolectric starts with, so only the two set here
        // exist.
        manager.clearAllNetworks();
        NetworkInfo mobile = network(ConnectivityManager.TYPE_MOBILE, "MOBILE", connected);
        manager.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        // Wi-Fi is always present but disconnected, so any connection the app sees comes from
        // mobile.
        manager.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", false));
        // Offline, the active network is null, which is how a device reports having no connection.
        manager.setActiveNetworkInfo(connected ? mobile : null);
    }

    private static NetworkInfo network(int type, String name, boolean connected) {
        // Builds a NetworkInfo in the CONNECTED or DISCONNECTED state; the type name is then
        // written by reflection into the private field that getTypeName returns.
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }

    public static ActivityController<MainActivity> launch() {
        return launch(true);
    }

    public static ActivityController<MainActivity> launch(boolean online) {
        setMobileNetwork(online);
        // setup runs create, start, post-create, resume and visible in order; idle then runs the
        // work the activity posted during them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        // Runs every task on the main looper that is due now; tasks delayed into the future stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the navigation host shows. */
    public static Fragment screen(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The navigation host's child fragment manager holds the current screen, and its first
        // fragment is taken to be that screen.
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /** The address that the web view screen in view has loaded. */
    public static String webPage(MainActivity activity) {
        // Fails unless the web view screen is current, so the address is never read from a WebView
        // left over from another screen.
        if (!(screen(activity) instanceof NewspaperWebViewFragment)) {
            throw new AssertionError("the web view is not in view");
        }
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Brings home tab {@code index} into view and gives its fragment. */
    public static Fragment tab(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewPagerHomeFragment);
        // false skips the page animation; idle then lets the pager attach the tab's fragment.
        pager.setCurrentItem(index, false);
        idle();
        for (Fragment tab : screen(activity).getChildFragmentManager().getFragments()) {
            // The pager also keeps neighbouring tabs alive but marks only the current one
            // menu-visible, which is how the tab in view is picked.
            if (tab.isMenuVisible()) {
                return tab;
            }
        }
        throw new AssertionError("no tab in view");
    }

    /** The text views' texts under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth-first, parent before children, so the texts follow the order in which the layout
        // holds its views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
