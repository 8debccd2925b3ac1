// Stand-in for a Firebase Analytics flag-loading hook as the shrunk build renamed it
// (library-internal code under an obfuscated name; not rebuilt here): there are no flags to load.
package com.google.android.gms.internal.measurement;

public class W2_2 {

    public static void a() {
    }
}
