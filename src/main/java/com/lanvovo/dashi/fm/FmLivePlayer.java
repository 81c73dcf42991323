/*
 * Keeps one process-wide playback session for a single audio item and times it with an Rx timer.
 * startPlay switches items, first reporting the seconds counted for the previous one, then
 * subscribes a fresh timer whose ticks land in playedSeconds and go to the optional
 * OnTickListener. reportAudioPlay sends that count to FmStatistics and, once setDefaultAlbum has
 * set both defaults, to the server through FmApi2. release reports the current item and clears all
 * state, listener included.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FmLivePlayer {
    private static final String TAG = "FMLiveFragment";

    private Disposable timerDisposable;
    private int playedSeconds = 0;
    private AudioListItemModel currentModel;
    private String defaultAlbumId;
    private String defaultAlbumType;
    private OnTickListener listener;

    private FmLivePlayer() {
    }

    /**
     * Class initialization creates INSTANCE once, on the first getInstance call, with no explicit
     * locking.
     */
    private static final class Holder {
        /**
         * 唯一实例。
         */
        private static final FmLivePlayer INSTANCE = new FmLivePlayer();
    }

    public static FmLivePlayer getInstance() {
        return Holder.INSTANCE;
    }

    public void setListener(OnTickListener listener){
        this.listener = listener;
    }

    public OnTickListener getListener() {
        return listener;
    }

    public void resetState() {
        cancelTimer();
        this.playedSeconds = 0;
        this.currentModel = null;
        this.listener = null;
    }

    /**
     * Runs for each timer emission; the stored value is what a later report sends, e.g. a last
     * tick of 12 is reported as "12".
     */
    private void dispatchTick(Integer value) throws Exception {
        this.playedSeconds = value;
        if (listener != null) {
            listener.onTick(value);
        }
    }

    /**
     * A timer error zeroes the count, so the next reportAudioPlay for this item returns early and
     * sends nothing.
     */
    private void onError(Throwable throwable) throws Exception {
        this.playedSeconds = 0;
    }

    public void release(@NonNull Context context) {
        if (this.currentModel != null) {
            reportAudioPlay(context, currentModel);
        }
        resetState();
    }

    public void startPlay(@NonNull Context context, @NonNull AudioListItemModel model) {
        if (this.currentModel != null) {
            // Starting the same id again is ignored, so the running timer and its count carry on
            // untouched.
            if (this.currentModel.getId().equals(model.getId())) {
                return;
            }
            reportAudioPlay(context, currentModel);
        }

        // Any old timer is cancelled here before the new one starts.
        cancelTimer();
        this.playedSeconds = 0;
        this.currentModel = model;
        timerDisposable = RxUtils.countdown(0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(this::dispatchTick, this::onError);
    }

    private void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    private void reportAudioPlay(@NonNull Context context, @NonNull AudioListItemModel model) {
        // Nothing is sent for an item with no counted seconds; otherwise the timer is stopped
        // first so no further tick changes the count while it is reported.
        if (this.playedSeconds == 0) {
            return;
        }

        cancelTimer();
        FmStatistics.trackAudioListenDurationDetail(context,
                this.currentModel.getAlbum() == null ? defaultAlbumId : this.currentModel.getAlbum().getId(),
                model.getId(),
                model.getName(),
                model.getTeacherUid(),
                model.getName(),
                String.valueOf(this.playedSeconds));
        String contentType = model.getAlbum() == null ? defaultAlbumType : model.getAlbum().getType();
        // The server report needs both defaults set and always sends defaultAlbumId as the album,
        // while contentType falls back to defaultAlbumType only when the model has no album.
        if ( !TextUtils.isEmpty(defaultAlbumId) && !TextUtils.isEmpty(defaultAlbumType)) {
            FmApi2.reportPlayDuration(context, TAG, model.getId(), defaultAlbumId, String.valueOf(this.playedSeconds), contentType).compose(SubjectFactory.create())
                    .subscribe(RxUtils.defaultConsumer());
        }
    }

    /**
     * 设置默认专辑type及id
     *
     * @param defaultAlbumType
     * @param defaultAlbumId
     */
    public void setDefaultAlbum(String defaultAlbumType, String defaultAlbumId) {
        this.defaultAlbumType = defaultAlbumType;
        this.defaultAlbumId = defaultAlbumId;
    }

    public interface OnTickListener {
        void onTick(int tick);
    }
}
