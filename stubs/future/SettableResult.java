// Stand-in for WorkManager's SettableFuture (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package future;

import java.util.concurrent.ExecutionException;

public class SettableResult {

    public Object value;

    public boolean set(Object result) {
        value = result;
        return true;
    }

    public boolean setFuture(Object future) {
        value = future;
        return true;
    }

    public boolean setException(Throwable th) {
        value = th;
        return true;
    }

    public Object get() throws Exception {
        if (value instanceof Throwable) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }
}
