// Stand-in for the measurement bundle helper (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class BundleHelper {

    public final UploadManager manager;

    public BundleHelper(UploadManager manager) {
        this.manager = manager;
    }

    public void initialize() {
        manager.initializedCount++;
    }
}
