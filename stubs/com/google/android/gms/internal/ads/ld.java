// Stand-in for a Mobile Ads SDK listener (library-internal code under an obfuscated name; not
// rebuilt here): no ad is shown, so it does nothing.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class ld {

    public void S() {
    }

    public void r(String function, JSONObject params) {
    }
}
