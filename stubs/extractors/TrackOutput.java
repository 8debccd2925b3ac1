// Stand-in for ExoPlayer's TrackOutput (library-internal code under an invented name; not rebuilt
// here).
package extractors;

import formats.Format;

public interface TrackOutput {

    void format(Format format);
}
