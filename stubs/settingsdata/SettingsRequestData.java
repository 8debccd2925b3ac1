// Stand-in for Firebase Crashlytics' settings request data (library-internal code under an
// invented name; not rebuilt here).
package settingsdata;

public class SettingsRequestData {

    public Object instanceId;
}
