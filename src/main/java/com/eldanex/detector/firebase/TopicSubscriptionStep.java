package com.eldanex.detector.firebase;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * The app's merged topic step run on FirebaseMessaging's topics-subscriber task; kind selects it.
 * Kind 1: subscribe to the push topic (notifications switched on); kind 2: unsubscribe (switched off).
 */
public final class TopicSubscriptionStep implements SuccessContinuation<TopicsSubscriber> {

    /** The build's topic name is not in the tree; "all" is the usual one for app-wide pushes. */
    public static final String TOPIC = "all";

    public final int kind;

    public TopicSubscriptionStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object then(TopicsSubscriber subscriber) {
        switch (kind) {
            case 1:
                subscriber.subscribeToTopic(TOPIC);
                break;
            case 2:
                subscriber.unsubscribeFromTopic(TOPIC);
                break;
        }
        return null;
    }
}
