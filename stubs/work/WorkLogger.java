// Stand-in for WorkManager's Logger (WorkManager internals under an invented name; WorkManager is
// not in the pom; compile-only stand-in): writes to the Android log.
package work;

import android.util.Log;

public class WorkLogger {

    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
