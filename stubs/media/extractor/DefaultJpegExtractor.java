// Stand-in for ExoPlayer's JpegExtractor (library-internal code under an invented name; not rebuilt
// here): a single-sample extractor for JPEG that, like its base stand-in, recognises no input.
package media.extractor;

import extractors.SingleSampleExtractor;

public class DefaultJpegExtractor extends SingleSampleExtractor {

    public DefaultJpegExtractor() {
        super("image/jpeg", 0xFFD8, 2);
    }
}
