// Stand-in for the Mobile Ads SDK's binder wrapper around a FullScreenContentCallback, under the
// name the app uses.
package P4;

import J4.t_2;

public class s_2 {

    public final t_2 a;

    public s_2(t_2 callback) {
        this.a = callback;
    }
}
