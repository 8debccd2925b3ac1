// Stand-in for the shrunk build's table from log level ordinal to level (library-internal code
// under an invented name; not rebuilt here): 1 error, 2 warning, 3 info, 4 verbose, 5 debug.
package measurement;

public class LogLevelMap {

    public static final int[] levels = {1, 2, 3, 4, 5};
}
