// Stand-in for the shrunk build's string concatenation helper (library-internal code under an
// invented name; not rebuilt here).
package helpers;

public class Strings {

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
