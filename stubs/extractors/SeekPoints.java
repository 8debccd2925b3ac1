// Stand-in for ExoPlayer's SeekMap.SeekPoints (library-internal code under an invented name; not
// rebuilt here).
package extractors;

public class SeekPoints {

    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
