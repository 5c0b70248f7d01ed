/*
 * Lists the news categories stored in Realm under the type "LOCAL" and handles taps on them. The
 * fragment serves as both category and newspaper listener of its NewsCategoryAdapter.
 * setupRecyclerView, run from onViewCreated, creates the context, RealmService, FirebaseAnalytics
 * and adapter that every later callback uses. A newspaper tap logs a select_content event only
 * when AnalyticsHelper.canLogEvents allows it, then opens the url in the web view screen. A
 * category tap navigates without logging, and all navigation uses the parent fragment's view.
 */
package com.lantemex.allbdnews.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.adapter.NewsCategoryAdapter;
import com.lantemex.allbdnews.adapter.NewspaperAdapter;
import com.lantemex.allbdnews.helpers.AnalyticsHelper;
import com.lantemex.allbdnews.sources.BundleFactory;
import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;
import com.lantemex.allbdnews.service.RealmService;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmList;

public class HomeLocalNewsFragment extends Fragment
        implements NewsCategoryAdapter.CategoryListener, NewspaperAdapter.NewspaperListener {


    /**
     * Set in setupRecyclerView; onItemClick hands it to AnalyticsHelper.canLogEvents, so it must
     * not be read before onViewCreated.
     */
    private Context context;
    private FirebaseAnalytics analytics;
    /**
     * Null until onViewCreated; the search listener filters through it.
     */
    private NewsCategoryAdapter adapter;
    /**
     * Shared with the adapter and used by onFavouriteChanged to add or remove favourites.
     */
    private RealmService newsRepository;

    public HomeLocalNewsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home_local_news, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the fragment gets no onCreateOptionsMenu or onOptionsItemSelected calls.
        setHasOptionsMenu(true);

    }

    /**
     * Falls back to a log line when there is no parent fragment or parent view to find the
     * NavController from.
     */
    private void openFavourites() {
        //Navigate to favourites screen
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            Navigation.findNavController(getParentFragment().getView()).navigate(R.id.action_homeParentFragment_to_viewAllFavouriteNewsFragment);
        } else {
            Log.d("MyHomeFragment", "action_favourite: parent fragment or view is null");
        }
    }

    private void setupRecyclerView(View view) {

        context = view.getContext();

        // Each view setup opens a new RealmService on the default Realm instance.
        newsRepository = new RealmService(Realm.getDefaultInstance());
        String typeLocal = "LOCAL";
        // Only categories stored with the type "LOCAL" are listed.
        RealmList<NewsCategoryContainer> newsCategories = newsRepository.getCategoriesByType(typeLocal);

        analytics = FirebaseAnalytics.getInstance(getActivity());

        RecyclerView recyclerView = view.findViewById(R.id.gridView);

        // this is both the CategoryListener and the NewspaperListener of the adapter.
        adapter = new NewsCategoryAdapter(context, typeLocal, newsCategories,
                this, this, newsRepository);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

    }

    /**
     * item_name always holds the value; for example, newspaper "Daily" logs select_content with
     * item_name=Daily. It needs analytics set by setupRecyclerView.
     */
    private void logSelectContent(String category) {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", category);

        analytics.logEvent("select_content", bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(view);
    }

    @Override
    public void onFavouriteChanged(NewsItem newsItem) {
        // Toggles the state, as NewspaperAdapter.NewspaperListener expects.
        if (newsItem.isFavourite()) {
            newsRepository.removeFromFavourite(newsItem);
        } else {
            newsRepository.addToFavourite(newsItem);
        }
    }

    @Override
    public void onCategoryMoreClick(String category) {
        // No analytics event is logged on this path, only the debug line.
        Log.d("MyHomeFragment", "onItemClick: category = " + category);
        //Navigate to specific category
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            // The category is handed to the category screen in a bundle from BundleFactory.
            Navigation.findNavController(getParentFragment().getView())
                    .navigate(R.id.action_homeParentFragment_to_viewAllItemsInCategoryFragment,
                            BundleFactory.createNewsCategoryBundle(category));
        } else {
            Log.d("MyHomeFragment", "onSingleNewsItemClick: parent fragment or view is null");
        }
    }

    @Override
    public void onItemClick(String newspaper, String url) {
        Log.d("MyHomeFragment", "onSingleNewsItemClick: ");
        // When canLogEvents returns false, the event is skipped, but the navigation below still
        // happens.
        if (AnalyticsHelper.canLogEvents(context)) {
            logSelectContent(newspaper);
        }
        if (getParentFragment() != null && getParentFragment().getView() != null) {
            // Only url goes into the web view bundle; newspaper is used for analytics alone.
            Navigation.findNavController(getParentFragment().getView())
                    .navigate(R.id.action_homeParentFragment_to_newspaperWebViewFragment,
                            BundleFactory.createWebUrlBundle(url));
        } else {
            Log.d("MyHomeFragment", "onSingleNewsItemClick: parent fragment or view is null");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Log.d("MyHomeFragment", "onCreateOptionsMenu: ");
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_home_fragment, menu);

        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The menu item's action view must be an androidx SearchView for this cast to succeed.
        SearchView searchView = (SearchView) menuItem.getActionView();

        searchView.setQueryHint(getResources().getString(R.string.search_newspaper));

        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d("MyHomeFragment", "onQueryTextSubmit: " + query);
                // Returning false leaves the submit to SearchView's default handling; filtering
                // already ran on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d("MyHomeFragment", "onQueryTextChange: " + newText);
                if (adapter.getFilter() != null) {
                    // Every change, an empty string included, goes to the adapter's filter.
                    adapter.getFilter().filter(newText);
                } else {
                    Log.d("MyHomeFragment", "categoryContainerAdapter.getFilter() is null.");
                }
                return false;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        final int id = item.getItemId();
        if (id == R.id.action_favourite) {
            openFavourites();
        }
        // true is returned for any item, so ids other than action_favourite are reported as
        // handled as well.
        return true;
    }
}
