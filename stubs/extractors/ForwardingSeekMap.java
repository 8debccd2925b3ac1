// Stand-in for ExoPlayer's ForwardingSeekMap (library-internal code under an invented name; not
// rebuilt here): answers with the wrapped seek map.
package extractors;

public class ForwardingSeekMap implements SeekMap {

    public final SeekMap seekMap;

    public ForwardingSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
