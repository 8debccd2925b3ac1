// Stand-in for the shrunk build's holder of a captured outer instance (a lambda's owner) under an
// invented name (compile-only stand-in).
package base;

public class OwnerRef {

    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
