/*
 * Builds the home screen: a four-tab pager of news fragments plus a navigation drawer whose menu
 * swaps between a main menu and category submenus. Picking a category item sends its name through
 * the parent fragment's NavController, while the other items start share, email or store intents.
 * onViewCreated must run setupViews first, because it assigns the context, views, Realm repository
 * and rating state that the later steps and the click handlers read. When the stored usage state
 * allows it, an asynchronous review request is made; its success records usage and then launches
 * the review sheet.
 */
package com.lantemex.allbdnews.views.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.model.AppUsage;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.sources.BundleFactory;
import com.lantemex.allbdnews.sources.DateUtils;
import com.lantemex.allbdnews.sources.NewsConstants;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import io.realm.Realm;

public class HomeParentFragment extends Fragment implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Closed after every selection except the back and category-header items, which only swap the
     * menu.
     */
    private DrawerLayout drawerLayout;
    /**
     * Its menu is cleared and re-inflated each time the user moves between the main menu and a
     * category submenu.
     */
    private NavigationView navigationView;
    /**
     * Wraps the default Realm instance opened in setupViews; launchReviewFlow writes usage updates
     * through it.
     */
    private RealmService settingsRepository;
    /**
     * Read once in setupViews; a null value means the rating check never shows the dialog.
     */
    private AppUsage appRatingState;
    /**
     * Filled only by a successful review request and then handed to launchReviewFlow.
     */
    private ReviewInfo reviewInfo;
    /**
     * Created in showReviewDialog, so launchReviewFlow can only run after that method has been
     * called.
     */
    private ReviewManager reviewManager;
    /**
     * The view's context, captured in setupViews; every intent helper reads it, so they depend on
     * setupViews having run.
     */
    private Context context;
    /**
     * Text view inside the drawer header, filled by showAppVersion.
     */
    private MaterialTextView appVersionText;

    /**
     * ---------------------------------------------------------------------------------------------
     * LIFECYCLE OVERRIDES
     */

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        // setupViews must come first: setupNavigationMenu needs navigationView, showAppVersion
        // needs appVersionText and initInAppRating needs appRatingState, all of which it assigns.
        super.onViewCreated(view, bundle);
        setupViews(view);
        setupNavigationMenu();
        showAppVersion();
        initInAppRating(view.getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Declares that this fragment takes part in the host's options menu.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.navigation_drawer,
                container,
                false);
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * Setup Views
     */

    private void setupViews(View view) {
        context = view.getContext();
        // Each call opens a Realm from the default configuration, which therefore has to be set up
        // before this fragment's view is created.
        settingsRepository = new RealmService(Realm.getDefaultInstance());
        appRatingState = settingsRepository.getAppUsage();
        TabLayout tabLayout = view.findViewById(R.id.tabLayoutHomeFragment);
        ViewPager viewPagerHomeFragment = view.findViewById(R.id.viewPagerHomeFragment);
        // The child fragment manager owns the pages because they live inside this fragment; with
        // this behavior only the visible page is resumed and the others stop at STARTED.
        HomeFragmentPagerAdapter homeFragmentPagerAdapter = new HomeFragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPagerHomeFragment.setAdapter(homeFragmentPagerAdapter);
        // Creates one tab per page from getCount and labels it with getPageTitle.
        tabLayout.setupWithViewPager(viewPagerHomeFragment);

        // Set Toolbar as the AppBarLayout and make the AppBarLayout a supportActionBar
        Toolbar toolBar = view.findViewById(R.id.toolbar);
        // The cast assumes the host activity is an AppCompatActivity; when the fragment is
        // detached the toolbar is simply not installed.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolBar);
        }

        // find the drawerLayout
        drawerLayout = view.findViewById(R.id.drawer_layout);

        // find the navigation view
        navigationView = view.findViewById(R.id.navigation_view);
        // Index 0 is the first header view, the one that holds the version text.
        View headerView = navigationView.getHeaderView(0);
        appVersionText = headerView.findViewById(R.id.tvAppVersion);
        // Routes every drawer item click to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // add the burger at the left of the toolBar.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(),
                drawerLayout,
                toolBar,
                R.string.open_drawer,
                R.string.open_drawer) {
            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
            }
        };
        // The toggle listens to drawer slides to animate the burger icon; syncState then matches
        // the icon to the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Restores the top-level drawer menu; used at startup and again by the back item in any
     * submenu.
     */
    private void setupNavigationMenu() {
        navigationView.getMenu().clear(); // clear old inflated items.
        // inflateMenu adds to whatever items are present, so without the preceding clear the items
        // would appear twice.
        navigationView.inflateMenu(R.menu.navigation_drawer_menu);
        // Only the first three items of the main menu get the menu_icon action view; the submenus
        // inflated later get none, and a main menu with fewer than three items would make getItem
        // throw.
        navigationView.getMenu().getItem(0).setActionView(R.layout.menu_icon);
        navigationView.getMenu().getItem(1).setActionView(R.layout.menu_icon);
        navigationView.getMenu().getItem(2).setActionView(R.layout.menu_icon);
    }

    /**
     * Pager adapter supplying the fragments and titles of the home tabs.
     */
    public static class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * Package-private, so the adapter is created only from this package.
         */
        HomeFragmentPagerAdapter(FragmentManager fragmentManager, int behavior) {
            super(fragmentManager, behavior);
        }

        @Override
        public int getCount() {
            // Four pages; positions 0 to 3 must each have a case in getItem and getPageTitle.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns a new fragment for a position; FragmentPagerAdapter calls this only when the
            // child manager holds no fragment for that position yet.
            switch (position) {
                case 0:
                    Log.d("HomeParentFragment", "getItem: 0 - TopNewsFragment");
                    return new TopNewsFragment();
                case 1:
                    Log.d("HomeParentFragment", "getItem: 0 - HomeFragment");
                    return new HomeFragment();
                case 2:
                    Log.d("HomeParentFragment", "getItem: 1 - InternationalNews");
                    return new HomeLocalNewsFragment();
                case 3:
                    Log.d("HomeParentFragment", "getItem: 2 - LocalNews");
                    return new HomeInternationalNewsAgenciesFragment();
                default:
                    // Not reached while position stays below getCount.
                    return new TopNewsFragment();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Tab labels, in the same order as the fragments returned by getItem.
            switch (position) {
                case 0:
                    return "TOP NEWS";
                case 1:
                    return "BD NEWS";
                case 2:
                    return "BD LOCAL NEWS";
                case 3:
                    return "INTERNATIONALS";
                default:
                    // Any other position gets the base class title, which is null.
                    return super.getPageTitle(position);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Overwritten in every category case before openNewsCategory reads it.
        String categoryName = "";
        switch (item.getItemId()) {
            case R.id.nav_publisher_info:
                gotoPublisherInfoFragment();
                break;
            case R.id.nav_share:
                shareApp();
                break;
            case R.id.nav_invite:
                sendInviteFriendsEmail();
                break;
            case R.id.nav_rate_us:
                openPlayStoreRating();
                break;
            case R.id.nav_favourite:
                gotoFavouriteFragment();
                break;
            case R.id.nav_help_and_support:
                sendHelpAndSupportEmail();
                break;
            case R.id.nav_other_apps:
                openOtherApps();
                break;
            case R.id.nav_back:
                // Returns early so the drawer stays open showing the restored main menu.
                setupNavigationMenu();
                return true;

            // Category headers replace the drawer menu with a submenu and return at once, leaving
            // the drawer open so a leaf item can be chosen.
            case R.id.nav_category_local_news:
                navigationView.getMenu().clear(); // clear old inflated items.
                navigationView.inflateMenu(R.menu.menu_local_news);
                return true;
            case R.id.nav_category_bd_news:
                navigationView.getMenu().clear(); // clear old inflated items.
                navigationView.inflateMenu(R.menu.menu_bd_news);
                return true;
            case R.id.nav_category_international_news:
                navigationView.getMenu().clear(); // clear old inflated items.
                navigationView.inflateMenu(R.menu.menu_internationals);
                return true;

            /** Local News */
            case R.id.nav_dhaka:
                // Division items take their name by index from NewsConstants.divisions; for
                // example nav_dhaka reads index 0, which is bundled by openNewsCategory, so the
                // array order must follow these indices.
                categoryName = NewsConstants.divisions[0];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_chittagong:
                categoryName = NewsConstants.divisions[1];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_sylhet:
                categoryName = NewsConstants.divisions[2];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_barisal:
                categoryName = NewsConstants.divisions[3];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_khulna:
                categoryName = NewsConstants.divisions[4];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_rajshahi:
                categoryName = NewsConstants.divisions[5];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_rangpur:
                categoryName = NewsConstants.divisions[6];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_comilla:
                categoryName = NewsConstants.divisions[7];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_mymensingh:
                categoryName = NewsConstants.divisions[8];
                openNewsCategory(categoryName);
                break;

            /** Topics */
            case R.id.nav_bangla_news:
                // Topic items pass literal names rather than NewsConstants entries; the string
                // goes unchanged into the category bundle.
                categoryName = "Daily Bangla Newspaper";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_english_news:
                categoryName = "Daily English Newspaper";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_online_news_portal:
                categoryName = "Online News Portal";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_television_media:
                categoryName = "Television Media";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_business_news:
                categoryName = "Business News";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_sports_news:
                categoryName = "Sports News";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_technology_news:
                categoryName = "Technology News";
                openNewsCategory(categoryName);
                break;
            case R.id.nav_international_news:
                categoryName = "International Newspaper Agencies";
                openNewsCategory(categoryName);
                break;

            /** International News */
            case R.id.nav_asia:
                // Continent items use NewsConstants.continents by index 0 to 5 in the same way as
                // the divisions.
                categoryName = NewsConstants.continents[0];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_europe:
                categoryName = NewsConstants.continents[1];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_north_america:
                categoryName = NewsConstants.continents[2];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_south_america:
                categoryName = NewsConstants.continents[3];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_oceania:
                categoryName = NewsConstants.continents[4];
                openNewsCategory(categoryName);
                break;
            case R.id.nav_africa:
                categoryName = NewsConstants.continents[5];
                openNewsCategory(categoryName);
                break;
        }

        // Reached by every action and category item and by any id no case matches, since those
        // fall through the switch.
        drawerLayout.closeDrawer(GravityCompat.START);

        // Returning true marks the chosen item as handled and selected.
        return true;
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * NAVIGATION COMPONENT RELATED METHODS
     */

    private void gotoPublisherInfoFragment() {
        // The NavController is looked up from the parent fragment's view, since the navigation
        // actions start from the homeParentFragment destination; without a parent or its view the
        // click only logs.
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            NavController navController = Navigation.findNavController(getParentFragment().getView());
            navController.navigate(R.id.action_homeParentFragment_to_publisherInfoFragment);
        } else {
            Log.d("HomeParentFragment", "gotoPublisherInfoFragment: parent fragment or view is null");
        }
    }

    private void gotoFavouriteFragment() {
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            // Same lookup as gotoPublisherInfoFragment, followed by the action to the favourites
            // list.
            NavController navController = Navigation.findNavController(getParentFragment().getView());
            navController.navigate(R.id.action_homeParentFragment_to_viewAllFavouriteNewsFragment);
        } else {
            Log.d("HomeParentFragment", "action_favourite: parent fragment or view is null");
        }
    }

    private void openNewsCategory(String category) {
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            NavController navController = Navigation.findNavController(getParentFragment().getView());
            // BundleFactory packs the category name as the argument of the category list screen.
            navController.navigate(R.id.action_homeParentFragment_to_viewAllItemsInCategoryFragment,
                    BundleFactory.createNewsCategoryBundle(category));
        } else {
            Log.d("HomeParentFragment", "onSingleNewsItemClick: parent fragment or view is null");
        }
    }

    /**
     * ---------------------------------------------------------------------------------------------
     * IMPLICIT INTENTS
     */
    private void sendHelpAndSupportEmail() {
        PackageInfo pinfo;
        // supportBody stays null if the package lookup fails, in which case the chooser still
        // opens with a null body extra.
        String appVersion, supportBody = null;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pinfo.versionName;
            // The device and app details let support replies identify the reporter's setup; the
            // version comes from the installed package.
            supportBody = "\n\n-----------------------------\nPlease don't remove this information\n Device OS: Android \n Device OS version: " +
                    Build.VERSION.RELEASE + "\n App Version: " + appVersion + "\n Device Brand: " + Build.BRAND +
                    "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("HomeParentFragment", "Help and support - catch exception ");
        }
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle email messages.
        email.setType("message/rfc822");
        // The recipient is given as a one-element array, read from string resources.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getResources()
                .getString(R.string.email_address_all_bd_news_help_and_support)});
        email.putExtra(Intent.EXTRA_SUBJECT, context.getResources()
                .getString(R.string.email_subject_help_and_support));
        email.putExtra(Intent.EXTRA_TEXT, supportBody);
        // The chooser lets the user pick the email app each time.
        startActivity(Intent.createChooser(email, context.getString(R.string.choose_email_client)));
    }

    private void sendInviteFriendsEmail() {
        PackageInfo pinfo;
        // body stays null if the package lookup fails; the fixed invitation text is set only
        // inside the try block.
        String appVersion, body = null;
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersion = pinfo.versionName;
            body = "This app is terrific, give it a try. \n" +
                    "https://play.google.com/store/apps/details?id=com.lantemex.allbdnews\n\n";
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("HomeParentFragment", "Help and support - catch exception ");
        }
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, "");
        // Subject comes from string resources, and the body is the invitation text with the store
        // page address.
        email.putExtra(Intent.EXTRA_SUBJECT, context.getResources()
                .getString(R.string.email_subject_invite_friends));
        email.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(email, context.getString(R.string.choose_email_client)));
    }

    private void shareApp() {
        // Plain-text share of a fixed message carrying the store page address, offered through a
        // chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "This app is terrific, give it a try. \n" +
                        "https://play.google.com/store/apps/details?id=com.lantemex.allbdnews");
        startActivity(Intent.createChooser(shareIntent, "Share All BD Newspaper app via"));
    }

    private void openOtherApps() {
        // Opens the developer's store listing in whatever app handles the web address.
        String otherPlayStoreLink = "https://play.google.com/store/apps/developer?id=ExampleDeveloper"; // URL
        startActivity(new Intent(Intent.ACTION_VIEW, // 2. The action that the intent is going to perform
                Uri.parse(otherPlayStoreLink))); // 3. The uri things to perform the action on.
    }

    private void openPlayStoreRating() {
        // Uses the running app's package name, so both the market link and the web fallback point
        // to this app's own listing.
        String packageName = context.getPackageName();
        // The market scheme is handled by the Play Store app. If no installed app handles it,
        // the app's Play Store web page opens instead.
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW, // 2. The action that the intent is going to perform
                    Uri.parse("market://details?id=" + packageName))); // 3. The uri things to perform the action on.
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * In App Review flow related methods
     */


    /**
     * Shows the rating dialog only when the stored rating time has been reached
     * and the app open count is 3.
     *
     * @param context to show toast message
     */

    private void initInAppRating(Context context) {
        // For example, with an open count of 3 and a stored time earlier than now, the dialog is
        // shown; a count of 2 or 4, a stored time later than now, or no stored state skips it.
        long currentTime = DateUtils.getCurrentDate().getTime();
        if (appRatingState == null || currentTime < appRatingState.getLastInAppRatingCalled()
                || appRatingState.getAppOpenCount() != 3) {
            Log.d("HomeParentFragment", "inAppRatingInit: not showing dialog");
            return;
        }
        Log.d("HomeParentFragment", "inAppRatingInit: showing rating dialog");
        showReviewDialog(context);
    }

    /**
     * Asks the reviewManager for a ReviewInfo object and, on success, launches
     * the in app rating dialog with it.
     *
     * @param context to show toast message
     */
    private void showReviewDialog(Context context) {
        // The toast appears before the request because the review info arrives asynchronously.
        Toast.makeText(context, "Initiating the In App Review dialog, please wait.", Toast.LENGTH_SHORT).show();
        reviewManager = ReviewManagerFactory.create(context);
        // requestReviewFlow runs asynchronously, and the listener below is invoked when it
        // completes, successfully or not.
        com.google.android.play.core.tasks.Task<ReviewInfo> requestReviewFlow = reviewManager.requestReviewFlow();
        requestReviewFlow.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // Stored in the field so launchReviewFlow can pass it on.
                reviewInfo = task.getResult();
                Log.d("HomeParentFragment", "reviewInfoInit: success");
                launchReviewFlow();
            } else {
                // On failure only the exception message is logged and no review sheet appears.
                Log.d("HomeParentFragment", "reviewInfoInit: not successful: " + task.getException().getLocalizedMessage());
            }
        });
    }

    private void showAppVersion() {
        // The version shown is this fixed string, not the installed package's versionName; it
        // appears as "v 1.24".
        String version = "1.24";
        appVersionText.setText(String.format("v %s", version));
    }

    /**
     * Updates the usage window and the usage count, then launches the review flow.
     */
    private void launchReviewFlow() {
        // Usage is recorded before the activity check, so both updates happen even when the
        // fragment is detached and no sheet is shown.
        settingsRepository.updateUsageWindow();
        settingsRepository.updateAppUsageCount();
        // The fragment may have been detached by the time the asynchronous review request
        // completes; with no activity, no review sheet is shown.
        if (getActivity() == null) {
            return;
        }
        // getActivity was checked just above, so requireActivity does not throw here; reviewInfo
        // comes from the completed request.
        com.google.android.play.core.tasks.Task<Void> flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo);
        // The completion result is ignored; nothing changes in this fragment after the sheet
        // closes.
        flow.addOnCompleteListener(task -> {
            // nothing to do once the flow has finished
        });
    }
}
