/*
 * Copies an android.media.EncoderProfiles into an EncoderProfilesData with the same fields and
 * order as EncoderProfilesHdrMapper, except that video bit depth, chroma subsampling and HDR
 * format are not read from the platform profile.
 */
package media.profiles;

import android.media.EncoderProfiles;

import encoder.AudioProfileData;
import encoder.EncoderProfilesData;
import encoder.VideoProfileData;

import java.util.ArrayList;
import java.util.List;

public abstract class EncoderProfilesMapper {
    public static EncoderProfilesData fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList audioProfileList = new ArrayList();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            // Audio arguments match EncoderProfilesHdrMapper exactly, so both mappers produce the
            // same audio list for the same input.
            audioProfileList.add(new AudioProfileData(audioProfile.getCodec(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), audioProfile.getMediaType()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoProfileList = new ArrayList();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            // Bit depth is fixed at 8, and chroma subsampling and HDR format at 0, for every video
            // profile whatever the source reports.
            videoProfileList.add(new VideoProfileData(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return EncoderProfilesData.create(defaultDurationSeconds, recommendedFileFormat, audioProfileList, videoProfileList);
    }
}
