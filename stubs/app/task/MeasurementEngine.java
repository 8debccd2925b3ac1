// Stand-in for the measurement engine (Firebase Analytics / measurement internals under an invented
// name; compile-only stand-in, not rebuilt here).
package app.task;

import java.util.List;

public class MeasurementEngine {

    public List pendingTasks;
    private final WorkerThread scheduler = new WorkerThread();

    public void ensureInitialized() {
    }

    public void handleApp(AppRecord app) {
    }

    public AppRecord findApp(String appId) {
        return null;
    }

    public void clearConditionalProperty(ConditionalProperty property, AppRecord app) {
    }

    public void setConditionalProperty(ConditionalProperty property, AppRecord app) {
    }

    public WorkerThread scheduler() {
        return scheduler;
    }

    public void runPendingTasks() {
        if (pendingTasks != null) {
            for (Object task : pendingTasks) {
                ((Runnable) task).run();
            }
            pendingTasks.clear();
        }
    }
}
