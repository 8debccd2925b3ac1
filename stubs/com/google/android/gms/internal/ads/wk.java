// Stand-in for a Mobile Ads SDK service with its executor (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class wk {

    public Executor i;
}
