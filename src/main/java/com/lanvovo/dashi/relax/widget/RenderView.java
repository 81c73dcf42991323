package com.lanvovo.dashi.relax.widget;

import android.view.View;

import androidx.annotation.NonNull;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * The view a background video draws on: it tells when its surface is there, changes or goes, and
 * binds a player to that surface.
 */
public interface RenderView {

    View getView();

    /** Whether the view waits for a new size before a video may start on it. */
    boolean isInPlaybackState();

    void setVideoSize(int videoWidth, int videoHeight);

    void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen);

    void setAspectRatio(int aspectRatio);

    void addRenderCallback(@NonNull RenderCallback callback);

    void removeRenderCallback(@NonNull RenderCallback callback);

    interface RenderHolder {
        @NonNull
        RenderView getRenderView();

        void bindPlayer(ICommonMediaPlayer mediaPlayer);
    }

    interface RenderCallback {
        void onSurfaceCreated(@NonNull RenderHolder holder, int width, int height);

        void onSurfaceChanged(@NonNull RenderHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(@NonNull RenderHolder holder);
    }
}
