// Stand-in for the measurement engine's service binder (Firebase Analytics / measurement internals
// under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class EngineBinder {

    public MeasurementEngine engine;
}
