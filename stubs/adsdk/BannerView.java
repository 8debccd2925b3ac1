// Stand-in for the Mobile Ads SDK's AdView (banner), under the name the app uses. A load reports no
// fill, so the view stays empty.
package adsdk;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    private String adUnitId;
    private BannerSize adSize;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public BannerSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdLoadRequest request) {
        Log.d("Ads", "banner " + adUnitId + ": no fill");
    }
}
