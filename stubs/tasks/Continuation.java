// Stand-in for Play services' Continuation (Play services Tasks internals under an invented name;
// compile-only stand-in, not rebuilt here).
package tasks;

public interface Continuation {

    Object then(TaskResult task) throws Exception;
}
