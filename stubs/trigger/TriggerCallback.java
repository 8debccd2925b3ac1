// Stand-in for the measurement trigger registration callback (Firebase Analytics / measurement
// internals under an invented name; compile-only stand-in, not rebuilt here).
package trigger;

public class TriggerCallback {

    public Object helper;
    public Object entry;

    public void onFailure(Throwable th) {
    }
}
