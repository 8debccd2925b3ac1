// Stand-in for Play Billing's PendingPurchasesParams, the value every billing client here is built
// with; the shrinker merged it into a kind-class under Glide's package name. It holds no data.
package com.bumptech.glide.load.data;

public class l_2 {

    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
