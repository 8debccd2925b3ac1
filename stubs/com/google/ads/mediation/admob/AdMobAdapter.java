// Stand-in for the Mobile Ads SDK's AdMobAdapter (not rebuilt here): only its class name is used,
// as the key of its network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
