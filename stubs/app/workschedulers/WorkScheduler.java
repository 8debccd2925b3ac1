// Stand-in for WorkManager's Scheduler (library-internal code under an invented name; not rebuilt
// here).
package app.workschedulers;

public class WorkScheduler {
}
