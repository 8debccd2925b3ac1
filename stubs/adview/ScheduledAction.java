// Stand-in for a Mobile Ads SDK scheduled ad-view action under an invented name (library-internal;
// compile-only stand-in, not rebuilt here).
package adview;

public class ScheduledAction {

    public void perform() {
    }
}
