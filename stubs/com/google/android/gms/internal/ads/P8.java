// Stand-in for the Mobile Ads SDK's mediation adapter creator (not rebuilt here).
package com.google.android.gms.internal.ads;

public class P8 {
}
