// Stand-in for ExoPlayer's StartOffsetExtractorOutput (library-internal code under an invented
// name; not rebuilt here): the byte offset added to every seek position.
package app.task;

public class StartOffsetHolder {

    public final long startOffset;

    public StartOffsetHolder(long startOffset) {
        this.startOffset = startOffset;
    }
}
