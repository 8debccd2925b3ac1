/*
 * Immutable start and end values with a label; nothing checks that start precedes end.
 */
package media.extractor;

public final class LabeledRange {
    public final long end;
    public final String label;
    public final long start;

    public LabeledRange(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
