// Stand-in for media3-ui's PlayerControlView track information under the shrunk build's name
// (library-internal code under an invented name): a its track group's info (a.b the group),
// b the track index, c the track label.
package f2;

import c1.Y_2;

public class p_2 {
    public Info a;
    public int b;
    public String c;

    public static class Info {
        public Y_2 b;
    }
}
