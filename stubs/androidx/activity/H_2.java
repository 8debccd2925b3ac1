// Stand-in for AndroidX Activity's SystemBarStyle companion (library-internal code under an
// invented name; the served activity 1.2.4 has no EdgeToEdge): Y is the auto style's dark-mode
// detector.
package androidx.activity;

import lambdas.DarkModeDetector;

public final class H_2 {

    public static final DarkModeDetector Y = new DarkModeDetector();
}
