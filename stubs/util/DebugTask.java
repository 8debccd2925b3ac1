// Stand-in for a Mobile Ads SDK debug task (Mobile Ads SDK internals under an invented name;
// compile-only stand-in, not rebuilt here).
package util;

public class DebugTask implements Runnable {

    public final DebugSession session;
    public final int kind;

    public DebugTask(DebugSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
