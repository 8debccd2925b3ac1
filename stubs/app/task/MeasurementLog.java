// Stand-in for the measurement log (Firebase Analytics / measurement internals under an invented
// name; compile-only stand-in, not rebuilt here): its channels write to the Android log.
package app.task;

public class MeasurementLog {

    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
}
