/*
 * Runs one of many unrelated jobs from a single Runnable. The kind set at construction picks the
 * job, and it acts on the object stored in target. Each case casts target to the type it expects,
 * so the constructor used and the kind must match. Kind 12 drains a serial executor's queue
 * through drainQueue, sharing the queue lock and the state field with any other runner. Kind 15
 * reposts itself on every animation frame while auto-scrolling, and kind 3 starts a new thread for
 * a tracker task.
 */
package app.task;

import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.qb;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.eldanex.detector.google_billing.SubscriptionActivity;

import java.util.Collections;
import java.util.WeakHashMap;

import adclient.AdLoadListener;
import adclient.LoaderShim;
import adclient.ManagerShim;
import adclient.QueryShim;
import adtask.PendingAdAction;
import adview.ScheduledAction;
import base.OwnerRef;
import binding.RefPair;
import concurrent.CancellableTask;
import drag.DragHelper;
import executor.HandlerCallback;
import executor.SerialExecutor;
import handler.StyleBuilder;
import scroll.ListAutoScroller;
import scroll.ScrollRamp;
import support.LogUtil;
import support.WorkResult;
import tasks.CompletionEntry;
import tasks.CompletionListener;
import util.Checks;
import view.ViewSupport;
import wakelock.ManagedWakeLock;

/**
 * Runs one of several actions chosen by kind. The type of target depends on kind and is cast
 * without checks, so a mismatched pair throws ClassCastException when run. A kind without a
 * branch does nothing.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Fixed per instance. The two typed constructors pin it to 0 and 2, and the others take it
     * from the caller.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. It stays null with the kind-only constructor, so branches
     * that dereference it would then throw NullPointerException.
     */
    public Object target;

    /**
     * The flag is not stored. Under kind 0 the trigger's manager runs its upload pass.
     */
    public ActionRunnable(UploadTrigger trigger, boolean flag) {
        this.kind = 0;
        this.target = trigger;
    }

    public ActionRunnable(int kind) {
        this.kind = kind;
    }

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The options are not kept. Kind 2 later builds and initializes the manager's upload
     * components.
     */
    public ActionRunnable(UploadManager manager, ManagerOptions options) {
        this.kind = 2;
        this.target = manager;
    }


    // Runs queued tasks one after another until the queue is empty.
    public void drainQueue() {

        // started guards the one-time claim of the executor on the first pass. interrupted
        // collects every interrupt flag cleared between tasks.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!started) {
                        SerialExecutor serialExecutor = (SerialExecutor) this.target;
                        // State 4 means a drain is already in progress, so a second runner leaves
                        // without touching the queue.
                        if (serialExecutor.state == 4) {
                            return;
                        }
                        // runCount goes up once per claimed drain, not once per task.
                        serialExecutor.runCount++;
                        serialExecutor.state = 4;
                        started = true;
                    }
                    // Polling under the queue lock keeps the empty check and the switch back to
                    // state 1 together inside one critical section.
                    runnable = (Runnable) ((SerialExecutor) this.target).queue.poll();
                    if (runnable == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Clears the thread's interrupt flag before each task, so one task's interrupt
                // does not reach the next. The finally block restores the flag if any was seen.
                interrupted |= Thread.interrupted();
                // Tasks run outside the lock, so other threads can enqueue while a task is
                // running.
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    LogUtil.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: the trigger hands control back to its manager's upload pass.
            case 0:
                ((UploadManager) ((UploadTrigger) this.target).manager).runUploads();
                return;
            // Kind 1: marks the app as backgrounded, persists that flag, and closes the current
            // session with the event's elapsed time.
            case 1:
                BackgroundEvent bgEvent;
                bgEvent = (BackgroundEvent) this.target;
                SessionTracker tracker = (SessionTracker) bgEvent.source.value;
                tracker.assertOnWorkerThread();
                tracker.logger().info.log("Application going to the background");
                tracker.preferences().appInBackground.setValue(true);
                tracker.assertOnWorkerThread();
                tracker.inBackground = true;

                AnalyticsHost analyticsHost = (AnalyticsHost) tracker.host;
                // A restricted config skips ending the session entirely. Otherwise the flag only
                // decides whether the session ends before or after the timer task is cancelled.
                if (!analyticsHost.config.isRestricted()) {
                    if (analyticsHost.config.isFlagEnabled((String) null, Flags.END_SESSION_FIRST)) {
                        long elapsed = bgEvent.elapsed;
                        tracker.sessionTimer.endSession(elapsed, false, false);
                        ((ScheduledCheck) tracker.sessionTimer.timerTask).cancel();
                    } else {
                        ((ScheduledCheck) tracker.sessionTimer.timerTask).cancel();
                        long elapsedTime = bgEvent.elapsed;
                        tracker.sessionTimer.endSession(elapsedTime, false, false);
                    }
                }
                tracker.logger().debug.logValue(bgEvent.timestampMillis, "Application backgrounded at: timestamp_millis");
                return;
            // Kind 2: builds each upload component and initializes it before attaching it to the
            // manager, then runs uploads once the first-run time is settled.
            case 2:
                UploadManager manager = (UploadManager) this.target;
                manager.worker().assertOnWorkerThread();
                RetryState retryState = new RetryState();
                retryState.settings = manager.settings;
                manager.retryState = retryState;
                LocalStore localStore = new LocalStore(manager);
                localStore.initialize();
                manager.localStore = localStore;
                ConfigStore configStore = manager.configStore();
                ServiceContext serviceContext = manager.serviceContext;
                Checks.notNull(serviceContext);
                configStore.context = serviceContext;
                MetadataStore metadataStore = new MetadataStore(manager);
                metadataStore.initialize();
                manager.metadataStore = metadataStore;
                BundleHelper bundleHelper = new BundleHelper(manager);
                bundleHelper.initialize();
                manager.bundleHelper = bundleHelper;
                SessionStore sessionStore = new SessionStore(manager, 1);
                sessionStore.initialize();
                manager.sessionStore = sessionStore;
                Uploader uploader = new Uploader(manager);
                uploader.initialize();
                manager.uploader = uploader;
                manager.trigger = new UploadTrigger(manager);
                // A count mismatch is only logged. Initialization is still marked done and uploads
                // still run.
                if (manager.initializedCount != manager.requiredCount) {
                    manager.logger().error.logValues(manager.initializedCount, manager.requiredCount, "Not all upload components initialized");
                }
                manager.initialized = true;
                manager.worker().assertOnWorkerThread();
                LocalStore openedStore = manager.localStore;
                UploadManager.checkInitialized(openedStore);
                openedStore.prepare();
                // Zero means no first-run time was ever stored, so the current wall-clock time is
                // written once. Later runs keep that first value.
                if (manager.metadataStore.firstRunTime.get() == 0) {
                    LongPreference firstRunTime = manager.metadataStore.firstRunTime;
                    // getClass throws NullPointerException if clock() returns null. The time
                    // itself still comes from System.currentTimeMillis.
                    manager.clock().getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                manager.runUploads();
                return;
            // Kind 3: only status code 1 starts the tracker's work, on a new thread wrapped in a
            // kind-3 HostTask. Any other code just logs a warning.
            case 3:
                AnalyticsHost appHost = (AnalyticsHost) this.target;
                AppStatus appStatus = appHost.appStatus;
                AnalyticsHost.ensureInitialized(appStatus);
                appStatus.assertOnWorkerThread();

                if (appStatus.statusCode() == 1) {
                    StateTracker stateTracker = appHost.stateTracker;
                    AnalyticsHost.ensureActive(stateTracker);
                    HostTask hostTask = new HostTask(3);
                    hostTask.target = stateTracker;
                    new Thread(hostTask).start();
                } else {
                    EventLogger hostLogger = appHost.logger;
                    AnalyticsHost.ensureStarted(hostLogger);
                    hostLogger.warning.log("registerTrigger called but app not eligible");
                }
                return;
            // Kind 5: runs the worker synchronously and completes its future. The future gets the
            // result, or any Throwable that doWork threw, so it never stays pending.
            case 5:
                Worker worker = (Worker) this.target;
                try {
                    WorkResult result = worker.doWork();
                    worker.mFuture.set(result);
                } catch (Throwable th) {
                    worker.mFuture.setException(th);
                }
                return;
            // Kind 6: sets the ThreadLocal held by the target to true for the calling thread only.
            case 6:
                ((ThreadLocal) ((qb) this.target).j0).set(Boolean.TRUE);
                return;
            case 7:
                // Kind 7: fades the icon in from fully transparent to opaque over 1000 ms. The
                // null listener drops any listener left on the view's animator from earlier.
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                subscriptionActivity.iconView.setVisibility(View.VISIBLE);
                subscriptionActivity.iconView.setAlpha(0.0f);
                subscriptionActivity.iconView.animate().alpha(1.0f).setDuration(1000).setListener(null);
                return;
            // Kind 8: blocks the running thread for one second, then copies the activity's stored
            // title and price strings into its four text views. If the sleep is interrupted, the
            // stack trace is printed and the update still happens.
            case 8:
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                OwnerRef ownerRef = (OwnerRef) this.target;
                ((SubscriptionActivity) ownerRef.owner).titleTextView.setText(((SubscriptionActivity) ownerRef.owner).monthlyTitle);
                ((SubscriptionActivity) ownerRef.owner).trialTextView.setText(((SubscriptionActivity) ownerRef.owner).weeklyTitle);
                ((SubscriptionActivity) ownerRef.owner).priceTextView.setText(((SubscriptionActivity) ownerRef.owner).weeklyPriceText);
                ((SubscriptionActivity) ownerRef.owner).periodTextView.setText(((SubscriptionActivity) ownerRef.owner).monthlyPriceText);
                return;
            case 9:
                // Kind 9: releases a wake lock that outlived its timeout, all under the lock's
                // monitor. One release is tried first. If the lock is still held, the count is
                // forced to 1 before releaseFully is called.
                ManagedWakeLock wakeLock = (ManagedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseOnce();
                        if (wakeLock.isHeld()) {
                            wakeLock.holdCount = 1;
                            wakeLock.releaseFully();
                        }
                    }
                }
                return;
            case 10:
                // Kind 10: calls the listener while holding the entry's lock, so it cannot be
                // swapped during the call. A null listener means there is nothing to notify.
                CompletionEntry entry = (CompletionEntry) this.target;
                synchronized (entry.lock) {
                    CompletionListener listener = (CompletionListener) entry.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
                return;
            case 11:
                // Kind 11: getAndSet clears the pending value atomically. The callback's queued
                // posts are removed from the handler only when a value was actually pending.
                StyleBuilder styleBuilder = (StyleBuilder) this.target;
                if (((HandlerCallback) styleBuilder.callback).pending.getAndSet(null) != null) {
                    ((Handler) styleBuilder.handler).removeCallbacks((HandlerCallback) styleBuilder.callback);
                    return;
                }
                return;
            // Kind 12: drains the serial executor. If an Error escapes, the state is reset to 1
            // under the queue lock before rethrowing. Otherwise it would stay at 4, and every
            // later drain would return at once.
            case 12:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw e;
                }
            // Kind 13: cancels the task, passing true for its interrupt argument.
            case 13:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 14:
                // Kind 14: drops both references held by the pair.
                RefPair refPair = (RefPair) this.target;
                refPair.second = null;

                refPair.first = null;
                return;
            case 15:
                // Kind 15: scrolls the list for one frame. It reposts itself each frame until the
                // ramp has run down or shouldAnimate says stop.
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                if (autoScroller.animating) {
                    // A pending reset restarts the ramp at the current animation time with no stop
                    // time (-1). lastDeltaTime is set to now, so the first frame's delta starts
                    // from zero.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        ScrollRamp resetRamp = autoScroller.scroller;
                        resetRamp.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        resetRamp.startTime = currentAnimationTimeMillis;
                        resetRamp.stopTime = -1;
                        resetRamp.lastDeltaTime = currentAnimationTimeMillis;
                        resetRamp.stopValue = 0.5f;
                    }
                    ScrollRamp ramp = autoScroller.scroller;
                    // Scrolling continues while the ramp has no stop time, or is still within
                    // rampDownDuration after it, and shouldAnimate agrees. Otherwise animating is
                    // cleared and the branch does not repost.
                    if ((ramp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= ramp.stopTime + ramp.rampDownDuration) && autoScroller.shouldAnimate()) {
                        // Sends a one-time cancel event (action 3, ACTION_CANCEL) to the target
                        // view, so its own touch handling stops once scrolling takes over. The
                        // event is recycled right after.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            autoScroller.targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        ScrollRamp activeRamp = autoScroller.scroller;
                        long deltaStart = activeRamp.lastDeltaTime;
                        // A lastDeltaTime of 0 means the ramp was never started.
                        if (deltaStart == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float rampValue = activeRamp.valueAt(now);

                        long elapsedDelta = now - deltaStart;
                        activeRamp.lastDeltaTime = now;
                        // Scales elapsed time by 4r - 4r², which peaks at 1 when r is 0.5. With r
                        // = 0.5, 16 ms elapsed and deltaY 2, the list scrolls 16 × 1 × 2 = 32
                        // pixels. With r = 0.25 the factor is 0.75, giving 24. The int cast
                        // truncates toward zero.
                        int scrollAmount = (int) (elapsedDelta * ((rampValue * 4.0f) + ((-4.0f * rampValue) * rampValue)) * activeRamp.deltaY);
                        autoScroller.listView.scrollListBy(scrollAmount);
                        WeakHashMap animatorMap = ViewSupport.animatorMap;
                        // Posting this same instance schedules the next frame on the view's
                        // animation timing.
                        autoScroller.targetView.postOnAnimation(this);
                    } else {
                        autoScroller.animating = false;
                    }
                }
                return;
            case 16:
                ((DragHelper) this.target).setDragState(0);
                return;
            // Kinds 18 and 19: report a failed load with code 1 when a listener is set. A
            // RemoteException is caught and not rethrown.
            case 18:
                AdLoadListener loaderListener = ((LoaderShim) this.target).delegate.listener;
                if (loaderListener != null) {
                    try {
                        loaderListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Xb.h("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                AdLoadListener managerListener = ((ManagerShim) this.target).listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        Xb.h("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                // Kind 20: delivers an empty list to the callback when one is set. A
                // RemoteException is caught here.
                f8_2 queryCallback = ((QueryShim) this.target).callback;
                if (queryCallback != null) {
                    try {
                        queryCallback.W1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        Xb.h("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 21:
                // Kind 21: a null target is skipped rather than throwing.
                if (((Za) this.target) != null) {
                    try {
                        ((Za) this.target).D(1);
                    } catch (RemoteException e) {
                        Xb.i("#007 Could not call remote method.", e);
                    }
                }
                return;
            case 22:
                ((PendingAdAction) this.target).execute();
                return;
            case 24:
                Thread.currentThread();
                // Kind 24: getClass makes a null target throw NullPointerException before process
                // is reached.
                PendingWork pendingWork = (PendingWork) this.target;
                pendingWork.getClass();
                pendingWork.process();
                return;
            case 25:
                ((ScheduledAction) this.target).perform();
                return;
            case 26:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // Runs the fragment's dismiss handling with its dialog.
                dialogFragment.onDismiss(dialogFragment.getDialog());
                return;
            // Kind 27: resumes an enter transition that the fragment had postponed.
            case 27:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                fragment.startPostponedEnterTransition();
                return;
            // Kind 28: runs the manager's queued fragment transactions right away on this thread.
            case 28:
                ((androidx.fragment.app.FragmentManager) this.target).executePendingTransactions();
                return;
        }
    }
}
