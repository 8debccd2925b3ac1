// Stand-in for the Mobile Ads SDK's future callback (library-internal code under an obfuscated
// name; not rebuilt here): r is success, A failure.
package com.google.android.gms.internal.ads;

public interface wv {

    void r(Object result);

    void A(Throwable error);
}
