// Stand-in for the measurement preferences store (Firebase Analytics / measurement internals under
// an invented name; compile-only stand-in, not rebuilt here).
package app.task;

import android.content.SharedPreferences;

public class PreferenceStore {

    public SharedPreferences preferences;
    public final BooleanPreference appInBackground = new BooleanPreference(this, "app_backgrounded", false);

    public SharedPreferences prefs() {
        return preferences;
    }
}
