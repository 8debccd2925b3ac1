// Stand-in for the Facebook SDK's CrashShieldHandler: an object that threw is flagged as crashing
// (a = handleThrowable) and skipped afterwards.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShieldHandler {

    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new IdentityHashMap<>());

    private CrashShieldHandler() {
    }

    public static synchronized boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    public static synchronized void a(Object o, Throwable e) {
        crashingObjects.add(o);
        Log.w("CrashShieldHandler", "object flagged as crashing", e);
    }
}
