// Stand-in for the measurement config store (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ConfigStore {

    public ServiceContext context;
    public String storedValue;

    public void onValueChanged() {
    }
}
