// Stand-in for the owner a library's result consumer reports to (library-internal code under an
// obfuscated name; not rebuilt here): O() marks it as having had a result.
package a3;

public class d_2 {

    public boolean resultSeen;

    public void O() {
        resultSeen = true;
    }
}
