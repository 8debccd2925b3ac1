// Stand-in for a Mobile Ads SDK debug session (Mobile Ads SDK internals under an invented name;
// compile-only stand-in, not rebuilt here).
package util;

import android.content.Context;

public class DebugSession {

    public Context context;
    public String appId;
    public String token;
}
