// Stand-in for one log channel of Google Analytics for Firebase's logger (library-internal code
// under an invented name; not rebuilt here): writes to the Android log.
package measurement;

import android.util.Log;

public class LogChannel {

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void logWithArg(Object arg, String message) {
        logMessage(message + ": " + arg);
    }

    public void logWithTwoArgs(Object arg, Object arg2, String message) {
        logMessage(message + ": " + arg + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg, Object arg2, Object arg3) {
        logMessage(message + ": " + arg + ", " + arg2 + ", " + arg3);
    }
}
