// Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter (not rebuilt here): only its type is
// used.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
