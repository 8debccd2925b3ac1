// Stand-in for ExoPlayer's SeekMap.Unseekable (library-internal code under an invented name; not
// rebuilt here): every seek goes to the start.
package extractors;

public class UnseekableSeekMap implements SeekMap {

    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0, 0);
        return new SeekPoints(start, start);
    }
}
