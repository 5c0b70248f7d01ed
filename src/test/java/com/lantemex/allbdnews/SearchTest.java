/*
 * Drives the toolbar's search box against the list in the second tab and checks which rows stay.
 * search() launches the activity once per test, types the query and polls until the adapter's row
 * count changes. shownRows() then scrolls to every position so each row is bound, and reads its
 * texts. The expected rows come from the categories stored in Realm, filtered here the way the
 * screen is expected to filter them.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.views.MainActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchTest {

    private MainActivity activity;
    private RecyclerView rows;

    /** Types into the BD NEWS tab's search view and waits for the filter's answer. */
    private void search(String text) throws InterruptedException {
        if (activity == null) {
            activity = Host.launch().get();
            rows = Host.tab(activity, 1).getView().findViewById(R.id.gridView);
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView searchView = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        RecyclerView.Adapter<?> adapter = rows.getAdapter();
        int before = adapter.getItemCount();
        searchView.setQuery(text, false);
        // Waits at most 200 rounds of 10 ms, about two seconds; a query that leaves the row count
        // unchanged runs out the wait and goes on.
        for (int i = 0; i < 200 && adapter.getItemCount() == before; i++) {
            Thread.sleep(10);
            Host.idle();
        }
        Host.idle();
    }

    /** Category name and newspaper names of each row; ad rows as "ad". */
    private List<String> shownRows() {
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            // A RecyclerView has a view holder only for laid-out positions, so each row is
            // scrolled into place before it is read.
            rows.scrollToPosition(position);
            Host.idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            shown.add(rows.getAdapter().getItemViewType(position) == 2 ? "ad"
                    : String.join("|", Host.texts(row.itemView)).replace("|More", ""));
        }
        return shown;
    }

    @Test
    public void searchKeepsMatchingNewspapersAndClearingBringsAllRowsBack() throws InterruptedException {
        // The padded, upper-case query is expected to match the same papers as a case-insensitive
        // check for "news" does below.
        search("  NEWS ");
        List<String> expected = new ArrayList<>();
        for (NewsCategoryContainer category : new RealmService(Realm.getDefaultInstance()).getCategoriesByType("BANGLADESH")) {
            StringBuilder row = new StringBuilder(category.getCategoryName());
            for (NewsItem paper : category.getNewsItems()) {
                if (paper.getName().toLowerCase().contains("news")) {
                    row.append('|').append(paper.getName());
                }
            }
            // Keeps a category only when at least one paper name was appended after its name.
            if (row.indexOf("|") > 0) {
                expected.add(row.toString());
            }
        }
        assertTrue(expected.size() >= 4);
        // Three category rows come before the first ad row; rows past the expected count are not
        // compared.
        expected.add(3, "ad");
        assertEquals(expected, shownRows().subList(0, expected.size()));

        search("");
        List<String> all = shownRows();
        // Clearing the query restores 11 rows, 8 of them categories, because the ad rows sit at 3,
        // 6 and 9.
        assertEquals(11, all.size());
        assertEquals("ad", all.get(3));
        assertEquals("ad", all.get(6));
        assertEquals("ad", all.get(9));
        assertTrue(all.get(4).startsWith("Online News Portal|"));
    }

    @Test
    public void textThatMatchesNothingLeavesNoRows() throws InterruptedException {
        search("zzzz");
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
