// Stand-in for the Facebook SDK's device-login dialog fragment (DeviceAuthDialog), not rebuilt here.
package com.facebook.login;

import android.app.Dialog;
import android.view.View;

public class i {
    /** The dialog the fragment shows, if any. */
    public Dialog m1;
    /** The pending login request, if any. */
    public p_2 B1;

    /** Builds the dialog's content view; the stand-in has none to build. */
    public View X(boolean isSmartLogin) {
        return null;
    }

    /** Starts the login request; the stand-in only keeps it. */
    public void e0(p_2 request) {
        B1 = request;
    }
}
