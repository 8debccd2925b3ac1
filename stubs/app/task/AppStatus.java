// Stand-in for the measurement app status component (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class AppStatus {

    public void assertOnWorkerThread() {
    }

    public int statusCode() {
        return 0;
    }
}
