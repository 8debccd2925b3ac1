// Stand-in for Firebase Cloud Messaging's TopicsSubscriber: topic calls are only logged.
package com.google.firebase.messaging;

import android.util.Log;

public class TopicsSubscriber {

    public void subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribeToTopic " + topic);
    }

    public void unsubscribeFromTopic(String topic) {
        Log.d("FirebaseMessaging", "unsubscribeFromTopic " + topic);
    }
}
