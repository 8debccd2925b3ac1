// Stand-in for WorkManager's Clock (library-internal code under an invented name; not rebuilt
// here).
package app.workcore;

public class WorkClock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
