// Stand-in for WorkManager's foreground update task (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package app.task;

import android.content.Context;

import future.SettableResult;

import java.util.UUID;

import work.ForegroundInfo;

public class ForegroundUpdateTask implements Runnable {

    public final Object updater;
    public final SettableResult result;
    public final UUID id;
    public final ForegroundInfo info;
    public final Context context;
    public final int kind;

    public ForegroundUpdateTask(Object updater, SettableResult result, UUID id, ForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.result = result;
        this.id = id;
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.set(null);
    }
}
