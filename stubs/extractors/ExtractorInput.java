// Stand-in for ExoPlayer's ExtractorInput (library-internal code under an invented name; not
// rebuilt here).
package extractors;

public interface ExtractorInput {
}
