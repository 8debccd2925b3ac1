// Stand-in for CameraX's Recorder state machine (library-internal code under an invented name; not
// rebuilt here).
package video;

public class VideoRecorderCore {

    public int state;
    public int nextState;
    public ActiveRecording activeRecording;
    public Throwable errorCause;

    public void setState(int state) {
        this.state = state;
    }
}
