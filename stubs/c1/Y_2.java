// Stand-in for media3's TrackGroup under the shrunk build's name (library-internal code under an
// invented name): c is the track type.
package c1;

public class Y_2 {
    public int c;
}
