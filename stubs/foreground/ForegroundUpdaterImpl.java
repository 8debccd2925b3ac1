// Stand-in for WorkManager's WorkForegroundUpdater (WorkManager internals under an invented name;
// WorkManager is not in the pom; compile-only stand-in).
package foreground;

import java.util.concurrent.Executor;

import work.ForegroundUpdater;

public class ForegroundUpdaterImpl implements ForegroundUpdater {

    public Executor taskExecutor;
}
