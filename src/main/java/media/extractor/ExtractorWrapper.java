/*
 * Extractor with two modes fixed by the constructor used. Kind 0 forwards every call to an inner
 * JPEG extractor. Kind 1 wraps a Format and publishes it as a single track with an unseekable map,
 * MIME type text/x-unknown and the original MIME type carried in codecs; its read just skips input
 * and its sniff accepts anything.
 */
package media.extractor;

import com.google.android.gms.internal.ads.v_2;

import extractors.DefaultExtractorInput;
import extractors.Extractor;
import extractors.ExtractorInput;
import extractors.ExtractorOutput;
import extractors.SingleSampleExtractor;
import extractors.TrackOutput;
import extractors.UnseekableSeekMap;

import formats.Format;
import formats.FormatBuilder;
import formats.MimeTypeUtils;

import java.io.IOException;

public final class ExtractorWrapper implements Extractor {
    public final int kind;
    /**
     * An Extractor when kind is 0 and a Format when kind is 1; each method casts it by kind.
     */
    public final Object delegate;

    public ExtractorWrapper(int flags) {
        this.kind = 0;
        // Bit 1 of flags selects the SingleSampleExtractor; otherwise the default JPEG extractor
        // is used.
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor("image/jpeg", 65496, 2);
        } else {
            this.delegate = new DefaultJpegExtractor();
        }
    }

    @Override // extractors.Extractor
    public final void release() {
        switch (this.kind) {
            case 0:
                ((Extractor) this.delegate).release();
                return;
            // Kind 1 has no inner extractor to release.
            default:
                return;
        }
    }

    private final void reset() {
    }

    @Override // extractors.Extractor
    public final void seekTo(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                ((Extractor) this.delegate).seekTo(position, timeUs);
                return;
            default:
                return;
        }
    }

    @Override // extractors.Extractor
    public final void init(ExtractorOutput output) {
        switch (this.kind) {
            case 0:
                ((Extractor) this.delegate).init(output);
                return;
            default:
                TrackOutput trackOutput = output.track(0, 3);
                output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                // Signals that track setup is finished after the only track call.
                output.endTracks();
                Format format = (Format) this.delegate;
                FormatBuilder builder = format.buildUpon();
                builder.sampleMimeType = MimeTypeUtils.normalize("text/x-unknown");
                // codecs keeps the source MIME type, since sampleMimeType was overwritten just
                // above.
                builder.codecs = format.sampleMimeType;
                trackOutput.format(new Format(builder));
                return;
        }
    }

    @Override // extractors.Extractor
    public final int read(ExtractorInput input, v_2 seekPosition) throws IOException {
        switch (this.kind) {
            case 0:
                return ((Extractor) this.delegate).read(input, seekPosition);
            default:
                // Requires a DefaultExtractorInput. Returns 0 while skip moves on, and -1 only
                // when skip itself returns -1, so the caller reads again until then.
                if (((DefaultExtractorInput) input).skip(Integer.MAX_VALUE) != -1) {
                    return 0;
                }
                return -1;
        }
    }

    @Override // extractors.Extractor
    public final boolean sniff(ExtractorInput input) {
        switch (this.kind) {
            case 0:
                return ((Extractor) this.delegate).sniff(input);
            default:
                // Kind 1 accepts any input without inspecting it.
                return true;
        }
    }

    private final void seek(long position, long timeUs) {
    }

    /**
     * Creates kind 1, whose init publishes a track derived from this format.
     */
    public ExtractorWrapper(Format format) {
        this.kind = 1;
        this.delegate = format;
    }
}
