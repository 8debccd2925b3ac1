// Stand-in for the Mobile Ads SDK's AdSize, under the name the app uses (width/height in dp;
// adaptive marks an adaptive banner size).
package adsdk;

public class BannerSize {

    public static final BannerSize DEFAULT = new BannerSize(320, 50);
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
