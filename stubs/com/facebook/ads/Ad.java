// Stand-in for Meta Audience Network's com.facebook.ads.Ad (the SDK is a service not rebuilt here).
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    boolean isAdInvalidated();

    void destroy();
}
