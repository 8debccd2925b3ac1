// Stand-in for the measurement state tracker (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class StateTracker {

    // The measurement host (an AnalyticsHost).
    public Object host;
    // The stand-in only keeps the states it is given; nothing is sent.
    public StateSnapshot current;
    public StateSnapshot recorded;
    public long timerDelayMillis;

    public void applyState(StateSnapshot state) {
        current = state;
    }

    public void resetTimer(boolean force, long delayMillis) {
        timerDelayMillis = delayMillis;
    }

    public static void recordState(StateTracker tracker, StateSnapshot state, long timeoutMillis, boolean force, boolean enabled) {
        tracker.recorded = state;
    }

    public static void dispatchChange(StateTracker tracker, StateSnapshot state, StateSnapshot previous) {
        tracker.current = state;
    }
}
