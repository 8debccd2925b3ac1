package app.ads;

import android.os.Handler;

import com.eldanex.detector.ads.admob.MyNativeAdView;

public final class NativeAdRetryListener extends J4.a_2 {

	public final MyNativeAdView nativeAdView;

	public NativeAdRetryListener(MyNativeAdView nativeAdView) {
		this.nativeAdView = nativeAdView;
	}

	// Ad failed to load
	@Override
	public final void b(J4.i error) {
		// Posts the NativeAdRetryTask 3000 ms after each load failure, on the calling thread's Looper.
		new Handler().postDelayed(new NativeAdRetryTask(this, 1), 3000);
	}
}
