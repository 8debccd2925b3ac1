package app.state;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences wrapper. Kind 2 opens the "settings" preferences, where the meter
 * screens keep their SOUND and VIBRATE flags.
 */
public final class SettingsPreferences {
    public final int kind;
    public SharedPreferences a;

    public SettingsPreferences(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                a = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
                break;
        }
    }
}
