// Stand-in for the Mobile Ads SDK's event reporter (library-internal code under an invented name;
// not rebuilt here): the event is only logged.
package common;

import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public class EventReporter {

    public static void report(Object reporter, Object configuration, String event, Pair... params) {
        Log.d("Ads", "event " + event + " " + Arrays.toString(params));
    }
}
