// Stand-in for the Mobile Ads SDK rewarded adapter initializer (Mobile Ads SDK internals under an
// obfuscated name; compile-only stand-in, not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class ke {

    public Context X;
    public final Component Z = new Component();
    public final Registry i0 = new Registry();

    public static class Component {
        public final State a = new State();
    }

    public static class State {
        public final Object i0 = new AtomicReference<R8>();
    }

    public static class Registry {
        public qm a(String adapterName, JSONObject config) throws qq {
            return null;
        }
    }
}
