// Stand-in for AndroidX core's AutoScrollHelper.ClampedScroller under an invented name
// (library-internal; compile-only stand-in, not rebuilt here).
package scroll;

public class ScrollRamp {

    public long startTime;
    public long stopTime = -1;
    public long lastDeltaTime;
    public float stopValue;
    public int rampDownDuration;
    public float deltaY;

    /** Ramp value at the given time, clamped to 0..1. */
    public float valueAt(long now) {
        return 0.0f;
    }
}
