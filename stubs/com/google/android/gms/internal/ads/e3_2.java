// Stand-in for a Mobile Ads SDK tagged task wrapper (Mobile Ads SDK internals under an obfuscated
// name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class e3_2 implements Runnable {

    public final fc task;
    public final int tag;

    public e3_2(fc task, int tag) {
        this.task = task;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
