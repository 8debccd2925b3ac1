// Stand-in for the Mobile Ads SDK service registry (Mobile Ads SDK internals under an invented
// name; compile-only stand-in, not rebuilt here).
package services;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class AdsServices {

    public static final AdsServices instance = new AdsServices();

    public final SetupLauncher mobileAdsSetup = new SetupLauncher();
    public final Runtime runtime = new Runtime();
    public final Object clock = new Object();

    public static class SetupLauncher {
        public boolean isReady(Context context, String appId, String token) {
            return false;
        }

        public void launch(Context context, String appId, String token) {
        }
    }

    public static class Runtime {
        public String pluginName;
        private final SettingsHolder settings = new SettingsHolder();

        public SettingsHolder settings() {
            return settings;
        }

        public void reportException(String where, Throwable th) {
            Log.w("Ads", where, th);
        }
    }

    public static class SettingsHolder {
        private final Settings current = new Settings();

        public Settings current() {
            return current;
        }
    }

    public static class Settings {
        public final HashMap adapterConfigs = new HashMap<>();
        public String cld;
    }
}
