// Stand-in for Google Analytics for Firebase's logger with its channels (library-internal code
// under an invented name; not rebuilt here).
package measurement;

import android.util.Log;

public class ServiceLogger {

    public final LogChannel errors = new LogChannel(Log.ERROR);
    public final LogChannel warnings = new LogChannel(Log.WARN);
    public final LogChannel serviceWarnings = new LogChannel(Log.WARN);
    public final LogChannel clientWarnings = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel serviceInfo = new LogChannel(Log.INFO);
    public final LogChannel clientInfo = new LogChannel(Log.INFO);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
