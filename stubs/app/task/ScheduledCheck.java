// Stand-in for a measurement scheduled task (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ScheduledCheck {

    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
