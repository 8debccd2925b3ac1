// Stand-in for Firebase's analytics connector (library-internal code under an invented name; not
// rebuilt here): events are only logged.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class EventConnectorImpl implements EventConnector {

    public void logEvent(String origin, String name, Bundle params) {
        Log.d("AnalyticsConnector", origin + " " + name + " " + params);
    }
}
