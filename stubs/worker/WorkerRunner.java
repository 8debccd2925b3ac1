// Stand-in for WorkManager's WorkerWrapper (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package worker;

import future.SettableResult;

public class WorkerRunner {

    public static final String TAG = "WorkerWrapper";

    public final SettableResult result = new SettableResult();
    public WorkSpec workSpec;
    public Worker worker;

    public static class WorkSpec {
        public String workerClassName;
    }

    public static class Worker {
        public Object startWork() {
            return null;
        }
    }
}
