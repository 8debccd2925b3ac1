/*
 * Turns incoming push messages that carry a notification part into a system notification with a
 * custom layout; tapping it opens the main activity. Messages without a notification part are
 * ignored, and new registration tokens are only logged.
 */
package com.eldanex.detector.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.eldanex.detector.MainActivitysohail;
import com.eldanex.detector.R;

import push.PushMessage;

import androidx.core.app.NotificationCompat;

public class FirebaseNotification extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {

        if (remoteMessage.getNotification() != null) {
            String title = (String) remoteMessage.getNotification().title;
            String message = (String) remoteMessage.getNotification().body;
            Intent intent = new Intent(this, MainActivitysohail.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Newer Android versions require a mutability flag on every PendingIntent; ONE_SHOT
            // lets this intent be sent only once.
            int flags = PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE;
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "notification_channel");
            notificationBuilder.setSmallIcon(2131231267);
            notificationBuilder.setAutoCancel(true);
            // Vibration pattern: wait 1 s, vibrate 1 s, pause 1 s, vibrate 1 s, pause 1 s.
            long[] pattern = {1000, 1000, 1000, 1000, 1000};
            notificationBuilder.setVibrate(pattern);
            // The notification id is always 0, so a new message replaces the one already shown,
            // and this flag keeps that replacement from alerting again while the earlier
            // notification is still up.
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setContentIntent(pendingIntent);
            RemoteViews remoteViews = new RemoteViews(getApplicationContext().getPackageName(),
                    2131558498);
            remoteViews.setTextViewText(R.id.title, title);
            remoteViews.setTextViewText(R.id.description, message);
            remoteViews.setImageViewResource(R.id.appIcon, 2131231267);

            notificationBuilder.setContent(remoteViews);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // On Android versions with notification channels, the channel must exist before notify
            // is called; creating it again with the same id and values on later messages has no
            // effect.
            NotificationChannel notificationChannel = new NotificationChannel("notification_channel", "web_app", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(0, notificationBuilder.build());

        }
    }

    @Override
    public final void onNewToken(String s) {
        Log.d("TAG", "Refreshed token: " + s);
    }

}
