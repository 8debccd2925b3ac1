// Stand-in for WorkManager's Logger (library-internal code under an invented name; not rebuilt
// here): tags are prefixed with "WM-" and cut to 23 characters, as the library does.
package app.workcore;

public class WorkLogger {

    public static String tagFor(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}
