// Stand-in for the Mobile Ads SDK's flag definitions (not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class S5 {

    /** The "initialize on a background thread" flag. */
    public static final Object p9 = "gads:init_on_bg_thread";

    /** Flags read by app.deferred.TaskRunner (measurement, consent, clearcut, plugin, inspector data). */
    public static final O5_2 b0 = new O5_2("gads:measurement_enabled", false);
    public static final O5_2 i0 = new O5_2("gads:measurement_consent_denied", false);
    public static final O5_2 k4 = new O5_2("gads:clearcut_logging_enabled", false);
    public static final O5_2 l8 = new O5_2("gads:inspector_plugin_enabled", false);
    public static final O5_2 b8 = new O5_2("gads:inspector_server_data_enabled", false);
    public static final O5_2 a8 = new O5_2("gads:inspector_open_action_enabled", false);

    /** Loads the flags for this context; the stand-in has none to load. */
    public static void a(Context context) {
    }
}
