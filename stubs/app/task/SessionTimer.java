// Stand-in for the measurement session timer (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class SessionTimer {

    public Object timerTask;

    public void endSession(long elapsed, boolean force, boolean fromTimer) {
    }
}
