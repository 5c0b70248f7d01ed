/*
 * Launches the main activity once, online, and checks the start state: the store holds eight
 * categories of type "BANGLADESH", and the home screen's tab strip has exactly four tabs whose
 * captions appear in a fixed order.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import com.google.android.material.tabs.TabLayout;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.views.MainActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsWithSeededCatalogueAndFourTabs() {
        MainActivity activity = Host.launch().get();

        // A new default Realm instance reads the data that launching the app wrote into the store.
        RealmService service = new RealmService(Realm.getDefaultInstance());
        assertEquals(8, service.getCategoriesByType("BANGLADESH").size());

        TabLayout tabs = activity.findViewById(R.id.tabLayoutHomeFragment);
        assertEquals(4, tabs.getTabCount());
        assertEquals("TOP NEWS", tabs.getTabAt(0).getText());
        assertEquals("BD NEWS", tabs.getTabAt(1).getText());
        assertEquals("BD LOCAL NEWS", tabs.getTabAt(2).getText());
        assertEquals("INTERNATIONALS", tabs.getTabAt(3).getText());
    }
}
