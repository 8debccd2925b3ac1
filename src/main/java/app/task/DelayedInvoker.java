/*
 * Replays a recorded state change on a tracker when run. It first applies the event, then resets
 * the tracker's timer with delayMillis unless the deferred-timer flag is on. It then records the
 * state with timeoutMillis and dispatches the change with the fallback snapshot. Applying comes
 * before recording and dispatching, so both see the new state.
 */
package app.task;

import com.google.android.gms.internal.measurement.W2_2;

public final class DelayedInvoker implements Runnable {

    public final StateSnapshot event;
    public final long delayMillis;
    public final StateSnapshot fallback;
    public final boolean enabled;
    public final long timeoutMillis;

    public final StateTracker owner;

    public DelayedInvoker(StateTracker owner, StateSnapshot event, long delayMillis, long timeoutMillis, boolean enabled, StateSnapshot fallback) {
        this.event = event;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.fallback = fallback;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.applyState(this.event);
        W2_2.a();
        if (!((AnalyticsHost) this.owner.host).config.isFlagEnabled(null, Flags.DEFERRED_TIMER)) {
            this.owner.resetTimer(false, this.delayMillis);
        }

        StateTracker.recordState(this.owner, this.event, this.timeoutMillis, true, this.enabled);
        StateTracker.dispatchChange(this.owner, this.event, this.fallback);

    }
}
