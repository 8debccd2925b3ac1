// Stand-in for Play services' failure completion listener (Play services Tasks internals under an
// invented name; compile-only stand-in, not rebuilt here).
package tasks;

public class FailureListenerHolder {

    public final Object lock = new Object();
    public Object listener;
}
