// Stand-in for Play services' OnFailureListener (Play services Tasks internals under an invented
// name; compile-only stand-in, not rebuilt here).
package tasks;

public interface FailureListener {

    void onFailure(Exception exception);
}
