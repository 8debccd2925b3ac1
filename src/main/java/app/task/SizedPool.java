package app.task;

/**
 * The app's pool helper, made with its largest size. AgeCalculatorActivity creates one of size 10
 * and calls nothing on it, so only the size is kept.
 */
public final class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
