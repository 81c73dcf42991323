// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served; the tree holds ICommonMediaPlayer and a few helpers): a player on Android's own MediaPlayer.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.lanvovo.dashi.mediaplayer.PlayerStatusEnum;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class AndroidMediaPlayer extends AbstractMediaPlayer {
    private MediaPlayer player;
    private String dataSource;
    private float speed = 1f;

    public AndroidMediaPlayer() {
        init();
    }

    public MediaPlayer getInternalMediaPlayer() {
        return player;
    }

    @Override
    public void init() {
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> notifyOnPrepared());
        player.setOnCompletionListener(mp -> notifyOnCompletion());
        player.setOnBufferingUpdateListener((mp, percent) -> notifyOnBufferingUpdate(percent));
        player.setOnSeekCompleteListener(mp -> notifyOnSeekComplete());
        player.setOnVideoSizeChangedListener((mp, w, h) -> notifyOnVideoSizeChanged(w, h, 1, 1));
        player.setOnErrorListener((mp, what, extra) -> notifyOnError(what, extra));
        player.setOnInfoListener((mp, what, extra) -> notifyOnInfo(what, extra));
        player.setOnTimedTextListener((mp, text) -> notifyOnTimedText(
                text == null ? null : new IjkTimedText(text.getBounds(), text.getText())));
        setStatus(PlayerStatusEnum.IDLE);
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        player.setDisplay(sh);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        player.setDataSource(context, uri, headers);
        sourceSet(uri.toString());
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
        sourceSet(uri.toString());
    }

    @Override
    public void setDataSource(String path) throws IOException {
        Uri uri = Uri.parse(path);
        if ("file".equals(uri.getScheme())) {
            player.setDataSource(uri.getPath());
        } else {
            player.setDataSource(path);
        }
        sourceSet(path);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        player.setDataSource(fd);
        sourceSet(fd.toString());
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        player.setDataSource(new MediaDataSource() {
            @Override
            public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
                return mediaDataSource.readAt(position, buffer, offset, size);
            }

            @Override
            public long getSize() throws IOException {
                return mediaDataSource.getSize();
            }

            @Override
            public void close() throws IOException {
                mediaDataSource.close();
            }
        });
        sourceSet(mediaDataSource.toString());
    }

    private void sourceSet(String source) {
        dataSource = source;
        setStatus(PlayerStatusEnum.INITIALIZED);
    }

    @Override
    public String getDataSource() {
        return dataSource;
    }

    @Override
    public void prepareAsync() {
        setStatus(PlayerStatusEnum.PREPARING);
        player.prepareAsync();
    }

    @Override
    public void start() {
        player.start();
        setStatus(PlayerStatusEnum.STARTED);
    }

    @Override
    public void pause() {
        player.pause();
        setStatus(PlayerStatusEnum.PAUSED);
    }

    @Override
    public void stop() {
        player.stop();
        setStatus(PlayerStatusEnum.STOPPED);
    }

    /** Ends playback now, as if the media had played to its end. */
    @Override
    public void complete() {
        if (player.isPlaying()) {
            player.pause();
        }
        notifyOnCompletion();
    }

    @Override
    public void reset() {
        player.reset();
        dataSource = null;
        setStatus(PlayerStatusEnum.IDLE);
    }

    /**
     * This stub builds a fresh MediaPlayer through init after releasing, so the END status is at
     * once replaced by IDLE and the object can be used again. ijkplayer's AndroidMediaPlayer
     * instead keeps its released internal player and only reattaches listeners.
     */
    @Override
    public void release() {
        player.release();
        player = null;
        dataSource = null;
        setStatus(PlayerStatusEnum.END);
        resetListeners();
        init();
    }

    @Override
    public void seekTo(long msec) {
        player.seekTo((int) msec);
    }

    @Override
    public long getDuration() {
        // The answer rests on the status this stub tracks, giving 0 outside the listed states.
        // ijkplayer asks MediaPlayer directly and gives 0 only when that call throws
        // IllegalStateException.
        return isPrepared() || isStarted() || isPaused() || isCompleted() || isStopped() ? player.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return isIdle() || isLoading() ? 0 : player.getCurrentPosition();
    }

    /**
     * Reports the tracked STARTED status rather than asking MediaPlayer.isPlaying, as ijkplayer's
     * AndroidMediaPlayer does.
     */
    @Override
    public boolean isPlaying() {
        return isStarted();
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        MediaPlayer.TrackInfo[] tracks = player.getTrackInfo();
        ITrackInfo[] infos = new ITrackInfo[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            MediaPlayer.TrackInfo track = tracks[i];
            infos[i] = new ITrackInfo() {
                @Override
                public int getTrackType() {
                    return track.getTrackType();
                }

                @Override
                public String getLanguage() {
                    return track.getLanguage();
                }

                @Override
                public String getInfoInline() {
                    return track.toString();
                }
            };
        }
        return infos;
    }

    @Override
    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public boolean isLooping() {
        return player.isLooping();
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setSpeed(float value) {
        speed = value;
        if (isStarted()) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(value));
        }
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setAudioStreamType(int streamtype) {
        player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamtype).build());
    }

    @Override
    public void setScreenOnWhilePlaying(boolean enable) {
        player.setScreenOnWhilePlaying(enable);
    }

    @Override
    public void setKeepInBackground(boolean enable) {
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        player.setWakeMode(context, mode);
    }

    @Override
    public MediaInfo getMediaInfo() {
        MediaInfo info = new MediaInfo();
        info.mMediaPlayerName = "android";
        info.mVideoDecoder = "android";
        info.mVideoDecoderImpl = "HW";
        info.mAudioDecoder = "android";
        info.mAudioDecoderImpl = "HW";
        return info;
    }

    @Override
    public void setLogEnabled(boolean enable) {
    }

    @Override
    public boolean isPlayable() {
        return true;
    }
}
