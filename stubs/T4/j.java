// Stand-in for the Mobile Ads SDK's mediation interstitial listener (library-internal code under an
// obfuscated name; not rebuilt here).
package T4;

public class j {
}
