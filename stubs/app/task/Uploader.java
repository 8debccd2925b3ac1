// Stand-in for the measurement uploader (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class Uploader {

    public final UploadManager manager;

    public Uploader(UploadManager manager) {
        this.manager = manager;
    }

    public void initialize() {
        manager.initializedCount++;
    }
}
