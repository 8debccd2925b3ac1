// Stand-in for Firebase Crashlytics' settings controller (library-internal code under an invented
// name; not rebuilt here): holds the parts the settings fetch reads.
package settings;

import android.util.Log;

import org.json.JSONObject;

public class SettingsLoader {

    public Object context;
    public Object requestData;
    public Object settingsCall;
    public Object parser;
    public Object cacheFile;
    public Object settingsRef;
    public Object taskRef;

    public static void logSettings(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString());
        }
    }
}
