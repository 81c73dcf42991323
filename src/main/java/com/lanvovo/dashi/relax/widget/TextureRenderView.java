/*
 * Turns TextureView surface events into RenderCallback calls and binds players to the current
 * SurfaceTexture. The texture is stored when it becomes available or changes size, and cleared
 * when it is destroyed; bindPlayer needs it and does nothing before then. A Surface for players
 * that are not TextureMediaPlayer is made on demand, shared by later binds and released with the
 * texture. Callbacks added after the texture exists get onSurfaceCreated at once, so it doesn't
 * matter whether a callback or the surface comes first.
 */
package com.lanvovo.dashi.relax.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

/**
 * A RenderView on a TextureView: the video fills the view; a TextureMediaPlayer keeps the view's
 * SurfaceTexture, any other player gets a Surface on it.
 */
public class TextureRenderView extends TextureView implements RenderView, TextureView.SurfaceTextureListener {
    /**
     * Copy-on-write, so a callback may add or remove callbacks while the list is being iterated.
     */
    private final List<RenderCallback> callbacks = new CopyOnWriteArrayList<>();
    private final RenderHolder holder = new RenderHolder() {
        @NonNull
        @Override
        public RenderView getRenderView() {
            return TextureRenderView.this;
        }

        @Override
        public void bindPlayer(ICommonMediaPlayer mediaPlayer) {
            // Before the texture exists or after it is destroyed, the bind is skipped, and the
            // player must be bound again on a later onSurfaceCreated.
            if (mediaPlayer == null || surfaceTexture == null) {
                return;
            }
            if (mediaPlayer instanceof TextureMediaPlayer) {
                ((TextureMediaPlayer) mediaPlayer).setSurfaceTexture(surfaceTexture);
            } else {
                // One Surface per texture lifetime, reused by every bind until the texture is
                // destroyed.
                if (surface == null) {
                    surface = new Surface(surfaceTexture);
                }
                mediaPlayer.setSurface(surface);
            }
        }
    };
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private int aspectRatio;

    public TextureRenderView(Context context) {
        super(context);
        // The view is its own listener; without this no surface event would reach the callbacks.
        setSurfaceTextureListener(this);
    }

    public RenderHolder getSurfaceHolder() {
        return holder;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isInPlaybackState() {
        // Always false, so callers never wait for a resize before starting a video.
        return false;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        requestLayout();
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        requestLayout();
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    public void addRenderCallback(@NonNull RenderCallback callback) {
        callbacks.add(callback);
        if (surfaceTexture != null) {
            // Replays creation for a late callback, using the view's current size.
            callback.onSurfaceCreated(holder, getWidth(), getHeight());
        }
    }

    @Override
    public void removeRenderCallback(@NonNull RenderCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        surfaceTexture = texture;
        for (RenderCallback callback : callbacks) {
            callback.onSurfaceCreated(holder, width, height);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
        surfaceTexture = texture;
        for (RenderCallback callback : callbacks) {
            // The format is always 0, since a TextureView reports none.
            callback.onSurfaceChanged(holder, 0, width, height);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        for (RenderCallback callback : callbacks) {
            callback.onSurfaceDestroyed(holder);
        }
        // Callbacks hear of the loss first, while the surface is still valid, and only then is the
        // Surface released.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        surfaceTexture = null;
        // Returning true lets the TextureView release the SurfaceTexture itself, which is why the
        // stored reference is dropped just above.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
