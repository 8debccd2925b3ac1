/*
 * Forwards native-crash queries to a delegate that may arrive later, answering with defaults until
 * then. The constructor hands an a_2 listener built around this object to the m_2 registrar. Each
 * query reads the AtomicReference once and either forwards the call or returns fallback or false.
 * Opening a session is queued through the registrar instead of being done directly.
 */
package crashlytics.internal;

import A6.a_2;
import A6.b_2;

import F6.d0_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import v6.m_2;

public final class DeferredNativeBridge {

    // Returned while no native component has been delivered yet.
    public static final CrashlyticsUtils fallback = new CrashlyticsUtils();
    /**
     * Starts null. The AtomicReference makes a delegate stored from another thread visible to
     * later reads.
     */
    public final AtomicReference delegate = new AtomicReference(null);
    public final m_2 registrar;

    public DeferredNativeBridge(m_2 deferred) {
        this.registrar = deferred;
        a_2 listener = new a_2(this, 0);
        // The listener receives this object, and the registrar is also kept for queuing session
        // opens.
        deferred.a(listener);
    }

    public final CrashlyticsUtils getUtils(String sessionId) {
        // The reference is read once into a local, so a delegate set in the middle of the call
        // cannot cause a null dereference.
        DeferredNativeBridge it = (DeferredNativeBridge) this.delegate.get();
        if (it == null) {
            return fallback;
        }
        return it.getUtils(sessionId);
    }

    public final boolean isNativeReady() {
        DeferredNativeBridge it = (DeferredNativeBridge) this.delegate.get();
        return it != null && it.isNativeReady();
    }

    public final boolean hasSession(String sessionId) {
        DeferredNativeBridge it = (DeferredNativeBridge) this.delegate.get();
        return it != null && it.hasSession(sessionId);
    }

    public final void deferOpenSession(String sessionId, String appId, long timestamp, d0_2 deferredProvider) {
        String message = "Deferring native open session: " + sessionId;
        {
            // Checks verbose level 2 with Log.isLoggable directly, so this message needs the tag
            // enabled for verbose.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        }
        // The session is opened once the native component becomes available.
        b_2 deferred = new b_2(sessionId, appId, timestamp, deferredProvider, 0);
        // All four arguments are captured in b_2 and handed to the same registrar that received
        // the constructor's listener.
        this.registrar.a(deferred);
    }
}
