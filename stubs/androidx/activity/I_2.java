// Stand-in for AndroidX Activity's SystemBarStyle built by auto(light, dark) (library-internal
// code under an invented name): the scrim follows the detected dark mode.
package androidx.activity;

import android.graphics.Color;

import lambdas.DarkModeDetector;

public final class I_2 {

    public final int lightScrim;
    public final int darkScrim;
    public final DarkModeDetector detectDarkMode;

    public I_2(int lightScrim, int darkScrim, DarkModeDetector detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** An auto style leaves the bar transparent where the system enforces contrast itself. */
    int scrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
