// Stand-in for the Mobile Ads SDK's VideoOptions, under the name the app uses.
package adsdk;

public class VideoSettings {

    public boolean multiImageRequested;
    public boolean controlsRequested;
    public boolean expandRequested;
}
