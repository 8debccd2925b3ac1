// Stand-in for WorkManager's WorkForegroundRunnable (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package foreground;

import android.content.Context;

import future.SettableResult;

import java.util.UUID;

import work.ForegroundUpdater;

import worker.WorkerRunner;

public class ForegroundRunnable {

    public static final String TAG = "WorkForegroundRunnable";

    public final SettableResult result = new SettableResult();
    public WorkerRunner.WorkSpec workSpec;
    public ForegroundUpdater updater;
    public Context context;
    public Worker worker;

    public static class Worker {
        private final UUID id = UUID.randomUUID();

        public UUID getId() {
            return id;
        }
    }
}
