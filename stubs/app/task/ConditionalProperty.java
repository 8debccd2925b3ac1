// Stand-in for a measurement conditional user property (Firebase Analytics / measurement internals
// under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

/**
 * Keeps each of the eleven constructor arguments unchanged in a final field of the same name; the
 * constructor checks none of them, so nulls pass through.
 */
public class ConditionalProperty {

    public final String appId;
    public final String origin;
    public final UserProperty property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final Event timedOutEvent;
    public final long triggerTimeout;
    public final Event triggeredEvent;
    public final long timeToLive;
    public final Event expiredEvent;

    public ConditionalProperty(String appId, String origin, UserProperty property, long creationTimestamp, boolean active,
            String triggerEventName, Event timedOutEvent, long triggerTimeout, Event triggeredEvent, long timeToLive,
            Event expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
