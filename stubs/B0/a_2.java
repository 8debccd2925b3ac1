// Stand-in for a one-method consumer of a library merged into the shrunk build (library-internal
// code under an obfuscated name; not rebuilt here).
package B0;

public interface a_2 {

    void a(Object value);
}
