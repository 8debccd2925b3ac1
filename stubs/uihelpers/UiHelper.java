// Stand-in for a helper of the shrunk build that the code calls on an activity before building a
// dialog over it (library-internal code under an invented name; not rebuilt here): it does nothing.
package uihelpers;

import android.app.Activity;

public class UiHelper {

    public static void prepare(Activity activity) {
    }
}
