// Stand-in for ExoPlayer's ExtractorOutput (library-internal code under an invented name; not
// rebuilt here).
package extractors;

public interface ExtractorOutput {

    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
