// Stand-in for a Mobile Ads SDK executor (Mobile Ads SDK internals under an obfuscated name;
// compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

public class Ev {

    public void execute(Runnable task) {
        task.run();
    }
}
