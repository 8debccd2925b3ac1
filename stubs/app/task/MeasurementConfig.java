// Stand-in for the measurement configuration (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class MeasurementConfig {

    public boolean isFeatureEnabled(String appId, Object feature) {
        return false;
    }
}
