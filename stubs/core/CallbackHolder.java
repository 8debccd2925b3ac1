// Stand-in for a holder of the shrunk build that keeps a callback target and, for Firebase
// Crashlytics, parses settings (library-internal code under an invented name; not rebuilt here).
package core;

import org.json.JSONObject;

import settingsdata.SettingsData;

public class CallbackHolder {

    public Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }

    public SettingsData parseSettings(JSONObject json) {
        SettingsData data = new SettingsData();
        data.expiresAt = json.optLong("expires_at");
        return data;
    }
}
