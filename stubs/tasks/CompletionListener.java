// Stand-in for Play services Tasks' OnCompleteListener under an invented name (library-internal;
// compile-only stand-in, not rebuilt here).
package tasks;

public interface CompletionListener {

    void onComplete();
}
