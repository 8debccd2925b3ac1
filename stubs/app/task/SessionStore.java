// Stand-in for the measurement session store (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class SessionStore {

    public final UploadManager manager;
    public final int kind;

    public SessionStore(UploadManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void initialize() {
        manager.initializedCount++;
    }
}
