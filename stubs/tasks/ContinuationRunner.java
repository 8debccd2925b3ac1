// Stand-in for Play services' continuation completion listener (Play services Tasks internals under
// an invented name; compile-only stand-in, not rebuilt here).
package tasks;

public class ContinuationRunner {

    public final TaskResult result = new TaskResult();
    public Continuation continuation;
}
