// Stand-in for the Mobile Ads SDK's thread-choice flags (not rebuilt here): both read off.
package com.google.android.gms.internal.ads;

public class n6_2 {

    public static final n6_2 a = new n6_2();
    public static final n6_2 b = new n6_2();

    public Object p() {
        return Boolean.FALSE;
    }
}
