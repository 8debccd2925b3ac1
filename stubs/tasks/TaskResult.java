// Stand-in for Play services' Task implementation (Play services Tasks internals under an invented
// name; compile-only stand-in, not rebuilt here).
package tasks;

public class TaskResult {

    public boolean canceled;
    public Object result;
    public Exception exception;

    public Exception getException() {
        return exception;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void cancel() {
        canceled = true;
    }
}
