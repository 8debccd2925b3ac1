// Stand-in for the measurement metadata store (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class MetadataStore {

    public final UploadManager manager;
    public final LongPreference firstRunTime = new LongPreference();

    public MetadataStore(UploadManager manager) {
        this.manager = manager;
    }

    public void initialize() {
        manager.initializedCount++;
    }
}
