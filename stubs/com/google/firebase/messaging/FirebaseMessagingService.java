// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service; nothing delivers
// messages or tokens here, a test may call onMessageReceived / onNewToken itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import push.PushMessage;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(PushMessage message) {
        Log.d("FirebaseMessaging", "message received");
    }

    public void onNewToken(String token) {
        Log.d("FirebaseMessaging", "new token");
    }
}
