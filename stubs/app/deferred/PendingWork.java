// Stand-in for WorkManager's pending foreground-work future (WorkManager internals under an invented
// name; WorkManager is not in the pom; compile-only stand-in).
package app.deferred;

public class PendingWork {

    public Object value;

    public Object get() throws Exception {
        return value;
    }
}
