// Stand-in for the measurement local event store (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class LocalStore {

    public final UploadManager manager;

    public LocalStore(UploadManager manager) {
        this.manager = manager;
    }

    public void initialize() {
        manager.initializedCount++;
    }

    public void prepare() {
    }
}
