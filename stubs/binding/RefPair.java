// Stand-in for a library pair of references that is cleared on release, under an invented name
// (library-internal; compile-only stand-in, not rebuilt here).
package binding;

public class RefPair {

    public Object first;
    public Object second;
}
