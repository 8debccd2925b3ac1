// Stand-in for media3's TrackSelectionParameters.Builder under the shrunk build's name
// (library-internal code under an invented name): e adds an override for its type, g enables a
// track type again.
package s1;

import c1.Z_2;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    final List<Z_2> overrides = new ArrayList<>();
    final List<Integer> disabledTrackTypes = new ArrayList<>();

    public g_2(h_2 parameters) {
        if (parameters != null) {
            overrides.addAll(parameters.overrides);
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        }
    }

    public g_2 e(Z_2 override) {
        overrides.removeIf(o -> o.group.c == override.group.c);
        overrides.add(override);
        return this;
    }

    public g_2 g(int trackType) {
        disabledTrackTypes.remove(Integer.valueOf(trackType));
        return this;
    }
}
