// Stand-in for Play services' Task (library-internal code under an invented name; not rebuilt
// here): a task that is complete when made, with a result or an exception.
package tasks;

public class AsyncResult {

    public final Object result;
    public final Exception exception;

    public AsyncResult(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
