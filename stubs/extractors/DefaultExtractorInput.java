// Stand-in for ExoPlayer's DefaultExtractorInput (library-internal code under an invented name; not
// rebuilt here): reads from a byte array; skip answers -1 at the end of input.
package extractors;

public class DefaultExtractorInput implements ExtractorInput {

    public final byte[] data;
    public int position;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    public int skip(int length) {
        if (position >= data.length) {
            return -1;
        }
        int skipped = Math.min(length, data.length - position);
        position += skipped;
        return skipped;
    }
}
