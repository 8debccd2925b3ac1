// Stand-in for a measurement long-valued preference (Firebase Analytics / measurement internals under an invented name; compile-only stand-in, not rebuilt here); kept in memory.
package app.task;

public class LongPreference {

    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
