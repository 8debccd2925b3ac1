// Stand-in for the Mobile Ads SDK's FullScreenContentCallback, under the name the app uses:
// a() clicked, b() dismissed, d() failed to show, e() impression, g() showed.
package J4;

public abstract class t_2 {

    public void a() {
    }

    public void b() {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }
}
