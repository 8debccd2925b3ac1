// Stand-in for AndroidX Activity's SystemBarStyle.auto() dark-mode lambda (library-internal code
// under an invented name; the served activity 1.2.4 has no EdgeToEdge): it answers whether the
// resources are in night mode.
package lambdas;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetector {

    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
