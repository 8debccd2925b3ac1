// Stand-in for the Mobile Ads SDK's VideoOptions.Builder, under the name the app uses.
package adsdk;

public class VideoSettingsBuilder {

    public final int mode;
    public boolean flag;
    public boolean multiImageRequested;

    public VideoSettingsBuilder(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }
}
