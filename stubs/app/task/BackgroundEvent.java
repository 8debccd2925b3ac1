// Stand-in for the measurement app-backgrounded event (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class BackgroundEvent {

    public ValueRef source;
    public long elapsed;
    public long timestampMillis;
}
