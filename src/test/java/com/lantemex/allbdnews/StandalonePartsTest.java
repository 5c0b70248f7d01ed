/*
 * Exercises pieces that run without opening the main screen: the push-message service, the
 * analytics gate, the short-video list binding and the Facebook SDK's error report files. Each
 * test builds only what it needs from the Robolectric application context, then reads the results
 * back through Robolectric shadows or the file system. The notification test feeds one service
 * three messages in turn, so each later check reads what the earlier messages left or replaced.
 */
package com.lantemex.allbdnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.y.e.ErrorReportData;
import com.google.firebase.messaging.RemoteMessage;
import com.lantemex.allbdnews.adapter.ShortVideoAdapter;
import com.lantemex.allbdnews.databinding.ShortsVideoBinding;
import com.lantemex.allbdnews.helpers.AnalyticsHelper;
import com.lantemex.allbdnews.model.ShortVideo;
import com.lantemex.allbdnews.utils.Services.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StandalonePartsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The "gcm.n." keys, with "gcm.n.e" set to "1", are what RemoteMessage reads as a notification
     * part, so a null body gives a data-only message.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "/topics/news");
        if (body != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            bundle.putString("gcm.n.body", body);
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushMessagePostsItsNotificationAndADataOnlyMessageNone() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(message(null, null));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        service.onMessageReceived(message("Breaking", "Padma bridge opens"));
        // Each read uses notification id 0, so every notification is expected under that id, and a
        // later one replaces an earlier one.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Breaking", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Padma bridge opens", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Push_Notification", notification.getChannelId());
        // When a title is given, tapping the notification is expected to open an address on the
        // Play Store developer pages.
        assertTrue(shadowOf(notification.contentIntent).getSavedIntent().getDataString()
                .startsWith("https://play.google.com/store/apps/developer"));

        // An empty title falls back to the app name, and the tap then opens MainActivity instead
        // of a web address.
        service.onMessageReceived(message("", "Today's papers are in"));
        notification = shadowOf(manager).getNotification(0);
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("com.lantemex.allbdnews.views.MainActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void analyticsGateRefusesOnTestLabDevicesOnly() {
        assertTrue(AnalyticsHelper.canLogEvents(context));
        // Setting "firebase.test.lab" to "true" makes the device look like a Firebase Test Lab
        // device, which turns the gate off.
        Settings.System.putString(context.getContentResolver(), "firebase.test.lab", "true");
        assertFalse(AnalyticsHelper.canLogEvents(context));
    }

    @Test
    public void shortVideoBindingListsOneRowPerVideo() {
        ShortsVideoBinding binding = ShortsVideoBinding.inflate(LayoutInflater.from(context), null, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new ShortVideoAdapter(context, Arrays.asList(new ShortVideo(), new ShortVideo(), new ShortVideo())));
        // RecyclerView creates its rows only during layout, so the root is measured and laid out
        // at a fixed 400 by 800 pixels before the texts are read.
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        binding.getRoot().layout(0, 0, 400, 800);
        assertEquals(Arrays.asList("Video 1", "Video 2", "Video 3"), Host.texts(binding.recyclerView));

        // A view-binding bind() throws NullPointerException naming the missing view's id when the
        // root lacks a required child, as an empty FrameLayout does.
        NullPointerException missing = org.junit.Assert.assertThrows(NullPointerException.class,
                () -> ShortsVideoBinding.bind(new FrameLayout(context)));
        assertTrue(missing.getMessage().endsWith("id/rvShortVideo"));
    }

    @Test
    public void errorReportIsWrittenReadBackAndDeleted() throws Exception {
        FacebookSdk.setApplicationId("1");
        FacebookSdk.sdkInitialize(context);
        ErrorReportData record = new ErrorReportData("Realm failed to open");
        record.save();
        File folder = InstrumentUtility.getInstrumentReportDir();
        // Building the name from the record's own timestamp checks that save() used that value in
        // the file name.
        File file = new File(folder, "error_log_" + record.getParameters().getLong("timestamp") + ".json");
        assertTrue(file.exists());

        ErrorReportData read = new ErrorReportData(file);
        assertEquals("Realm failed to open", read.getParameters().getString("error_message"));
        assertEquals(record.getParameters().getLong("timestamp"), read.getParameters().getLong("timestamp"));

        // No file exists under this name, so nothing can be read and the record is invalid.
        ErrorReportData incomplete = new ErrorReportData(new File(folder, "error_log_missing.json"));
        assertFalse(incomplete.isValid());
        // An invalid record orders before a valid one, whichever side the comparison starts from.
        assertEquals(-1, incomplete.compareTo(read));
        assertEquals(1, read.compareTo(incomplete));
        // Saving an invalid record is expected to write no file.
        incomplete.save();
        assertFalse(new File(folder, "error_log_missing.json").exists());

        read.clear();
        assertFalse(file.exists());
    }
}
