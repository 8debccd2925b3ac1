// Stand-in for the Mobile Ads SDK's AdListener, under the name the app uses: b(error) is
// onAdFailedToLoad.
package J4;

public abstract class a_2 {

    public void b(i error) {
    }
}
