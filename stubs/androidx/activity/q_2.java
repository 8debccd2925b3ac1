// Stand-in for AndroidX Activity's EdgeToEdge defaults (library-internal code under an invented
// name): a is the default light navigation-bar scrim, b the default dark one.
package androidx.activity;

import android.graphics.Color;

public final class q_2 {

    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
