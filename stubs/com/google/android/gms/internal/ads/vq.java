// Stand-in for the Mobile Ads SDK's mediation listener holder (library-internal code under an
// obfuscated name; not rebuilt here): Y is the remote listener.
package com.google.android.gms.internal.ads;

public class vq {

    public Object Y;
}
