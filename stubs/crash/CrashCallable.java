// Stand-in for Firebase Crashlytics' crash report task (library-internal code under an invented
// name; not rebuilt here): there is no report store, so the crash is only logged.
package crash;

import android.util.Log;

import java.util.concurrent.Callable;

import settings.SettingsLoader;

public class CrashCallable implements Callable<Object> {

    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final SettingsLoader settings;

    public CrashCallable(CrashController controller, long timestamp, Throwable error, Thread thread, SettingsLoader settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Crash on thread " + thread.getName() + " at " + timestamp, error);
        return null;
    }
}
