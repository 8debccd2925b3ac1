// Stand-in for the measurement host (its components and checks) (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class AnalyticsHost {

    public HostConfig config;
    public AppStatus appStatus;
    public StateTracker stateTracker;
    public EventLogger logger;

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureActive(Object component) {
        ensureInitialized(component);
    }

    public static void ensureStarted(Object component) {
        ensureInitialized(component);
    }
}
