package callbacks;

import android.view.View;
import android.widget.TextView;

import com.eldanex.detector.R;
import com.eldanex.detector.ads.admob.MyNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The app's merged view callback; kind selects what it does.
 * Kind 4: MyNativeAdView's native-ad listener, stops the shimmer placeholder and shows the loaded
 * ad's assets in the view.
 */
public final class ViewCallback implements NativeAd.OnNativeAdLoadedListener {

    public final Object target;
    public final int kind;
    public final Object extra;

    public ViewCallback(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 4:
                MyNativeAdView nativeAdView = (MyNativeAdView) target;
                nativeAdView.mShimmerViewContainer.stopShimmer();
                nativeAdView.mShimmerViewContainer.setVisibility(View.GONE);
                NativeAdView adView = nativeAdView.adView;
                TextView headline = adView.findViewById(R.id.ad_headline);
                TextView body = adView.findViewById(R.id.ad_body);
                TextView callToAction = adView.findViewById(R.id.ad_call_to_action);
                headline.setText(nativeAd.getHeadline());
                body.setText(nativeAd.getBody());
                callToAction.setText(nativeAd.getCallToAction());
                adView.setHeadlineView(headline);
                adView.setBodyView(body);
                adView.setCallToActionView(callToAction);
                adView.findViewById(R.id.ad_content).setVisibility(View.VISIBLE);
                adView.setNativeAd(nativeAd);
                break;
        }
    }
}
