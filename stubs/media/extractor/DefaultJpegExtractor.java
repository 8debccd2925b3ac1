// Stand-in for ExoPlayer's JpegExtractor (library-internal code under an invented name; not rebuilt
// here): it recognises no input and extracts nothing.
package media.extractor;

import com.google.android.gms.internal.ads.v_2;

import extractors.Extractor;
import extractors.ExtractorInput;
import extractors.ExtractorOutput;

public class DefaultJpegExtractor implements Extractor {

    @Override
    public boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public int read(ExtractorInput input, v_2 seekPosition) {
        return -1;
    }

    @Override
    public void seekTo(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
