// Stand-in for media3's TrackSelectionOverride under the shrunk build's name (library-internal code
// under an invented name): a track group and the chosen track indices.
package c1;

import l6.b0_2;

public class Z_2 {
    public final Y_2 group;
    public final b0_2 trackIndices;

    public Z_2(Y_2 group, b0_2 trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
