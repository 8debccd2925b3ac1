/*
 * Seek map that takes seek points from a second source map and shifts their byte positions by a
 * shared start offset, leaving their times unchanged; other queries go to the forwarded map.
 */
package media.extractor;

import app.task.StartOffsetHolder;

import extractors.ForwardingSeekMap;
import extractors.SeekMap;
import extractors.SeekPoint;
import extractors.SeekPoints;

public final class ClippedSeekMap extends ForwardingSeekMap {
    public final StartOffsetHolder timing;
    public final SeekMap source;

    public ClippedSeekMap(StartOffsetHolder timing, SeekMap seekMap, SeekMap source) {
        super(seekMap);
        this.timing = timing;
        this.source = source;
    }

    @Override // extractors.ForwardingSeekMap, extractors.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints = this.source.getSeekPoints(timeUs);
        StartOffsetHolder offsetHolder = this.timing;
        // startOffset is read on each call, so later changes apply; with offset 1000, a point at
        // position 200 becomes 1200.
        return new SeekPoints(new SeekPoint(seekPoints.first.timeUs, offsetHolder.startOffset + seekPoints.first.position), new SeekPoint(seekPoints.second.timeUs, offsetHolder.startOffset + seekPoints.second.position));
    }
}
