// Stand-in for the measurement event utilities (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

import android.os.Bundle;

public class EventUtils {

    public Event createEvent(String name, Bundle params, String origin, long timestamp, boolean checked) {
        return name == null ? null : new Event(name);
    }
}
