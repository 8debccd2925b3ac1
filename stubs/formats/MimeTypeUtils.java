// Stand-in for ExoPlayer's MimeTypes.normalizeMimeType (library-internal code under an invented
// name; not rebuilt here): lower-cases the MIME type.
package formats;

public class MimeTypeUtils {

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }
}
