// Stand-in for Firebase Crashlytics' ProcessDetails builder (library-internal code under an
// obfuscated name; not rebuilt here): X name, Z pid, i0 importance, Y default process.
package d7;

import F6.V_2;

public class r_2 {

    public String X;
    public boolean Y;
    public int Z;
    public int i0;

    public V_2 c() {
        return new V_2(X, Z, i0, Y);
    }
}
