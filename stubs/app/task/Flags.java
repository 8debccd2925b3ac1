// Stand-in for the measurement feature flags (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class Flags {

    public static final Object END_SESSION_FIRST = new Object();
    public static final Object DEFERRED_TIMER = new Object();
}
