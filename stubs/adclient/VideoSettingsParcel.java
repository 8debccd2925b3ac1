// Stand-in for the Mobile Ads SDK's parcel of video options (VideoOptionsParcel), under the name the
// app uses.
package adclient;

import adsdk.VideoSettings;

public class VideoSettingsParcel {

    public final boolean multiImageRequested;
    public final boolean controlsRequested;
    public final boolean expandRequested;

    public VideoSettingsParcel(VideoSettings settings) {
        this.multiImageRequested = settings.multiImageRequested;
        this.controlsRequested = settings.controlsRequested;
        this.expandRequested = settings.expandRequested;
    }
}
