// Stand-in for a Mobile Ads SDK view state reporter (Mobile Ads SDK internals under an invented
// name; compile-only stand-in, not rebuilt here).
package util;

public class ViewStateReporter {

    public void report(String adUnit, String state, boolean hasContainer) {
    }
}
