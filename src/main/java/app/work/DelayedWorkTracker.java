package app.work;

import app.core.TaskRunner;

import app.workcore.WorkClock;
import app.workcore.WorkLogger;

import app.workschedulers.WorkScheduler;

import java.util.HashMap;

/**
 * Holds the scheduler, runner and clock used for delayed work, plus a map of pending entries.
 */
public final class DelayedWorkTracker {

	/**
	 * Computed once, when the class loads.
	 */
	public static final String TAG = WorkLogger.tagFor("DelayedWorkTracker");
	public final WorkScheduler scheduler;
	/**
	 * Starts empty. It is a plain HashMap, so it is not synchronized for access from several
	 * threads.
	 */
	public final HashMap pendingWork;
	public final TaskRunner runnableScheduler;
	public final WorkClock clock;

	public DelayedWorkTracker(WorkScheduler scheduler, TaskRunner runnableScheduler, WorkClock clock) {
		super();
		this.scheduler = scheduler;
		this.runnableScheduler = runnableScheduler;
		this.clock = clock;
		pendingWork = new HashMap();
	}
}
