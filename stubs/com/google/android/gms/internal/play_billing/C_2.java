// Stand-in for Play services' Tasks.forResult as merged into Play Billing (library-internal code
// under an obfuscated name; not rebuilt here).
package com.google.android.gms.internal.play_billing;

import tasks.AsyncResult;

public class C_2 {

    public static AsyncResult n(Object result) {
        return new AsyncResult(result, null);
    }
}
