// Stand-in for a Mobile Ads SDK worker with its queue (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.LinkedBlockingQueue;

public class S1 {

    public final LinkedBlockingQueue<d2_2> Y = new LinkedBlockingQueue<>();
}
