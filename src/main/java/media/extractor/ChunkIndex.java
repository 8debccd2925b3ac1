/*
 * Pairs a microsecond time with a list of entries; passing a non-List collection throws
 * ClassCastException.
 */
package media.extractor;

import java.util.AbstractCollection;
import java.util.List;

public final class ChunkIndex {
    public final List entries;
    public final long timeUs;

    public ChunkIndex(long timeUs, AbstractCollection entries) {
        this.timeUs = timeUs;
        this.entries = (List) entries;
    }
}
