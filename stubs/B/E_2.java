// Stand-in for a result type of a library merged into the shrunk build (library-internal code under
// an obfuscated name; not rebuilt here).
package B;

public class E_2 {
}
