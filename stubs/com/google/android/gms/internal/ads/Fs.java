// Stand-in for a Mobile Ads SDK client utility (library-internal, invented name); AdmobBanner reads
// it and does not use it.
package com.google.android.gms.internal.ads;

public class Fs {
}
