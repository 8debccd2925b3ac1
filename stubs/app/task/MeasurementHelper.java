// Stand-in for a measurement helper bound to the service (Firebase Analytics / measurement
// internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class MeasurementHelper {

    public Object service;
    public boolean registeringTrigger;
    public int triggerBackoff;
    private final TriggerStorage storage = new TriggerStorage();
    private final MeasurementLog log = new MeasurementLog();
    private final EventUtils utils = new EventUtils();

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public TriggerStorage storage() {
        return storage;
    }

    public MeasurementLog log() {
        return log;
    }

    public EventUtils utils() {
        return utils;
    }

    public void registerNextTrigger() {
    }
}
