// Stand-in for media3's ExoPlayer implementation under the shrunk build's name (library-internal
// code under an invented name): l0 gets and w0 sets the track selection parameters.
package j1;

import B5.z0_2;

import s1.g_2;
import s1.h_2;

public class y_2 extends z0_2 {
    private h_2 parameters = new h_2(new g_2(null));

    public h_2 l0() {
        return parameters;
    }

    public void w0(h_2 parameters) {
        this.parameters = parameters;
    }
}
