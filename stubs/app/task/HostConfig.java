// Stand-in for the measurement host configuration (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class HostConfig {

    public boolean isRestricted() {
        return false;
    }

    public boolean isFlagEnabled(String appId, Object flag) {
        return false;
    }
}
