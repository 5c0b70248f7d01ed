/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications. onMessageReceived
 * passes only messages with a notification payload to showNotification. showNotification picks the
 * title and body, chooses where a tap leads, builds the notification on the Push_Notification
 * channel and posts it. On Android O and later it creates that channel just before posting, so the
 * first message also sets the channel up.
 */
package com.lantemex.allbdnews.utils.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lantemex.allbdnews.R;
import com.lantemex.allbdnews.views.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "AllBDNewsMessagingServi";
    /**
     * Used both by the builder and by the channel created on Android O and later; the two must
     * match for the notification to be shown there.
     */
    private static final String CHANNEL_ID = "Push_Notification";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Only messages where getNotification() returns non-null reach showNotification; any other message is
        // just logged.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            showNotification(remoteMessage);
        }
    }

    private void showNotification(RemoteMessage remoteMessage) {
        Log.d(TAG, "showNotification: " + remoteMessage.toString() );
        String title = "", body = "";
        // A null or empty title falls back to the app name, so a message whose title is the app
        // name itself is handled like one with no title.
        if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getNotification().getTitle())) {
            title = remoteMessage.getNotification().getTitle();
        } else {
            title = getString(R.string.app_name);
        }
        // getNotification() is not checked again here; onMessageReceived only calls this method
        // when it is non-null.
        body = remoteMessage.getNotification().getBody();

        PendingIntent pendingIntent;

        // A custom title opens the developer page on the Play Store, otherwise the app itself is opened
        if (!title.equals(getString(R.string.app_name))) {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_ONE_SHOT lets the PendingIntent be sent only once, and CLEAR_TOP reuses a
            // MainActivity already in the task by finishing the activities above it.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(sound);
        // Priority only matters below Android O; from O on, the channel's IMPORTANCE_HIGH decides
        // how the notification is shown.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists is allowed, but it does not change the
            // importance set the first time the channel was made.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            notificationBuilder.setChannelId(CHANNEL_ID);
        }

        if (notificationManager != null) {
            // Every notification uses id 0, so a new message replaces the one still shown instead
            // of adding another.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }
}
