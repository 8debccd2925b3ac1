// Stand-in for a measurement holder of one component (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ValueRef {

    public Object value;
}
