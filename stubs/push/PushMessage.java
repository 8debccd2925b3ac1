// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging.RemoteMessage),
// under the name the app uses. Only built by tests: no push service reaches the app here.
package push;

import java.util.HashMap;
import java.util.Map;

public class PushMessage {

    /** Stand-in for RemoteMessage.Notification: title and body of the notification payload. */
    public static class Notification {
        public final String title;
        public final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Notification notification;
    private final Map<String, String> data;

    public PushMessage(Notification notification, Map<String, String> data) {
        this.notification = notification;
        this.data = data == null ? new HashMap<>() : data;
    }

    /** Null for data-only messages. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }
}
