// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served; the tree holds ICommonMediaPlayer and a few helpers): which player and decoders play the media.
package tv.danmaku.ijk.media.player;

public class MediaInfo {
    public String mMediaPlayerName;
    public String mVideoDecoder;
    public String mVideoDecoderImpl;
    public String mAudioDecoder;
    public String mAudioDecoderImpl;
}
