// Stand-in for a back callback of a Google library merged into the shrunk build (library-internal
// code under an obfuscated name; not rebuilt here): it does nothing on back.
package X5;

import android.window.OnBackInvokedCallback;

public class c_2 implements OnBackInvokedCallback {

    @Override
    public void onBackInvoked() {
    }
}
