// Stand-in for a library type merged into the shrunk build that only selects a constructor
// overload of ResultConsumer (library-internal code under an obfuscated name; not rebuilt here).
package A;

public class f {
}
