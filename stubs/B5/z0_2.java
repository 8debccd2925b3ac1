// Stand-in for media3's BasePlayer under the shrunk build's name (library-internal code under an
// invented name): H is isCommandAvailable; no player runs here, so no command is available.
package B5;

import c1.T_2;

public class z0_2 implements T_2 {

    public boolean H(int command) {
        return false;
    }
}
