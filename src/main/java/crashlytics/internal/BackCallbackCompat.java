/*
 * Thin wrappers around three platform calls: reading the "ClientCallbackMessenger" Messenger extra
 * from an Intent, registering a back callback at overlay priority, and casting an untyped object
 * to OnBackInvokedCallback.
 */
package crashlytics.internal;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import X5.c_2;

public abstract class BackCallbackCompat {

    public static Object getClientMessenger(Intent intent) {
        // The typed getParcelableExtra overload exists only from API 33, like the back-dispatch
        // types below.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, c_2 callback) {
        // PRIORITY_OVERLAY puts this callback ahead of default-priority callbacks on the same
        // dispatcher.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static OnBackInvokedCallback toBackCallback(Object backInvokedCallback) {
        return (OnBackInvokedCallback) backInvokedCallback;
    }
}
