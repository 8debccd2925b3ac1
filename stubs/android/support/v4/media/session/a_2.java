// Stand-in for the shrunk build's check on a value whose class it removed, called just before a
// cast it could not keep (library-internal code under an obfuscated name; not rebuilt here): it
// does nothing.
package android.support.v4.media.session;

public class a_2 {

    public static void z(Object value) {
    }
}
