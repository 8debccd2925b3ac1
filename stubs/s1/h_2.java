// Stand-in for media3's TrackSelectionParameters under the shrunk build's name (library-internal
// code under an invented name): the overrides and the disabled track types a builder set.
package s1;

import c1.Z_2;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Z_2> overrides;
    public final List<Integer> disabledTrackTypes;

    public h_2(g_2 builder) {
        this.overrides = new ArrayList<>(builder.overrides);
        this.disabledTrackTypes = new ArrayList<>(builder.disabledTrackTypes);
    }
}
