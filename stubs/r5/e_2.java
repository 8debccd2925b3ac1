// Stand-in for a library hook the shrunk build calls after a result (library-internal code under an
// obfuscated name; not rebuilt here): it does nothing.
package r5;

public class e_2 {

    public static void a() {
    }
}
