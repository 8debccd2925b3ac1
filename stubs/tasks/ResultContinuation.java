// Stand-in for Play services' SuccessContinuation (library-internal code under an invented name;
// not rebuilt here).
package tasks;

public interface ResultContinuation {

    AsyncResult onContinue(Object result);
}
