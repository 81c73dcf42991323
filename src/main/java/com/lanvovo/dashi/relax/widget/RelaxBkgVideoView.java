/*
 * Plays a looping background video inside a frame that holds a texture render view and a fallback
 * cover image. A caller passes a URI and callback to setVideoURI, but openVideo builds a player
 * only once both that URI and a render surface exist, so whichever of setVideoURI or
 * onSurfaceCreated happens last actually opens it. The player is prepared asynchronously, the
 * prepared listener starts playback, and the cover is removed shortly after the player starts. On
 * error, all children are replaced by the cover alone. currentState tracks what the player has
 * reached, targetState records what was asked for, and release resets them when the player is torn
 * down.
 */
package com.lanvovo.dashi.relax.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.danikula.videocache.HttpProxyCacheServer;
import com.lanvovo.dashi.mediaplayer.DataSource2;
import com.lanvovo.dashi.relax.R;
import com.lanvovo.dashi.relax.widget.RenderView.RenderCallback;
import com.lanvovo.dashi.relax.widget.RenderView.RenderHolder;

import java.io.IOException;
import java.util.Map;

import oms.mmc.util.DebugLog;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.ICommonMediaPlayer;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

public class RelaxBkgVideoView extends FrameLayout {

    // 出错
    private static final int STATE_ERROR = -1;
    //初始化阶段
    private static final int STATE_IDLE = 0;
    // 准备阶段
    private static final int STATE_PREPARING = 1;
    // 准备完成
    private static final int STATE_PREPARED = 2;
    // 播放阶段
    private static final int STATE_PLAYING = 3;
    // 暂停
    private static final int STATE_PAUSED = 4;
    // 完成
    private static final int STATE_COMPLETED = 5;

    /**
     * Passed unchanged to each render view's setAspectRatio; nothing here assigns it, so it stays
     * 0.
     */
    private int aspectRatio = 0;

    /**
     * What the player has actually reached, checked by isInPlaybackState before start is allowed.
     */
    private int currentState = STATE_IDLE;
    /**
     * What was last requested, so a play request made before preparation ends can be honoured once
     * the player is ready.
     */
    private int targetState = STATE_IDLE;

    private RenderView renderView;
    /**
     * Set in onSurfaceCreated and cleared in onSurfaceDestroyed for the current render view;
     * openVideo returns early while it is null.
     */
    private RenderHolder surfaceHolder = null;
    private ICommonMediaPlayer mediaPlayer;
    private Context appContext;
    private Uri videoUri;
    private VideoSource.PlayCallback playCallback;
    /**
     * Shared cache server from DataSource2, used to rewrite network URLs into local proxy URLs so
     * the stream is cached as it plays.
     */
    private HttpProxyCacheServer proxy;
    private Map<String, String> headers;

    /**
     * Fallback image built in initView but not added there; it is added only by the error
     * listener.
     */
    private ImageView coverView;


    RenderCallback renderCallback = new RenderCallback() {
        @Override
        public void onSurfaceDestroyed(@NonNull RenderHolder holder) {
            // Callbacks from a render view that has since been replaced are ignored.
            if (holder.getRenderView() != renderView) {
                return;
            }
            surfaceHolder = null;
            // Without a surface the player is released and the target cleared; because mediaPlayer
            // is then null, the next onSurfaceCreated reopens through openVideo.
            release(true);
        }

        @Override
        public void onSurfaceChanged(@NonNull RenderHolder holder, int format, int w, int h) {
            if (holder.getRenderView() != renderView) {
                return;
            }

            // Playback starts from here only when play was requested and the render view does not
            // report itself as in playback state.
            boolean isValidState = (targetState == STATE_PLAYING);
            boolean hasValidSize = !renderView.isInPlaybackState();
            if (mediaPlayer != null && isValidState && hasValidSize) {
                startPlayback();
            }
        }

        @Override
        public void onSurfaceCreated(@NonNull RenderHolder holder, int width, int height) {
            if (holder.getRenderView() != renderView) {
                return;
            }
            surfaceHolder = holder;
            // An existing player just gets the new surface; otherwise this may be the moment both
            // the URI and the surface are ready.
            if (mediaPlayer != null) {
                bindDisplay(mediaPlayer, holder);
            } else {
                openVideo();
            }
        }
    };

    private ICommonMediaPlayer.OnErrorListener errorListener = new ICommonMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(ICommonMediaPlayer mp, int framework_err, int impl_err) {
            DebugLog.info("RelaxBkgVideoView", "Error: " + framework_err + "," + impl_err, null);
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            // Removing every child, the render view included, leaves only the cover image visible.
            removeAllViews();
            addView(coverView);
            if (playCallback != null) {
                playCallback.onPlayStateChanged();
            }
            return true;
        }
    };

    private ICommonMediaPlayer.OnInfoListener infoListener = new ICommonMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(ICommonMediaPlayer mp, int what, int extra) {
            // The callback is told only for info code 3; every other code is consumed without
            // notice.
            if (what == 3) {
                if (null != playCallback) {
                    playCallback.onPlayStateChanged();
                }
            }
            return true;
        }
    };

    private ICommonMediaPlayer.OnCompletionListener completionListener =

            new ICommonMediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(ICommonMediaPlayer mp) {
                    // Completed still counts as a playback state in isInPlaybackState, so
                    // startPlayback can start the player again.
                    currentState = STATE_COMPLETED;
                    targetState = STATE_COMPLETED;
                }
            };

    ICommonMediaPlayer.OnPreparedListener preparedListener =
            new ICommonMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(ICommonMediaPlayer mp) {
                    // currentState is now prepared, so the startPlayback call below passes
                    // isInPlaybackState and actually starts the player.
                    currentState = STATE_PREPARED;
                    targetState = STATE_PLAYING;

                    if (targetState == STATE_PLAYING) {
                        startPlayback();
                    }
                }
            };

    public RelaxBkgVideoView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RelaxBkgVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RelaxBkgVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RelaxBkgVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * 设置路径播放
     *
     * @param callBack 播放回调
     */
    public void setVideoURI(Uri uri, VideoSource.PlayCallback callBack) {
        // The public entry always passes null headers.
        setVideoURI(uri, callBack, null);
    }

    /**
     * 设置路径播放
     *
     * @param callBack 播放回调
     * @param headers  请求资源的头文件
     */
    private void setVideoURI(Uri uri, VideoSource.PlayCallback callBack, Map<String, String> headers) {
        videoUri = uri;
        playCallback = callBack;
        this.headers = headers;
        // Opens at once if a surface already exists; otherwise onSurfaceCreated opens it later.
        openVideo();
        requestLayout();
        invalidate();
    }

    private void openVideo() {
        if (videoUri == null || surfaceHolder == null) {
            return;
        }

        // Any previous player is torn down, but targetState is kept so an earlier play request
        // survives the reopen.
        release(false);
        try {
            mediaPlayer = createPlayer();
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnInfoListener(infoListener);
            mediaPlayer.setOnErrorListener(errorListener);

            // Network URLs are routed through the cache proxy; other schemes, such as file or
            // content URIs, reach the player unchanged.
            String url = videoUri.toString();
            Uri newUri = videoUri;
            //判断是否是网络路径
            if (!TextUtils.isEmpty(url) && (url.startsWith("http") || url
                    .startsWith("https"))) {
                //如果是，转换成本地缓存路径
                url = proxy.getProxyUrl(url);
                newUri = Uri.parse(url);
            }
            mediaPlayer.setDataSource(this.appContext, newUri, this.headers);
            // surfaceHolder cannot be null here because of the early return above.
            bindDisplay(mediaPlayer, surfaceHolder);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // Looping is set before prepareAsync so the background repeats on its own.
            mediaPlayer.setLooping(true);
            mediaPlayer.prepareAsync();

            // we don't set the target state here either, but preserve the
            // target state that was there before.
            currentState = STATE_PREPARING;
        } catch (IOException ex) {
            // Failing here marks both states as error, but unlike the error listener it neither
            // shows the cover nor calls playCallback.
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            return;
        } catch (IllegalArgumentException ex) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            return;
        }
    }

    private void initView(Context context) {
        // The application context is kept for the player's data source, so the player holds that
        // context rather than the one this view was created with.
        appContext = context.getApplicationContext();
        //视频本地缓存管理类
        proxy = DataSource2.getSharedProxy(appContext);

        // The cover starts as the failure background and stays detached until an error occurs.
        coverView = new ImageView(context);
        coverView.setAdjustViewBounds(true);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setImageResource(R.drawable.relax_fail_default_bg);
        LayoutParams params
                = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams
                .MATCH_PARENT, Gravity.CENTER);
        coverView.setLayoutParams(params);

        TextureRenderView renderView = new TextureRenderView(getContext());
        if (mediaPlayer != null) {
            renderView.getSurfaceHolder().bindPlayer(mediaPlayer);
            renderView.setVideoSize(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            renderView.setVideoSampleAspectRatio(mediaPlayer.getVideoSarNum(), mediaPlayer
                    .getVideoSarDen());
            renderView.setAspectRatio(aspectRatio);
        }
        // apply changes to view
        setRenderView(renderView);
    }

    /**
     * 将播放器绑定到RenderHolder，holder为空时清除显示
     *
     * @param mp     播放器
     * @param holder 渲染相关类
     */
    private void bindDisplay(ICommonMediaPlayer mp, RenderHolder holder) {
        // A null holder detaches the display; otherwise the holder attaches its own surface to the
        // player.
        if (mp == null) {
            return;
        }
        if (holder == null) {
            mp.setDisplay(null);
            return;
        }
        holder.bindPlayer(mp);
    }

    /**
     * True once the player is prepared, playing, paused or completed, which keeps start from being
     * called while it is still preparing.
     */
    private boolean isInPlaybackState() {
        return (mediaPlayer != null && currentState != STATE_ERROR
                && currentState != STATE_IDLE && currentState != STATE_PREPARING);
    }

    public void pausePlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void startPlayback() {
        // Before preparation this only records the request in targetState, and the prepared
        // listener calls back in later.
        if (isInPlaybackState()) {
            mediaPlayer.start();
            // The cover is removed 200 ms after start; removeView on a view that is not a child
            // does nothing, which is the usual case when no error has occurred.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (coverView != null) {
                        removeView(coverView);
                    }
                }
            }, 200);
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
    }


    /**
     * Unlike startPlayback, this starts the player without checking state and leaves both states
     * and the cover as they are.
     */
    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void clearDisplay() {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(null);
        }
    }

    /**
     * The player is reset before it is released. The flag decides whether a pending play request
     * survives, and nothing changes, states included, when no player exists.
     */
    public void release(boolean cleartargetstate) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (cleartargetstate) {
                targetState = STATE_IDLE;
            }
        }
    }

    /**
     * Same as pausePlayback: neither state changes, so currentState still reads playing after a
     * pause.
     */
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }


    /**
     * Wraps a platform-backed AndroidMediaPlayer in a TextureMediaPlayer; openVideo calls this for
     * each new player.
     */
    public ICommonMediaPlayer createPlayer() {
        AndroidMediaPlayer mediaPlayer = new AndroidMediaPlayer();
        return new TextureMediaPlayer(mediaPlayer);
    }


    public void setRenderView(RenderView renderView) {
        // The old render view's display is detached and its callback removed before it leaves the
        // layout, so it can no longer send surface events here.
        if (this.renderView != null) {
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }

            View renderUIView = this.renderView.getView();
            this.renderView.removeRenderCallback(renderCallback);
            this.renderView = null;
            removeView(renderUIView);
        }

        // Passing null just removes the current render view.
        if (renderView == null) {
            return;
        }

        this.renderView = renderView;
        renderView.setAspectRatio(aspectRatio);
        View renderUIView = this.renderView.getView();
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        renderUIView.setLayoutParams(lp);
        addView(renderUIView);
        // The callback is registered last, after the view has been added to the layout.
        this.renderView.addRenderCallback(renderCallback);
    }
}
