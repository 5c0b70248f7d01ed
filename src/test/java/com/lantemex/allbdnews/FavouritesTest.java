/*
 * Checks the heart toggle on newspaper cells and the favourites screen it feeds: two papers from
 * the first row of the BD news tab are marked, both appear on the favourites screen, one is
 * unmarked there and is gone once the screen is reopened, and with nothing marked the screen shows
 * its empty-state message. Icons are told apart by the drawable resource they were created from.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantemex.allbdnews.views.MainActivity;
import com.lantemex.allbdnews.views.fragments.ViewAllFavouriteNewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Robolectric records which resource a drawable was created from, which is how the outline
     * heart is told from the filled one.
     */
    private static int icon(View heart) {
        return shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId();
    }

    private static GridView openFavourites(MainActivity activity) {
        // Opens favourites through the options menu item, then runs queued work so the screen swap
        // has finished before it is checked.
        shadowOf(activity).clickMenuItem(R.id.action_favourite);
        Host.idle();
        assertTrue(Host.screen(activity) instanceof ViewAllFavouriteNewsFragment);
        return activity.findViewById(R.id.gridView);
    }

    @Test
    public void heartsMarkAndUnmarkFavouritesShownOnTheFavouritesScreen() {
        MainActivity activity = Host.launch().get();
        RecyclerView rows = Host.tab(activity, 1).getView().findViewById(R.id.gridView);
        RecyclerView papers = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvNewsItemsCategoryContainer);
        View firstHeart = papers.getChildAt(0).findViewById(R.id.ivFavourite);
        assertEquals(R.drawable.ic_favorite_outline, icon(firstHeart));
        firstHeart.performClick();
        papers.getChildAt(1).findViewById(R.id.ivFavourite).performClick();
        assertEquals(R.drawable.ic_favorite, icon(firstHeart));

        GridView grid = openFavourites(activity);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Prothom Alo", Host.texts(grid.getChildAt(0)).get(0));
        assertEquals("Bangladesh Protidin", Host.texts(grid.getChildAt(1)).get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmptyFavouriteMsg).getVisibility());

        // Unmarking on the favourites screen changes the icon at once, but the list only shrinks
        // after leaving the screen and opening it again.
        View heart = grid.getChildAt(0).findViewById(R.id.ivFavourite);
        heart.performClick();
        assertEquals(R.drawable.ic_favorite_outline, icon(heart));
        activity.onBackPressed();
        Host.idle();
        grid = openFavourites(activity);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("Bangladesh Protidin", Host.texts(grid.getChildAt(0)).get(0));
    }

    @Test
    public void withNoFavouritesTheScreenSaysSo() {
        MainActivity activity = Host.launch().get();
        // The tab is brought into view as in the other test, but no heart is touched, so the store
        // holds no favourites.
        Host.tab(activity, 1);
        GridView grid = openFavourites(activity);
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmptyFavouriteMsg).getVisibility());
    }
}
