// Stand-in for the measurement service client (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ServiceClient {

    public MeasurementServiceApi service;
    private final MeasurementLog log = new MeasurementLog();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public AppRecord loadAppRecord(boolean create) {
        return null;
    }

    public void submit(Runnable task) {
        task.run();
    }

    public boolean isConnected() {
        return service != null;
    }

    public MeasurementLog log() {
        return log;
    }

    public void onConnected() {
    }

    public void flushPending() {
    }

    public void sendConditionalProperty(ConditionalProperty property) {
    }
}
