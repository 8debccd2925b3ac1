// Stand-in for ExoPlayer's Format.Builder (library-internal code under an invented name; not
// rebuilt here).
package formats;

public class FormatBuilder {

    public String sampleMimeType;
    public String codecs;
}
