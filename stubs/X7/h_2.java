// Stand-in for Kotlin's Intrinsics as the shrunk build renamed it (library-internal code under an
// obfuscated name; not rebuilt here): e is checkNotNullParameter, a is areEqual.
package X7;

public class h_2 {

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
