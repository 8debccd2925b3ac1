// Stand-in for a library cancellable future under an invented name (library-internal; compile-only
// stand-in, not rebuilt here).
package concurrent;

public class CancellableTask {

    public boolean cancelled;

    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        return true;
    }
}
