// Stand-in for a measurement service task (Firebase Analytics / measurement internals under an
// invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class ServiceTask implements Runnable {

    public final ServiceClient client;
    public final AppRecord app;
    public final Object callback;
    public final int kind;

    public ServiceTask(ServiceClient client, AppRecord app, Object callback, int kind, boolean flag) {
        this.client = client;
        this.app = app;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
