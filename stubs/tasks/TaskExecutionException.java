// Stand-in for Play services' RuntimeExecutionException (Play services Tasks internals under an
// invented name; compile-only stand-in, not rebuilt here).
package tasks;

public class TaskExecutionException extends RuntimeException {

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
