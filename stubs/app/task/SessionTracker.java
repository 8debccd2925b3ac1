// Stand-in for the measurement session tracker (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class SessionTracker {

    public boolean inBackground;
    public Object host;
    public SessionTimer sessionTimer;
    private final EventLogger logger = new EventLogger();
    private final PreferenceStore preferences = new PreferenceStore();

    public void assertOnWorkerThread() {
    }

    public EventLogger logger() {
        return logger;
    }

    public PreferenceStore preferences() {
        return preferences;
    }
}
