// Stand-in for a Mobile Ads SDK deferred action under an invented name (library-internal;
// compile-only stand-in, not rebuilt here).
package adtask;

public class PendingAdAction {

    public void execute() {
    }
}
