// Stand-in for media3-ui's PlayerControlView track information under the shrunk build's name
// (library-internal code under an invented name): a its tracks group, b the track index, c the
// track label.
package f2;

import androidx.media3.common.Tracks;

public class p_2 {
    public Tracks.Group a;
    public int b;
    public String c;
}
