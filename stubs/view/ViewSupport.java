// Stand-in for AndroidX core's ViewCompat internals under an invented name (library-internal;
// compile-only stand-in, not rebuilt here).
package view;

import java.util.WeakHashMap;

public class ViewSupport {

    public static WeakHashMap animatorMap = null;
}
