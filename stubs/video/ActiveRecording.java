// Stand-in for CameraX's in-progress recording record (library-internal code under an invented
// name; not rebuilt here).
package video;

public class ActiveRecording {

    public boolean closed;
}
