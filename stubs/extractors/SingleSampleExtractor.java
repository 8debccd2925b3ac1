// Stand-in for ExoPlayer's SingleSampleExtractor (library-internal code under an invented name; not
// rebuilt here): it recognises no input and extracts nothing.
package extractors;

import com.google.android.gms.internal.ads.v_2;

public class SingleSampleExtractor implements Extractor {

    public final String mimeType;
    public final int fileSignature;
    public final int signatureLength;

    public SingleSampleExtractor(String mimeType, int fileSignature, int signatureLength) {
        this.mimeType = mimeType;
        this.fileSignature = fileSignature;
        this.signatureLength = signatureLength;
    }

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
