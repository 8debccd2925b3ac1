// Stand-in for CameraX's FutureCallback (library-internal code under an invented name; not rebuilt
// here).
package camerafutures;

public interface ResultCallback {

    void onSucceeded(Object result);

    void onFailed(Throwable error);
}
