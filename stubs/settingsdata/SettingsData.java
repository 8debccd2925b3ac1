// Stand-in for Firebase Crashlytics' parsed settings (library-internal code under an invented
// name; not rebuilt here).
package settingsdata;

public class SettingsData {

    public long expiresAt;
}
