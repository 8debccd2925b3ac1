// Stand-in for the Extractor interface of the ExoPlayer copy inside the Mobile Ads SDK
// (library-internal code under an invented name; not rebuilt here).
package extractors;

import com.google.android.gms.internal.ads.v_2;

import java.io.IOException;

public interface Extractor {

    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, v_2 seekPosition) throws IOException;

    void seekTo(long position, long timeUs);

    void release();
}
