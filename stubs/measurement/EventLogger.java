// Stand-in for Google Analytics for Firebase's event logger (library-internal code under an
// invented name; not rebuilt here): events are only written to the Android log.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class EventLogger {

    public Object host = new MeasurementHost();

    public void logInternal(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        Log.d("EventLogger", origin + " " + name + " " + params + " at " + timestamp);
    }
}
