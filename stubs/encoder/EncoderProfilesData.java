// Stand-in for CameraX's EncoderProfilesProxy (library-internal code under an invented name; not
// rebuilt here).
package encoder;

import java.util.List;

public class EncoderProfilesData {

    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private EncoderProfilesData(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    /**
     * Null lists are stored without a check, whereas CameraX's AutoValue-built proxy throws
     * NullPointerException for them.
     */
    public static EncoderProfilesData create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesData(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
