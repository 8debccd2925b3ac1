// Stand-in for ExoPlayer's SeekMap (library-internal code under an invented name; not rebuilt
// here).
package extractors;

public interface SeekMap {

    SeekPoints getSeekPoints(long timeUs);
}
