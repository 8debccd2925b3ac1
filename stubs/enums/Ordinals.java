// Stand-in for the shrunk build's enum ordinal helper (library-internal code under an invented
// name; not rebuilt here): constants numbered from 1 have ordinal value - 1.
package enums;

public class Ordinals {

    public static int ordinal(int value) {
        return value - 1;
    }
}
