// Stand-in for Firebase Crashlytics' background worker (library-internal code under an invented
// name; not rebuilt here): runs the task at once on the calling thread.
package crash;

import java.util.concurrent.Callable;

import tasks.AsyncResult;

public class CrashWorker {

    public AsyncResult submit(Callable callable) {
        try {
            return new AsyncResult(callable.call(), null);
        } catch (Exception e) {
            return new AsyncResult(null, e);
        }
    }
}
