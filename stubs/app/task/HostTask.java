// Stand-in for a measurement host task (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here).
package app.task;

public class HostTask implements Runnable {

    public final int kind;
    public Object target;

    public HostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
