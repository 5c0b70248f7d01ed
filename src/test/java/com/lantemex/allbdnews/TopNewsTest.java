/*
 * Tests the first tab's top-news list against a JSON file served as the "AllNews" collection.
 * writeNews() writes the file and points the system property firestore.documents at it. tearDown()
 * clears the property and deletes the file, so no test sees another's documents. The tests cover
 * newest-first loading, a second page with ad rows, pull-to-refresh, opening an article or its
 * source, the offline panel with retry, and a load that fails.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantemex.allbdnews.views.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopNewsTest {

    /**
     * A new name per test instance; the file exists only once writeNews() has run.
     */
    private final File file = new File(System.getProperty("java.io.tmpdir"), "top-news-" + System.nanoTime() + ".json");

    /** Writes news 1..count, news n at minute n, to the documents file. */
    private void writeNews(int count) throws Exception {
        JSONObject documents = new JSONObject();
        for (int n = 1; n <= count; n++) {
            // Timestamps are 13-digit strings, for example news 1 at 1700000060000 and news 25 at
            // 1700001500000, so comparing them as text orders them like numbers.
            documents.put("doc" + n, new JSONObject().put("title", "News " + n).put("source", "Source " + n)
                    .put("timestamp", String.valueOf(1700000000000L + n * 60000L))
                    .put("website", "https://source" + n + ".example").put("link", "https://news.example/" + n));
        }
        Files.write(file.toPath(), new JSONObject().put("AllNews", documents).toString().getBytes());
        System.setProperty("firestore.documents", file.getPath());
    }

    @After
    public void tearDown() {
        System.clearProperty("firestore.documents");
        file.delete();
    }

    private static String title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Host.idle();
        return Host.texts(list.findViewHolderForAdapterPosition(position).itemView).get(0);
    }

    @Test
    public void topNewsLoadsNewestFirstPagesRefreshesAndOpensNews() throws Exception {
        writeNews(25);
        MainActivity activity = Host.launch().get();
        Fragment tab = Host.tab(activity, 0);
        RecyclerView list = tab.getView().findViewById(R.id.recycler_view_top_news);
        List<String> inserted = new ArrayList<>();
        // Records each insertion as start+count, to check how the second page is appended.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // The first page holds news 25 down to 20, an ad row at position 6, then news 19 down to
        // 16: 11 rows in all.
        assertEquals("News 25", title(list, 0));
        assertEquals("সূত্র: Source 25", Host.texts(list.findViewHolderForAdapterPosition(0).itemView).get(1));
        assertEquals(2, list.getAdapter().getItemViewType(6));
        assertEquals("News 19", title(list, 7));

        // Scrolling to the last row is what loads the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.idle();
        // The second page of 15 adds 15 news rows and three ad rows after the 11 rows held.
        assertEquals("11+18", inserted.get(0));
        assertEquals(29, list.getAdapter().getItemCount());
        assertEquals("News 1", title(list, 28));

        // Rewriting the file with 30 news gives the refresh five newer items to find.
        writeNews(30);
        SwipeRefreshLayout swipe = tab.getView().findViewById(R.id.swipeRefreshLayoutTopNews);
        swipe.setRefreshing(true);
        // setRefreshing(true) does not notify the listener, so the layout's private listener is
        // fetched by reflection and called as a pull would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        Host.idle();
        assertEquals("News 30", title(list, 0));
        // Fewer than 30 rows shows the refresh started again from a first page instead of
        // appending all 30 news.
        assertTrue(list.getAdapter().getItemCount() < 30);

        list.scrollToPosition(0);
        Host.idle();
        // Tapping a row is expected to open its link, here the link of news 30, in the app's web
        // page.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.idle();
        assertEquals("https://news.example/30", Host.webPage(activity));

        activity.onBackPressed();
        Host.idle();
        list = Host.tab(activity, 0).getView().findViewById(R.id.recycler_view_top_news);
        // Row 1 is news 29; tapping its source label opens its website instead of the article
        // link.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text_view_source).performClick();
        Host.idle();
        assertEquals("https://source29.example", Host.webPage(activity));
    }

    @Test
    public void offlinePanelShowsWhenNothingLoadsAndRetryLoadsAgain() throws Exception {
        // Launched with false, the tab is expected to show the no-internet toast and panel and
        // hide the list.
        MainActivity activity = Host.launch(false).get();
        Fragment tab = Host.tab(activity, 0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.llNoInternet).getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.rlTopNews).getVisibility());

        writeNews(3);
        Host.setMobileNetwork(true);
        tab.getView().findViewById(R.id.btnRetry).performClick();
        Host.idle();
        assertEquals(View.GONE, tab.getView().findViewById(R.id.llNoInternet).getVisibility());
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.rlTopNews).getVisibility());
        // Three news give three rows: too few to reach position 6, where the paging test finds the
        // first ad row.
        assertEquals(3, ((RecyclerView) tab.getView().findViewById(R.id.recycler_view_top_news)).getAdapter().getItemCount());
    }

    @Test
    public void failedLoadShowsAnError() {
        // The property names a file that was never written, so reading it fails and the load is
        // expected to end in an error toast, not the offline panel.
        System.setProperty("firestore.documents", file.getPath());
        MainActivity activity = Host.launch().get();
        Fragment tab = Host.tab(activity, 0);
        assertEquals("Error!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.llNoInternet).getVisibility());
    }
}
