// Stand-in for the Mobile Ads SDK's background initialization task (not rebuilt here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import P4.E0_2;

public class xv implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object data;

    public xv(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        ((E0_2) owner).n((Context) data);
    }
}
