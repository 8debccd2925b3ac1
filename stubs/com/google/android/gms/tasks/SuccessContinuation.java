// Stand-in for Play Services Tasks' SuccessContinuation (the step run by Task.onSuccessTask).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult> {
    Object then(TResult result) throws Exception;
}
