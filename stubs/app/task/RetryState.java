// Stand-in for the measurement upload retry state (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class RetryState {

    public Object settings;
}
