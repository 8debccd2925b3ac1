// Stand-in for WorkManager's androidx.work.Worker (WorkManager is not in the pom and only
// library-internal code uses it; compile-only stand-in, not rebuilt here).
package androidx.work;

import androidx.concurrent.futures.ResolvableFuture;

import support.WorkResult;

public abstract class Worker {

    public final ResolvableFuture<WorkResult> mFuture = ResolvableFuture.create();

    public abstract WorkResult doWork();
}
