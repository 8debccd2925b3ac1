// Stand-in for the Mobile Ads SDK clearcut logger loader, which the shrinker merged under Glide's
// package name (library-internal; compile-only stand-in).
package com.bumptech.glide.manager;

public class n_2 {

    public Object Z;
    public boolean Y;
}
