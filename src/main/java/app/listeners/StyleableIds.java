/*
 * Exposes the attribute array of the MyNativeAdView styleable as a shared constant.
 */
package app.listeners;

public abstract class StyleableIds {
    public static final int[] NATIVE_AD_VIEW_ATTRS = com.eldanex.detector.R.styleable.MyNativeAdView;
}
