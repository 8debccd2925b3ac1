/*
 * Robolectric tests of the push message service. A message with a notification payload posts one
 * auto-cancelling notification on the custom layout, and tapping it opens the home screen. A
 * message without a payload posts nothing. The service is built and created by Robolectric, and
 * onMessageReceived is called on it directly.
 */
package com.eldanex.detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.eldanex.detector.firebase.FirebaseNotification;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import push.PushMessage;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messagePostsNotificationOpeningHome() {
        FirebaseNotification service = Robolectric.buildService(FirebaseNotification.class).create().get();
        // The first argument is the notification payload with its title and body; the second
        // argument is null.
        service.onMessageReceived(new PushMessage(new PushMessage.Notification("New scan mode", "Try it now"), null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.layout.custom_notification, notification.contentView.getLayoutId());
        // The intent saved in the content PendingIntent is the one a tap would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivitysohail.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        FirebaseNotification service = Robolectric.buildService(FirebaseNotification.class).create().get();
        // With no notification payload, nothing reaches the notification manager.
        service.onMessageReceived(new PushMessage(null, null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
