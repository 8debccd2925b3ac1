// Stand-in for a library sequential executor (Guava's SequentialExecutor) under an invented name
// (library-internal; compile-only stand-in, not rebuilt here). state 1 = idle, 4 = running.
package executor;

import java.util.ArrayDeque;

public class SerialExecutor {

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
