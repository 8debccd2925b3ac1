/*
 * Copies an android.media.EncoderProfiles into an EncoderProfilesData: default duration and
 * recommended file format, then one AudioProfileData per audio profile and one VideoProfileData
 * per video profile, in the platform's list order. Video entries take bit depth, chroma
 * subsampling and HDR format from the platform profile.
 */
package media.profiles;

import android.media.EncoderProfiles;

import encoder.AudioProfileData;
import encoder.EncoderProfilesData;
import encoder.VideoProfileData;

import java.util.ArrayList;
import java.util.List;

public abstract class EncoderProfilesHdrMapper {
    public static EncoderProfilesData fromEncoderProfilesHdr(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList audioProfileList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            // AudioProfileData takes media type last, while VideoProfileData takes it second; keep
            // each argument order as written.
            audioProfileList.add(new AudioProfileData(audioProfile.getCodec(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), audioProfile.getMediaType()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoProfileList = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // The last three arguments are read from the profile here, while EncoderProfilesMapper
            // passes fixed values for them.
            videoProfileList.add(new VideoProfileData(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), videoProfile.getBitDepth(), videoProfile.getChromaSubsampling(), videoProfile.getHdrFormat()));
        }
        // Empty profile lists yield empty lists, which are still passed on.
        return EncoderProfilesData.create(defaultDurationSeconds, recommendedFileFormat, audioProfileList, videoProfileList);
    }
}
