/*
 * A TextureView that owns one MediaPlayer and draws its video onto a Surface built from the view's
 * own SurfaceTexture. Every public setDataSource overload, and the asset and raw helpers through
 * them, first runs prepareMediaPlayer, which creates the player or resets it, registers the size
 * listener and attaches whatever surface exists yet; onSurfaceTextureAvailable attaches the
 * surface later if the texture arrives after the source. Callers then call prepare or prepareAsync
 * and start. When the player reports the video size, the view sets a transform that fills itself
 * while keeping aspect ratio, cropping the overflow around the centre. Detaching from the window
 * releases the player.
 */
package com.lanvovo.dashi.login.phone_login;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

/**
 * 专门用来放视频的类
 */
public class ScaleVideoView extends TextureView implements TextureView.SurfaceTextureListener, MediaPlayer.OnVideoSizeChangedListener {
    public ScaleVideoView(Context context) {
        this(context, null);
    }

    /**
     * Null until the first setDataSource and again after release; the methods here that skip the
     * null check (isLooping, the getters, prepare, setLooping and the listener setters) need a
     * data source set first.
     */
    protected MediaPlayer mediaPlayer;
    /**
     * 视频需要一个surface承载
     */
    private Surface surface = null;

    public ScaleVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Registers the view itself, so surface creation and destruction reach the callbacks
        // below.
        setSurfaceTextureListener(this);
    }

    /**
     * 需要视频按照宽高比缩放时使用
     *
     * @param width  视频宽度
     * @param height 视频高度
     */
    private void adjustVideoSize(int width, int height) {
        // The size is 0 before the player knows the video dimensions, and it is used as a divisor
        // below.
        if (width == 0 || height == 0) {
            return;
        }
        float scaleX = (float) getWidth() / width;
        float scaleY = (float) getHeight() / height;
        // TextureView already stretches the frame to the view bounds, so the matrix undoes that
        // per axis: view 1080x1920, video 1920x1080 gives scaleX 0.5625, scaleY 1.778, scale
        // 1.778, so x grows by about 3.16 and y by 1, about 3413 px wide and centred, which keeps
        // the aspect ratio and crops the sides.
        float scale = Math.max(scaleX, scaleY);
        Matrix matrix = new Matrix();
        matrix.setScale(scale / scaleX, scale / scaleY, getWidth() / 2f, getHeight() / 2f);
        setTransform(matrix);
    }

    /**
     * setDataSource is only valid in the idle state, so an existing player is reset rather than
     * reused as is; surface may still be null here.
     */
    private void prepareMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            reset();
        }
        mediaPlayer.setOnVideoSizeChangedListener(this);
        mediaPlayer.setSurface(surface);
    }

    /**
     * 通过 {@link AssetFileDescriptor} 设置数据源
     *
     * @param afd {@link AssetFileDescriptor}
     */
    private void setDataSource(@NonNull AssetFileDescriptor afd) throws IOException {
        try {
            // Offset and length are passed because an asset or raw resource descriptor points into
            // the packaged file; the descriptor is closed in finally even when setDataSource
            // throws.
            setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        } finally {
            afd.close();
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            // After stop the player must be prepared again before start can play.
            mediaPlayer.stop();
        }
    }

    public void startPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * 静音, volume 为 0 时即为静音
     *
     * @param leftVolume  左声道
     * @param rightVolume 右声道
     */
    public void setVolume(float leftVolume, float rightVolume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    public boolean isLooping() {
        return mediaPlayer.isLooping();
    }

    public void setDataSource(@NonNull String path) throws IOException {
        prepareMediaPlayer();
        mediaPlayer.setDataSource(path);
    }

    public void setDataSource(@NonNull FileDescriptor fd) throws IOException {
        prepareMediaPlayer();
        mediaPlayer.setDataSource(fd);
    }

    public void setDataSource(@NonNull FileDescriptor fd, long offset, long length) throws IOException {
        prepareMediaPlayer();
        mediaPlayer.setDataSource(fd, offset, length);
    }

    public void setDataSource(@NonNull Context context, @NonNull Uri uri, @Nullable Map<String, String> headers) throws IOException {
        prepareMediaPlayer();
        mediaPlayer.setDataSource(context, uri, headers);
    }

    public void setDataSource(@NonNull Context context, @NonNull Uri uri) throws IOException {
        prepareMediaPlayer();
        mediaPlayer.setDataSource(context, uri);
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    public int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(msec);
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            try {
                stopPlayback();
            } catch (IllegalStateException ignored) {
                // stop() is not valid before preparation completes; release() is valid in any state.
            }
            // Nulling the field turns the null-checked calls into no-ops and makes the next
            // setDataSource create a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void prepareAsync(@Nullable MediaPlayer.OnPreparedListener listener) throws IllegalStateException {
        // Replaces any previous prepared listener, and null clears it; this only works after a
        // data source is set.
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.prepareAsync();
    }

    public void prepareAsync() throws IllegalStateException {
        prepareAsync(null);
    }

    public void prepare(@Nullable MediaPlayer.OnPreparedListener listener) throws IOException, IllegalStateException {
        mediaPlayer.setOnPreparedListener(listener);
        // Blocks until the player is prepared, unlike prepareAsync.
        mediaPlayer.prepare();
    }

    public void prepare() throws IOException, IllegalStateException {
        prepare(null);
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlayingNow() {
        if (mediaPlayer != null) {
            // Returns false instead of throwing when there is no player.
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    public void setOnCompletionListener(@Nullable MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    public void setOnErrorListener(@Nullable MediaPlayer.OnErrorListener listener) {
        mediaPlayer.setOnErrorListener(listener);
    }

    public void setOnInfoListener(@Nullable MediaPlayer.OnInfoListener listener) {
        mediaPlayer.setOnInfoListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaPlayer == null) {
            return;
        }
        if (isPlayingNow()) {
            stopPlayback();
        }
        // Once released, the view plays nothing after being reattached until a new data source is
        // set.
        release();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Covers a data source set before the texture existed; otherwise prepareMediaPlayer
        // attaches the surface.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets TextureView release the SurfaceTexture itself; the Surface is nulled
        // so the next available texture builds a new one.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Runs once the player knows the video dimensions, usually during preparation.
        adjustVideoSize(width, height);
    }

    public void setAssetData(@NonNull String path) throws IOException {
        // The path is relative to the assets folder; openFd needs the asset stored uncompressed in
        // the package.
        setDataSource(getContext().getAssets().openFd(path));
    }

    public void setRawData(@RawRes int rawId) throws IOException {
        setDataSource(getResources().openRawResourceFd(rawId));
    }
}
