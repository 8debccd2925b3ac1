// Stand-in for CameraX's EncoderProfilesProxy.AudioProfileProxy (library-internal code under an
// invented name; not rebuilt here).
package encoder;

public class AudioProfileData {

    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;
    public final String mediaType;

    public AudioProfileData(int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
        this.mediaType = mediaType;
    }
}
