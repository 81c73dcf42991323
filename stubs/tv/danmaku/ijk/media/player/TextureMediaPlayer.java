// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served; the tree holds ICommonMediaPlayer and a few helpers): wraps another player so that a TextureView's SurfaceTexture can be kept across view changes; every
// call goes to the wrapped player, and listeners hear this wrapper as the player.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.lanvovo.dashi.mediaplayer.PlayerStatusEnum;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;
import tv.danmaku.ijk.media.player.misc.ITrackInfo;

public class TextureMediaPlayer implements ICommonMediaPlayer {
    private final ICommonMediaPlayer player;
    private SurfaceTexture surfaceTexture;

    public TextureMediaPlayer(ICommonMediaPlayer backEndMediaPlayer) {
        player = backEndMediaPlayer;
    }

    public ICommonMediaPlayer getInternalMediaPlayer() {
        return player;
    }

    public void setSurfaceTexture(SurfaceTexture texture) {
        if (surfaceTexture == texture) {
            return;
        }
        releaseSurfaceTexture();
        surfaceTexture = texture;
        player.setSurface(texture == null ? null : new Surface(texture));
    }

    public SurfaceTexture getSurfaceTexture() {
        return surfaceTexture;
    }

    /**
     * Always releases the texture itself. ijkplayer's TextureMediaPlayer hands it to a
     * SurfaceTextureHost when one has been set, and it has no such hook here.
     */
    private void releaseSurfaceTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    @Override
    public void init() {
        player.init();
    }

    @Override
    public void setSurface(Surface surface) {
        if (surfaceTexture == null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        if (surfaceTexture == null) {
            player.setDisplay(sh);
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        player.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(String path) throws IOException {
        player.setDataSource(path);
    }

    @Override
    public void setDataSource(FileDescriptor fd) throws IOException {
        player.setDataSource(fd);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        player.setOnPreparedListener(listener == null ? null : mp -> listener.onPrepared(this));
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        player.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion(this));
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        player.setOnBufferingUpdateListener(listener == null ? null : (mp, p) -> listener.onBufferingUpdate(this, p));
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(listener == null ? null : mp -> listener.onSeekComplete(this));
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        player.setOnVideoSizeChangedListener(listener == null ? null : (mp, w, h, n, d) -> listener.onVideoSizeChanged(this, w, h, n, d));
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        player.setOnTimedTextListener(listener == null ? null : (mp, t) -> listener.onTimedText(this, t));
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        player.setOnErrorListener(listener == null ? null : (mp, w, e) -> listener.onError(this, w, e));
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        player.setOnInfoListener(listener == null ? null : (mp, w, e) -> listener.onInfo(this, w, e));
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        player.setDataSource(mediaDataSource);
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public PlayerStatusEnum getPlayerStatusEnum() {
        return player.getPlayerStatusEnum();
    }

    @Override
    public void prepareAsync() {
        player.prepareAsync();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        releaseSurfaceTexture();
        player.release();
    }

    /**
     * The SurfaceTexture is kept here. ijkplayer's TextureMediaPlayer also releases it on reset,
     * after resetting the wrapped player.
     */
    @Override
    public void reset() {
        player.reset();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void complete() {
        player.complete();
    }

    @Override
    public void start() {
        player.start();
    }

    @Override
    public void seekTo(long msec) {
        player.seekTo(msec);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public ITrackInfo[] getTrackInfo() {
        return player.getTrackInfo();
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
        return player.getVideoSarNum();
    }

    @Override
    public int getVideoSarDen() {
        return player.getVideoSarDen();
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
        player.setSpeed(value);
    }

    @Override
    public float getSpeed() {
        return player.getSpeed();
    }

    @Override
    public void setAudioStreamType(int streamtype) {
        player.setAudioStreamType(streamtype);
    }

    @Override
    public void setScreenOnWhilePlaying(boolean enable) {
        player.setScreenOnWhilePlaying(enable);
    }

    @Override
    public void setKeepInBackground(boolean enable) {
        player.setKeepInBackground(enable);
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        player.setWakeMode(context, mode);
    }

    @Override
    public String getDataSource() {
        return player.getDataSource();
    }

    @Override
    public MediaInfo getMediaInfo() {
        return player.getMediaInfo();
    }

    @Override
    public void setLogEnabled(boolean enable) {
        player.setLogEnabled(enable);
    }

    @Override
    public boolean isPlayable() {
        return player.isPlayable();
    }

    @Override
    public void setInitializedStatus() {
        player.setInitializedStatus();
    }

    @Override
    public boolean isPrepared() {
        return player.isPrepared();
    }

    @Override
    public boolean isIdle() {
        return player.isIdle();
    }

    @Override
    public boolean isStopped() {
        return player.isStopped();
    }

    @Override
    public boolean isStarted() {
        return player.isStarted();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPaused() {
        return player.isPaused();
    }

    @Override
    public boolean isLoading() {
        return player.isLoading();
    }

    @Override
    public boolean isCompleted() {
        return player.isCompleted();
    }
}
