// Stand-in for the measurement upload manager (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

/**
 * Holds the upload components in plain public fields; runUploads does nothing, and
 * checkInitialized only throws when the store passed to it is null.
 */
public class UploadManager {

    public Object settings;
    public RetryState retryState;
    public LocalStore localStore;
    public ServiceContext serviceContext;
    public MetadataStore metadataStore;
    public BundleHelper bundleHelper;
    public SessionStore sessionStore;
    public Uploader uploader;
    public UploadTrigger trigger;
    public int initializedCount;
    public int requiredCount;
    public boolean initialized;
    private final ConfigStore configStore = new ConfigStore();
    private final WorkerThread worker = new WorkerThread();
    private final EventLogger logger = new EventLogger();

    public WorkerThread worker() {
        return worker;
    }

    public ConfigStore configStore() {
        return configStore;
    }

    public EventLogger logger() {
        return logger;
    }

    public Object clock() {
        return this;
    }

    public void runUploads() {
    }

    public static void checkInitialized(LocalStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }
}
