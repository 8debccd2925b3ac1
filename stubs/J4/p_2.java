// Stand-in for a Mobile Ads SDK listener base class under the name the app uses (the app's
// NoOpAdListener overrides its only callback, a()).
package J4;

public abstract class p_2 {

    public void a() {
    }
}
