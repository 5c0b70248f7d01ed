/*
 * Launches MainActivity and prints three things: the toolbar title, every tab with a mark on the
 * selected one, and the laid-out rows of the top-news list on the page in view. It then draws the
 * whole window into a bitmap and writes it as PNG. The output path comes from the system property
 * start.png, and is home.png in the working folder by default.
 */
package com.lantemex.allbdnews;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.lantemex.allbdnews.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the device would (README: the start command), prints what the home screen
 * shows and saves a picture of it. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Host.launch().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar: " + toolbar.getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabLayoutHomeFragment);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText() + (tabs.getSelectedTabPosition() == i ? " (in view)" : ""));
        }
        ViewGroup pager = activity.findViewById(R.id.viewPagerHomeFragment);
        for (int p = 0; p < pager.getChildCount(); p++) {
            View page = pager.getChildAt(p);
            // The page whose left edge equals the pager's scroll offset is the one on screen; the
            // other pages are skipped.
            ViewGroup list = page.getLeft() == pager.getScrollX() ? page.findViewById(R.id.recycler_view_top_news) : null;
            // Only the rows the list has laid out are printed, not every item of its adapter.
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                System.out.println("Row: " + String.join(" ", Host.texts(list.getChildAt(i))));
            }
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing gives real pixels because the class runs in Robolectric's native graphics mode.
        window.draw(new Canvas(bitmap));
        String png = System.getProperty("start.png", "home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png);
    }
}
