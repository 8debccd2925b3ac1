// Stand-in for the measurement service (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class MeasurementService {

    public final MeasurementConfig config = new MeasurementConfig();
    private final ConfigStore configStore = new ConfigStore();
    private final ServiceClient serviceClient = new ServiceClient();

    public ConfigStore configStore() {
        return configStore;
    }

    public ServiceClient serviceClient() {
        return serviceClient;
    }

    public boolean isEnabled() {
        return false;
    }
}
