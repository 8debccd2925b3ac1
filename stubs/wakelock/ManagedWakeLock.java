// Stand-in for Play services' stats WakeLock wrapper under an invented name (library-internal;
// compile-only stand-in, not rebuilt here): no wake lock is taken.
package wakelock;

public class ManagedWakeLock {

    public final Object lock = new Object();
    public String tag;
    public int holdCount;

    public boolean isHeld() {
        return holdCount > 0;
    }

    public void releaseOnce() {
        if (holdCount > 0) {
            holdCount--;
        }
    }

    public void releaseFully() {
        holdCount = 0;
    }
}
