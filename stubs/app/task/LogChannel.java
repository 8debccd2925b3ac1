// Stand-in for one measurement log channel (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here): writes to the Android log.
package app.task;

import android.util.Log;

public class LogChannel {

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ", " + value);
    }

    public void logWith(Object value, String message) {
        logValue(value, message);
    }

    public void logValues(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ", " + first + ", " + second);
    }
}
