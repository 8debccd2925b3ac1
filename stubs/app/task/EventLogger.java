// Stand-in for the measurement event logger (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here): its channels write to the Android log.
package app.task;

public class EventLogger {

    public final LogChannel info = new LogChannel(android.util.Log.INFO);
    public final LogChannel debug = new LogChannel(android.util.Log.DEBUG);
    public final LogChannel warning = new LogChannel(android.util.Log.WARN);
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
}
