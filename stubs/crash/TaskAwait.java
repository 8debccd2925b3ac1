// Stand-in for Firebase Crashlytics' blocking wait on a task (library-internal code under an
// invented name; not rebuilt here): the stand-in's tasks are complete when made.
package crash;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import tasks.AsyncResult;

public class TaskAwait {

    public static Object await(AsyncResult result) throws ExecutionException, TimeoutException {
        if (result.exception != null) {
            throw new ExecutionException(result.exception);
        }
        return result.result;
    }
}
