/*
 * Shows a newest-first, paged list of documents from the Firestore "AllNews" collection in a
 * RecyclerView, with pull-to-refresh and loading of more rows as the user scrolls near the end.
 * onViewCreated wires the views, the adapter and the listeners, and onStart starts the first load
 * when the list is empty. Every fetch goes through loadNews, whether it comes from start, a swipe,
 * a scroll or the retry button. The shared news list, the lastDocument paging cursor and the
 * loading flag carry state between those calls. Network state switches between the content layout
 * and a no-internet layout, and tapping a row opens its URL in a web view through the parent
 * fragment's navigation.
 */
package com.lantemex.allbdnews.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.apollographql.apollo.ApolloClient;
import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.adapter.TopNewsAdapter;
import com.lantemex.allbdnews.sources.NetworkUtils;
import com.lantemex.allbdnews.sources.BundleFactory;
import com.lantemex.allbdnews.firebase.models.News;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class TopNewsFragment extends Fragment implements TopNewsAdapter.OnItemClickListener {

    private Context context;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The list handed to the adapter; loadNews only clears and appends to it and never reassigns
     * it, so the adapter's notifications describe this same list.
     */
    private ArrayList<News> news;
    private TopNewsAdapter adapter;
    /**
     * Paging cursor: the last document of the most recent non-empty result, null until the first
     * one arrives, and the point after which the next non-refresh query starts.
     */
    private DocumentSnapshot lastDocument;
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private final CollectionReference collection = firestore.collection("AllNews");
    /**
     * Set true just before a query is sent and false when it succeeds or fails; only the scroll
     * listener reads it, to avoid starting a second page while one is pending.
     */
    private boolean loading = false;
    private ProgressBar progressBar;

    private RelativeLayout topNewsLayout;
    private LinearLayoutCompat noInternetLayout;
    private AppCompatButton retryButton;
    private AppCompatTextView messageView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_top_news, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setupRetryButton();
    }
    
    /**
     * Shows the news layout when a network is available, otherwise a long toast and the
     * no-internet layout with its retry button; called after empty results, failures and retries.
     */
    private void updateInternetState(Context context) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            noInternetLayout.setVisibility(View.GONE);
            topNewsLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(context, R.string.toast_no_internet, Toast.LENGTH_LONG).show();
            noInternetLayout.setVisibility(View.VISIBLE);
            topNewsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the views and builds the adapter, then registers the swipe and scroll listeners
     * that drive loadNews.
     */
    private void initViews(@NonNull View view) {
        this.context = view.getContext();
        recyclerView = view.findViewById(R.id.recycler_view_top_news);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayoutTopNews);
        progressBar = view.findViewById(R.id.progress_bar);

        topNewsLayout = view.findViewById(R.id.rlTopNews);
        noInternetLayout = view.findViewById(R.id.llNoInternet);
        retryButton = view.findViewById(R.id.btnRetry);
        messageView = view.findViewById(R.id.tvMessage);

        // The built client is not kept
        ApolloClient.Builder builder = ApolloClient.builder();
        builder.serverUrl("http://203.0.113.10:3000/graphql");
        builder.build();

        // Instance fields outlive the fragment's view, so when the view is rebuilt the earlier
        // list is kept and handed to the new adapter instead of starting empty.
        if (news == null) {
            news = new ArrayList<>();
        }

        adapter = new TopNewsAdapter(view.getContext(), news, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        // A swipe shows the refresh indicator before calling loadNews, so loadNews sees
        // isRefreshing() true and reloads the first page instead of appending.
        swipeRefreshLayout.setOnRefreshListener(this::loadNews);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary),
                getResources().getColor(R.color.colorSwipeRefreshLoaderOne),
                getResources().getColor(R.color.colorSwipeRefreshLoaderTwo));

        // Loads the next page when the last visible item is close to the end of the list
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("TopNewsFragment", "onScrolled: dx: " + dx + ", dy: " + dy);
                LinearLayoutManager linearLayoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                // The threshold is five rows: with 30 items, a last visible position of 25 gives
                // 30 <= 30 and loads, while 24 gives 30 <= 29 and does not.
                boolean endHasBeenReached = totalItemCount <= (lastVisible + 5);
                // An empty list never triggers a load here; the first page comes from onStart.
                if (totalItemCount > 0 && endHasBeenReached && !loading) {
                    loadNews();
                }
            }
        });
    }


    /**
     * The retry button reloads and then rechecks connectivity; because no refresh indicator is
     * showing, a set cursor makes this fetch the next page rather than the first.
     */
    private void setupRetryButton() {
        retryButton.setOnClickListener(view -> {
            loadNews();
            updateInternetState(context);
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Log.d("TopNewsFragment", "onStart: ");
        // Turning the refresh indicator on before loadNews makes it take the first-page branch,
        // and its success handler then clears the list and turns the indicator off.
        if (news.size() == 0) {
            swipeRefreshLayout.setRefreshing(true);
            loadNews();
        }
    }


    /**
     * Builds a query ordered by descending timestamp, either the first 10 documents or the next 20
     * after the cursor, and sends it; the completion listener merges the results, and the failure
     * listener and the catch block reset the UI state.
     */
    public void loadNews() {

        Log.d("TopNewsFragment", "loadNews: called---->" + news.size());

        Query nextDocuments;
        long limit;
        // Whether this query refreshes the list is decided now, so a page already in flight when
        // a refresh starts is still appended.
        final boolean refreshing = swipeRefreshLayout.isRefreshing();

        // Continue after the last loaded document unless the list is being refreshed
        if (lastDocument != null && !refreshing) {
            nextDocuments = collection.orderBy("timestamp", Query.Direction.DESCENDING)
                    .startAfter(lastDocument);
            limit = 20;
        } else {
            nextDocuments = collection.orderBy("timestamp", Query.Direction.DESCENDING);
            limit = 10;
        }

        // A first page holds at most 10 documents and a later page at most 20.
        nextDocuments = nextDocuments.limit(limit);
        try {
            // The flag and the progress bar are set before the request is sent, so scroll events
            // during the request do not start another load.
            loading = true;
            progressBar.setVisibility(View.VISIBLE);
            Task<QuerySnapshot> task = nextDocuments.get();
            task.addOnCompleteListener(task1 -> {
                final List<News> newsData = new ArrayList<>();
                // A failed task only logs here; the failure listener below resets the indicator,
                // the flag and the progress bar.
                if (task1.isSuccessful()) {

                    messageView.setVisibility(View.GONE);
                    //noinspection ConstantConditions
                    for (QueryDocumentSnapshot snapshot : task1.getResult()) {
                        // Each document is mapped field by field onto a News object, keeping the
                        // query's order.
                        newsData.add(snapshot.toObject(News.class));
                    }

                    // First row of the appended range, recorded before addAll changes the count.
                    int recentIndex = adapter.getItemCount();

                    // The refresh branch clears the list and stops the spinner. The append branch
                    // passes only the new rows, e.g. 10 items held (11 rows) plus 20 fetched (35
                    // rows) gives 11 and 24.
                    if (refreshing) {
                        news.clear();
                        swipeRefreshLayout.setRefreshing(false);
                        news.addAll(newsData);
                        adapter.notifyDataSetChanged();
                    } else {
                        Log.d("TopNewsFragment", "loadNews: old index: " + recentIndex);
                        news.addAll(newsData);
                        Log.d("TopNewsFragment", "loadNews: new index: " + (news.size() - 1));
                        adapter.notifyItemRangeInserted(recentIndex, adapter.getItemCount() - recentIndex);
                    }
                    // An empty page leaves the cursor unchanged and triggers a connectivity check
                    // in place of a cursor update.
                    if (task1.getResult().getDocuments().size() != 0) {
                        lastDocument = task1.getResult().getDocuments().get(task1.getResult().getDocuments().size() - 1);
                    } else {
                        Log.d("TopNewsFragment", "loadNews: Failed to fetch news");
                        updateInternetState(context);
                    }
                    loading = false;
                    progressBar.setVisibility(View.GONE);

                } else {
                    Log.d("TopNewsFragment", "loadNews: Exception: ", task1.getException());
                }
            });
            task.addOnFailureListener(e -> {
                // Only this exact message text selects the maintenance toast and banner message;
                // any other failure shows a generic toast.
                if (Objects.equals(e.getLocalizedMessage(), "RESOURCE_EXHAUSTED: Quota exceeded.")) {
                    Toast.makeText(context, R.string.toast_server_under_maintenance, Toast.LENGTH_SHORT).show();

                    messageView.setText(R.string.message_server_under_maintenance);
                    messageView.setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
                }
                // Both kinds of failure stop the refresh indicator, clear the loading flag and
                // hide the progress bar, so the next scroll or swipe can fetch again.
                swipeRefreshLayout.setRefreshing(false);
                loading = false;
                progressBar.setVisibility(View.GONE);
                updateInternetState(context);
            });

        } catch (Exception e) {
            Log.d("TopNewsFragment", "loadNews: exception: " + Arrays.toString(e.getStackTrace()));
            Toast.makeText(context, "The top news section is under maintenance, " +
                    "please try again later.", Toast.LENGTH_SHORT).show();

            swipeRefreshLayout.setRefreshing(false);
            loading = false;
            progressBar.setVisibility(View.GONE);
            updateInternetState(context);
        }

    }

    @Override
    public void onItemClick(String siteName, String url) {
        Log.d("TopNewsFragment", "onTopNewsItemClicked: " + siteName + ", " + url);


        if (getParentFragment() != null && getParentFragment().getView() != null) {
            Navigation.findNavController(getParentFragment().getView())
                    .navigate(R.id.action_homeParentFragment_to_newspaperWebViewFragment,
                            BundleFactory.createWebUrlBundle(url));
        } else {
            Log.d("TopNewsFragment", "onTopNewsItemClicked: parent fragment or view is null");

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
