/*
 * Shows the news sites of one category, named by the "news_category" argument, in a grid with a
 * toolbar title, an up arrow and a banner ad. onViewCreated reads the category, then runs
 * initViews, which queries Realm for that category and fills the grid, followed by setupToolbar
 * and loadBannerAd. A tap on a cell logs an analytics selection event and navigates through the
 * parent fragment's NavController with the site's URL. Favourite toggles from the adapter are
 * written through the RealmService, and onDestroyView destroys the banner.
 */
package com.lantemex.allbdnews.views.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.adapter.NewspaperListAdapter;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.model.NewsItem;
import com.lantemex.allbdnews.sources.BundleFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;

import java.util.List;

public class ViewAllItemsInCategoryFragment extends Fragment implements NewspaperListAdapter.FavouriteListener{

    private Toolbar toolbar;
    /**
     * Sites of the chosen category, read once per view; the adapter shows it and the grid click
     * listener indexes it by position.
     */
    private List<NewsItem> news;
    private RealmService newsRepository;
    /**
     * Comes from the fragment arguments and is null when there are none; it is used both as the
     * toolbar title and as the repository filter.
     */
    private String categoryName;
    private FirebaseAnalytics analytics;


    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_view_all_items_in_category, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be read before initViews, which uses it for the title and the query.
        categoryName = getArguments() != null ? getArguments().getString("news_category") : null;

        Log.d("ViewAllItemsInCategoryF", "onViewCreated: itemsCategory: " + categoryName);
        initViews(view);

        setupToolbar();
        loadBannerAd(view);
    }




    private void initViews(@NonNull View view) {
        AppCompatTextView title = view.findViewById(R.id.tvToolbarTitle);
        GridView gridView = view.findViewById(R.id.gridView);
        toolbar = view.findViewById(R.id.toolbarHomeFragment);

        analytics = FirebaseAnalytics.getInstance(getActivity());

        // The toolbar becomes the action bar and the up arrow is enabled only while the fragment
        // is attached to an activity.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            //noinspection ConstantConditions
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            //noinspection ConstantConditions
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        title.setText(categoryName);
        // Each new view gets a fresh RealmService over the default Realm instance.
        newsRepository = new RealmService(Realm.getDefaultInstance());

        news = newsRepository.getNewsByCategory(categoryName);

        gridView.setAdapter(new NewspaperListAdapter(view.getContext(), news, this));
        // The clicked position indexes the same list the adapter shows, so the name and URL belong
        // to the tapped cell.
        gridView.setOnItemClickListener((parent, view1, position, id) ->
                openNewsItem(news.get(position).getName(),
                        news.get(position).getUrl()));
    }



    private void setupToolbar() {
        // The up arrow uses the activity's back handling instead of navigating directly.
        toolbar.setNavigationOnClickListener(view -> {
            Log.d("ViewAllItemsInCategoryF", "onClick: navigation up");
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * A new banner is created and added each time the view is built. It is destroyed in onDestroyView.
     */
    private void loadBannerAd(@NonNull View view) {
        adView = new AdView(view.getContext(), view.getContext().getString(R.string.audience_network_banner_ad), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);

        adView.loadAd();
    }

    /**
     * Records a SELECT_CONTENT analytics event whose ITEM_NAME is the site name.
     */
    private void logItemSelected(String siteName) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, siteName);
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    @Override
    public void onFavouriteClick(NewsItem item) {
        if (item.isFavourite()) {
            newsRepository.removeFromFavourite(item);
        } else {
            newsRepository.addToFavourite(item);
        }
    }


    /**
     * The selection is logged before navigating; when the parent fragment or its view is null,
     * navigation is skipped and only a log line is written.
     */
    public void openNewsItem(String siteName, String url) {
        Log.d("ViewAllItemsInCategoryF", "onSingleNewsItemClick: ");
        logItemSelected(siteName);

        if (getParentFragment() != null && getParentFragment().getView() != null) {
            Navigation.findNavController(getParentFragment().getView())
                    .navigate(R.id.action_viewAllItemsInCategoryFragment_to_newspaperWebViewFragment,
                            BundleFactory.createWebUrlBundle(url));
        } else {
            Log.d("ViewAllItemsInCategoryF", "onSingleNewsItemClick: parent fragment or view is null");
        }
    }

    @Override
    public void onDestroyView() {
        // adView is only set by loadBannerAd, so the check covers a view destroyed before the
        // banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }
}
