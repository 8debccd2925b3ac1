// Stand-in for the measurement worker-thread checker (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class WorkerThread {

    public void assertOnThread() {
    }

    public void assertOnWorkerThread() {
    }
}
