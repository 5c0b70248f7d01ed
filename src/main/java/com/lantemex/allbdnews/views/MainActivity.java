/*
 * Hosts the app's navigation host and drawer. onBackPressed closes the open drawer when the home
 * parent screen is shown and otherwise leaves back handling to the framework. onCreate reads the
 * stored AppUsage record through RealmService. Unless the rating condition holds, it then asks
 * RealmService to update the usage count.
 */
package com.lantemex.allbdnews.views;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.sources.DateUtils;
import com.lantemex.allbdnews.model.AppUsage;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.views.fragments.HomeParentFragment;
import com.lantemex.allbdnews.views.fragments.NewspaperWebViewFragment;

import io.realm.Realm;

public class MainActivity extends AppCompatActivity {

    public static int launchCount;

    private static final String TAG = "MyMainActivity";
    private AppUsage appUsage;
    private RealmService newsRepository;

    @Override
    public void onBackPressed() {

        // The fragment with id nav_host must exist in activity_main; a null here makes the
        // following call throw.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // Index 0 of navHostFragment's child fragments is taken as the screen being shown; an
        // empty list throws here.
        Fragment currentDisplayingFragment = navHostFragment.getChildFragmentManager().getFragments().get(0);

        // Of all these branches, only the home parent screen with its drawer open keeps the back
        // press from reaching super.onBackPressed().
        if (!(currentDisplayingFragment instanceof NewspaperWebViewFragment)) {

            if (currentDisplayingFragment instanceof HomeParentFragment) {

                DrawerLayout drawer = findViewById(R.id.drawer_layout);

                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        newsRepository = new RealmService(Realm.getDefaultInstance());
        appUsage = newsRepository.getAppUsage();

        long thisLaunchDate = DateUtils.getCurrentDate().getTime();

        // The rating branch needs a stored record, a launch time at or after lastInAppRatingCalled
        // and an open count of exactly 3. For example, a count of 3 only logs, while a count of 2
        // or 4, or no record at all, calls updateAppUsageCount instead.
        if (appUsage != null && thisLaunchDate >= appUsage.getLastInAppRatingCalled() && appUsage.getAppOpenCount() == 3) {
            Log.d(TAG, "onViewCreated: showing rating dialog");
        } else {
            Log.d(TAG, "onViewCreated: updating AppUsage Count");
            newsRepository.updateAppUsageCount();
        }

    }
}
