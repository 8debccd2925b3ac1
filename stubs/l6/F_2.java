// Stand-in for Guava's ImmutableList factory under the shrunk build's name (library-internal code
// under an invented name): B(e) is ImmutableList.of(e).
package l6;

public class F_2 {

    public static b0_2 B(Object element) {
        return new b0_2(element);
    }
}
