// Stand-in for the measurement upload trigger (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class UploadTrigger {

    public final Object manager;

    public UploadTrigger(Object manager) {
        this.manager = manager;
    }
}
