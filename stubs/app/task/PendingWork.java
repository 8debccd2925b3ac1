// Stand-in for a measurement pending work item (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class PendingWork {

    public void process() {
    }
}
