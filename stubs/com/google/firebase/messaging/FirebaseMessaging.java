// Stand-in for Firebase Cloud Messaging's FirebaseMessaging. getInstance() is also called as c();
// field h stands for the Task<TopicsSubscriber> and its j(...) for onSuccessTask: the continuation
// runs at once on a TopicsSubscriber that only logs.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    public final TopicsTask h = new TopicsTask(new TopicsSubscriber());

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static FirebaseMessaging c() {
        return getInstance();
    }

    public void subscribeToTopic(String topic) {
        h.subscriber.subscribeToTopic(topic);
    }

    public void unsubscribeFromTopic(String topic) {
        h.subscriber.unsubscribeFromTopic(topic);
    }

    /** Stand-in for the topics-subscriber Task; j = onSuccessTask. */
    public static final class TopicsTask {
        final TopicsSubscriber subscriber;

        TopicsTask(TopicsSubscriber subscriber) {
            this.subscriber = subscriber;
        }

        public TopicsTask j(SuccessContinuation<TopicsSubscriber> continuation) {
            try {
                continuation.then(subscriber);
            } catch (Exception e) {
                Log.w("FirebaseMessaging", "topic operation failed", e);
            }
            return this;
        }
    }
}
