// Stand-in for a library handler-posted callback holding a pending value, under an invented name
// (library-internal; compile-only stand-in, not rebuilt here).
package executor;

import java.util.concurrent.atomic.AtomicReference;

public class HandlerCallback implements Runnable {

    public final AtomicReference<Object> pending = new AtomicReference<>();

    @Override
    public void run() {
        pending.set(null);
    }
}
