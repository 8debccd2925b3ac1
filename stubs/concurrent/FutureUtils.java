// Stand-in for a library future helper (Guava's Futures.getDone / getUninterruptibly) under an
// invented name (library-internal; compile-only stand-in).
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureUtils {

    public static Object await(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
