// Stand-in for the Mobile Ads SDK AdRequest wrapper (Mobile Ads SDK internals under an invented
// name; compile-only stand-in, not rebuilt here).
package adview;

public class AdRequestHolder {

    public Object request;
}
