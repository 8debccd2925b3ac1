// Stand-in for the Mobile Ads SDK ad inspector state (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import org.json.JSONArray;
import org.json.JSONObject;

public class Gk {

    public String h;
    public int g;
    public final Adapters d = new Adapters();
    public long n;
    public String l;
    public final AppInfo e = new AppInfo();
    public JSONObject m;
    public Object s;
    public Object o;

    public Object g() {
        return new JSONArray();
    }

    public static class Adapters {
        public Object a() {
            return new JSONArray();
        }
    }

    public static class AppInfo {
        public Object g() {
            return new JSONObject();
        }
    }
}
