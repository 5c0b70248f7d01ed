/*
 * Checks the daily open count kept in AppUsage and the in-app review prompt it triggers: opens
 * within one day are counted, the third open shows the review toast and moves the last rating time
 * ten days ahead, a new day restarts the count, and nothing is written while no AppUsage exists.
 * Tests that reach the review flow swap Play Core's ReviewManagerFactory for PlayStoreStandIn, so
 * a FakeReviewManager answers the request.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.lantemex.allbdnews.model.AppUsage;
import com.lantemex.allbdnews.service.RealmService;
import com.lantemex.allbdnews.sources.DateUtils;
import com.lantemex.allbdnews.views.MainActivity;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {

    /**
     * The prompt is detected only by this exact toast text.
     */
    private static final String REVIEW_TOAST = "Initiating the In App Review dialog, please wait.";

    /** Stands in for the Play Store, which this machine lacks, with Play Core's own fake. */
    @Implements(ReviewManagerFactory.class)
    public static class PlayStoreStandIn {
        /**
         * While the shadow is active, every call to ReviewManagerFactory.create returns a
         * FakeReviewManager for the given context.
         */
        @Implementation
        public static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    private static AppUsage usage() {
        return new RealmService(Realm.getDefaultInstance()).getAppUsage();
    }

    /**
     * instrumentedPackages makes Robolectric instrument the Play Core review package, without
     * which the shadow on its factory would not apply.
     */
    @Test
    @Config(shadows = PlayStoreStandIn.class, instrumentedPackages = "com.google.android.play.core.review")
    public void theDaysThirdOpenAsksForAReviewAndMovesTheRatingTimeOn() {
        long today = DateUtils.getCurrentDate().getTime();
        Host.launch();
        // The first launch stores today's midnight as both the count date and the last rating
        // time.
        assertEquals(today, usage().getDateInMillis());
        assertEquals(today, usage().getLastInAppRatingCalled());
        Host.launch();
        assertEquals(2, usage().getAppOpenCount());
        // Two opens on one day are counted without showing the review toast.
        assertNotEquals(REVIEW_TOAST, ShadowToast.getTextOfLatestToast());

        Host.launch();
        assertEquals(REVIEW_TOAST, ShadowToast.getTextOfLatestToast());
        // After the prompt, the last rating time is midnight ten days from today.
        assertEquals(DateUtils.getDateWithOffset(10).getTime(), usage().getLastInAppRatingCalled());
        assertEquals(4, usage().getAppOpenCount());
    }

    @Test
    @Config(shadows = PlayStoreStandIn.class, instrumentedPackages = "com.google.android.play.core.review")
    public void leavingBeforeTheReviewRequestCompletesShowsNoSheetAndTheAppGoesOn() {
        Host.launch();
        Host.launch();
        // Built without setup's visible step and without idling, so the review request is still
        // pending when the activity is torn down, though the toast has already been shown.
        ActivityController<MainActivity> third = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        assertEquals(REVIEW_TOAST, ShadowToast.getTextOfLatestToast());
        // Destroying the activity and then running the queued work must not crash, and the
        // recorded count stays as asserted.
        third.pause().stop().destroy();
        Host.idle();
        assertEquals(4, usage().getAppOpenCount());
    }

    @Test
    public void anOpenThatPromptsLeavesTheCountAtThree() {
        Host.launch();
        // updateAppOpenCount changes a managed Realm object, so it has to run inside a
        // transaction.
        Realm.getDefaultInstance().executeTransaction(realm -> usage().updateAppOpenCount(3));
        Host.launch();
        assertEquals(REVIEW_TOAST, ShadowToast.getTextOfLatestToast());
        assertEquals(3, usage().getAppOpenCount());
    }

    @Test
    public void aNewDayRestartsTheCount() {
        RealmService service = new RealmService(Realm.getDefaultInstance());
        // There is no launch, so the count comes only from these three calls; backdating the
        // stored date by a day makes the third call restart the count at 1 and store today's
        // midnight.
        service.updateAppUsageCount();
        service.updateAppUsageCount();
        long yesterday = DateUtils.getDateWithOffset(-1).getTime();
        Realm.getDefaultInstance().executeTransaction(realm -> usage().updateDateInMillis(yesterday));
        service.updateAppUsageCount();
        assertEquals(1, usage().getAppOpenCount());
        assertEquals(DateUtils.getCurrentDate().getTime(), usage().getDateInMillis());
    }

    @Test
    public void nothingIsWrittenWithoutAnAppUsage() {
        // Without any launch or count update no AppUsage exists, and updateUsageWindow must not
        // create one.
        new RealmService(Realm.getDefaultInstance()).updateUsageWindow();
        assertNull(usage());
    }
}
