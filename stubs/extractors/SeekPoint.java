// Stand-in for ExoPlayer's SeekPoint (library-internal code under an invented name; not rebuilt
// here).
package extractors;

public class SeekPoint {

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
