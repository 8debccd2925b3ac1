// Stand-in for ExoPlayer's Format (library-internal code under an invented name; not rebuilt here).
package formats;

public class Format {

    public final String sampleMimeType;
    public final String codecs;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = builder.codecs;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.codecs = codecs;
        return builder;
    }
}
