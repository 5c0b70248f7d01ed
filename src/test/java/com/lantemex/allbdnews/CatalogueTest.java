/*
 * Robolectric checks of the category catalogue: what the seeded Realm store holds under each type,
 * how a home tab lists category rows with ad rows between them, how "More" and a grid tap lead to
 * the category screen and a web page, and how a later application start keeps data or reseeds it
 * depending on the stored PromptCounter. Each test launches the app online through Host first, so
 * the store is seeded before it is read. The 3000dp-tall screen gives the lists room to lay out
 * every row, since findViewHolderForAdapterPosition only returns holders for rows that are laid
 * out.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.model.NewsCategoryContainer;
import com.lantemex.allbdnews.model.NewsItem;
import com.lantemex.allbdnews.model.PromptCounter;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.sources.NewsConstants;
import com.lantemex.allbdnews.sources.NewsSourceLists;
import com.lantemex.allbdnews.views.MainActivity;
import com.lantemex.allbdnews.views.fragments.HomeParentFragment;
import com.lantemex.allbdnews.views.fragments.ViewAllItemsInCategoryFragment;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CatalogueTest {

    /**
     * Reduces categories to their names in store order, so a whole catalogue can be compared with
     * one list equality.
     */
    private static List<String> names(List<NewsCategoryContainer> categories) {
        return categories.stream().map(NewsCategoryContainer::getCategoryName).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void seededStoreHoldsTheThreeCataloguesUnderTheirTypes() {
        Host.launch();
        RealmService service = new RealmService(Realm.getDefaultInstance());
        // The comparison is element by element, so both the names and the order in which the store
        // returns them for this type must match.
        assertEquals(Arrays.asList("Daily Bangla Newspaper", "Daily English Newspaper", "International Newspaper Agencies",
                "Online News Portal", "Business News", "Sports News", "Technology News", "Television Media"),
                names(service.getCategoriesByType("BANGLADESH")));
        // Local and international catalogues must equal the constant name arrays exactly, in
        // content and in order.
        assertEquals(Arrays.asList(NewsConstants.divisions), names(service.getCategoriesByType("LOCAL")));
        assertEquals(Arrays.asList(NewsConstants.continents), names(service.getCategoriesByType("INTERNATIONAL")));
    }

    @Test
    public void tabShowsItsCategoryRowsWithAdRows() {
        MainActivity activity = Host.launch().get();
        RecyclerView rows = Host.tab(activity, 1).getView().findViewById(R.id.gridView);
        // Eight category rows plus three ad rows make eleven: with ads at positions 3, 6 and 9,
        // categories sit at 0, 1, 2, 4, 5, 7, 8 and 10.
        assertEquals(11, rows.getAdapter().getItemCount());
        for (int position = 0; position < 11; position++) {
            // View type 2 marks an ad row and 1 a category row; position 0 is excluded explicitly
            // because 0 % 3 is also 0.
            assertEquals(position % 3 == 0 && position > 0 ? 2 : 1, rows.getAdapter().getItemViewType(position));
        }
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // A category row's texts, in layout order, begin with the category title and then its
        // "More" link, followed by the names of its newspapers.
        List<String> texts = Host.texts(first);
        assertEquals("Daily Bangla Newspaper", texts.get(0));
        assertEquals("More", texts.get(1));
        assertTrue(texts.contains("Prothom Alo"));
        View ad = rows.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.VISIBLE, ad.findViewById(R.id.card_view_ad).getVisibility());

        RecyclerView local = Host.tab(activity, 2).getView().findViewById(R.id.gridView);
        // The local tab's first row is the first division.
        assertEquals("Dhaka", Host.texts(local.findViewHolderForAdapterPosition(0).itemView).get(0));
    }

    @Test
    public void moreOpensTheCategoryScreenWithItsNewspapers() {
        MainActivity activity = Host.launch().get();
        RecyclerView rows = Host.tab(activity, 1).getView().findViewById(R.id.gridView);
        // Clicking "More" navigates to the category screen; idle runs the queued navigation so the
        // new screen is in place before the checks.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvMore).performClick();
        Host.idle();

        assertTrue(Host.screen(activity) instanceof ViewAllItemsInCategoryFragment);
        assertEquals("Daily Bangla Newspaper", ((TextView) activity.findViewById(R.id.tvToolbarTitle)).getText().toString());
        GridView grid = activity.findViewById(R.id.gridView);
        List<NewsItem> catalogue = NewsSourceLists.banglaNewspapers();
        // The grid shows every paper of the Bangla catalogue, the first cell being the catalogue's
        // first entry, and the banner container must have received at least one view.
        assertEquals(catalogue.size(), grid.getAdapter().getCount());
        assertEquals(catalogue.get(0).getName(), Host.texts(grid.getChildAt(0)).get(0));
        assertNotEquals(0, ((android.widget.LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());

        // Tapping the first cell opens that paper's own address in the web view; back then returns
        // to the category screen.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Host.idle();
        assertEquals(catalogue.get(0).getUrl(), Host.webPage(activity));
        activity.onBackPressed();
        Host.idle();

        // The toolbar's up button is found by type, as an ImageButton child of the toolbar, and
        // clicking it leads back to the home screen.
        Toolbar toolbar = activity.findViewById(R.id.toolbarHomeFragment);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Host.idle();
        assertTrue(Host.screen(activity) instanceof HomeParentFragment);
    }

    @Test
    public void eachNewspaperOpensItsOwnSiteAndSitsInItsOwnRegion() {
        Host.launch();
        RealmService service = new RealmService(Realm.getDefaultInstance());
        // Maps each address to the set of paper names that use it across the local and
        // international categories; the TreeSet keeps names sorted and counts a name listed in
        // several regions once.
        Map<String, Set<String>> papersAt = new HashMap<>();
        for (String type : Arrays.asList("LOCAL", "INTERNATIONAL")) {
            for (NewsCategoryContainer category : service.getCategoriesByType(type)) {
                for (NewsItem paper : category.getNewsItems()) {
                    papersAt.computeIfAbsent(paper.getUrl(), url -> new TreeSet<>()).add(paper.getName());
                }
            }
        }
        // Removing addresses with a single name leaves only addresses shared by differently named
        // papers, and exactly one such address is allowed.
        papersAt.values().removeIf(papers -> papers.size() == 1);
        assertEquals(Collections.singletonMap("https://www.usatoday.com/",
                new TreeSet<>(Arrays.asList("The Daily USA Today", "USA Today"))), papersAt);

        // These three papers must all be listed under South America and none of them under Europe.
        List<String> southAmerica = Arrays.asList("Las Ultimas Noticias", "El Comercia", "El Nacional");
        assertTrue(paperNames(service.getNewsByCategory("South America")).containsAll(southAmerica));
        assertTrue(Collections.disjoint(southAmerica, paperNames(service.getNewsByCategory("Europe"))));
    }

    /**
     * Same as names, but for the papers of one category, keeping store order.
     */
    private static List<String> paperNames(List<NewsItem> papers) {
        return papers.stream().map(NewsItem::getName).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void unknownCategoryGivesAnEmptyList() {
        Host.launch();
        // A category name that is not in the store yields an empty list rather than null or an
        // exception.
        assertEquals(0, new RealmService(Realm.getDefaultInstance()).getNewsByCategory("Atlantis").size());
    }

    @Test
    public void laterStartKeepsDataUnlessTheStateIsFlaggedThenReseeds() {
        Host.launch();
        Realm realm = Realm.getDefaultInstance();
        RealmService service = new RealmService(realm);
        // Marks one paper as favourite, then runs the application's onCreate again to act as a
        // later start of the app.
        NewsItem first = service.getNewsByCategory("Dhaka").get(0);
        service.addToFavourite(first);

        RuntimeEnvironment.getApplication().onCreate();
        // The favourite survives a start while the stored counter is left as the first launch set
        // it.
        assertEquals(1, service.getFavourites().size());

        // With the stored PromptCounter set to 0, the next start wipes favourites and reseeds the
        // catalogue, and afterwards the counter reads 3.
        realm.executeTransaction(r -> r.where(PromptCounter.class).findFirst().setCount(0));
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(0, service.getFavourites().size());
        assertEquals(8, service.getCategoriesByType("BANGLADESH").size());
        assertEquals(3, realm.where(PromptCounter.class).findFirst().getCount());
    }

    @Test
    public void queryOnAFieldTheClassLacksFails() {
        Host.launch();
        // Realm rejects a query on a field the NewsItem schema lacks with an
        // IllegalArgumentException whose message names that field.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Realm.getDefaultInstance().where(NewsItem.class).equalTo("isFavourite", true));
        assertTrue(e.getMessage().contains("isFavourite"));
    }
}
