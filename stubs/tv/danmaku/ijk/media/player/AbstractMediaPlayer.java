// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served; the tree holds ICommonMediaPlayer and a few helpers): the listeners and the play status every
// player keeps; subclasses report through the notify methods.
package tv.danmaku.ijk.media.player;

import com.lanvovo.dashi.mediaplayer.PlayerStatusEnum;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public abstract class AbstractMediaPlayer implements ICommonMediaPlayer {
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnTimedTextListener onTimedTextListener;
    private OnPlayStatusUpdateListener onPlayStatusUpdateListener;
    private PlayerStatusEnum status = PlayerStatusEnum.IDLE;

    @Override
    public final void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public final void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public final void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public final void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    @Override
    public final void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public final void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public final void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public final void setOnTimedTextListener(OnTimedTextListener listener) {
        onTimedTextListener = listener;
    }

    public final void setOnPlayStatusUpdateListener(OnPlayStatusUpdateListener listener) {
        onPlayStatusUpdateListener = listener;
    }

    public void resetListeners() {
        onPreparedListener = null;
        onBufferingUpdateListener = null;
        onCompletionListener = null;
        onSeekCompleteListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onTimedTextListener = null;
        onPlayStatusUpdateListener = null;
    }

    protected final void setStatus(PlayerStatusEnum newStatus) {
        PlayerStatusEnum old = status;
        status = newStatus;
        if (old != newStatus && onPlayStatusUpdateListener != null) {
            onPlayStatusUpdateListener.onPlayInfoUpdate(old, newStatus);
        }
    }

    @Override
    public PlayerStatusEnum getPlayerStatusEnum() {
        return status;
    }

    @Override
    public void setInitializedStatus() {
        setStatus(PlayerStatusEnum.INITIALIZED);
    }

    @Override
    public boolean isIdle() {
        return status == PlayerStatusEnum.IDLE;
    }

    @Override
    public boolean isLoading() {
        return status == PlayerStatusEnum.PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return status == PlayerStatusEnum.PREPARED;
    }

    @Override
    public boolean isStarted() {
        return status == PlayerStatusEnum.STARTED;
    }

    @Override
    public boolean isPaused() {
        return status == PlayerStatusEnum.PAUSED;
    }

    @Override
    public boolean isStopped() {
        return status == PlayerStatusEnum.STOPPED;
    }

    @Override
    public boolean isCompleted() {
        return status == PlayerStatusEnum.COMPLETED;
    }

    @Override
    public void setDataSource(IMediaDataSource mediaDataSource) {
        throw new UnsupportedOperationException();
    }

    protected final void notifyOnPrepared() {
        setStatus(PlayerStatusEnum.PREPARED);
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
    }

    protected final void notifyOnCompletion() {
        setStatus(PlayerStatusEnum.COMPLETED);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    protected final void notifyOnBufferingUpdate(int percent) {
        if (onBufferingUpdateListener != null) {
            onBufferingUpdateListener.onBufferingUpdate(this, percent);
        }
    }

    protected final void notifyOnSeekComplete() {
        if (onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete(this);
        }
    }

    protected final void notifyOnVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
        if (onVideoSizeChangedListener != null) {
            onVideoSizeChangedListener.onVideoSizeChanged(this, width, height, sarNum, sarDen);
        }
    }

    protected final boolean notifyOnError(int what, int extra) {
        setStatus(PlayerStatusEnum.ERROR);
        return onErrorListener != null && onErrorListener.onError(this, what, extra);
    }

    protected final boolean notifyOnInfo(int what, int extra) {
        return onInfoListener != null && onInfoListener.onInfo(this, what, extra);
    }

    protected final void notifyOnTimedText(IjkTimedText text) {
        if (onTimedTextListener != null) {
            onTimedTextListener.onTimedText(this, text);
        }
    }
}
