// Stand-in for the Mobile Ads SDK's client registry (library-internal, invented name): b holds its
// shared utility object.
package com.google.android.gms.internal.ads;

public class Ub {

    public static final Fs b = new Fs();
}
