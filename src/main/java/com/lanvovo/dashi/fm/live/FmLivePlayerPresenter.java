/*
 * bindControls must run before any audio is shown, because play, showProgress and the status
 * callback write to the views it stores. showAudio records the current audio and sends a detail
 * request; for a locked audio it also sends an unlock request. Either reply is dropped once
 * another audio has become current. play resets the controls and starts the URL, and onStarted
 * then applies the saved speed. Status and position events from the player are posted to the UI
 * thread before they touch views. releasePlayer detaches those listeners again.
 */
package com.lanvovo.dashi.fm.live;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.fm.FMPlayUrlStore;
import com.lanvovo.dashi.fm.FmApi2;
import com.lanvovo.dashi.fm.FmLivePlayer;
import com.lanvovo.dashi.fm.FmPreferences;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.databinding.FmLiveSubcribeDialogBinding;
import com.lanvovo.dashi.fm.live.model.AudioUnlockModel;
import com.lanvovo.dashi.fm.live.util.FmPlayerUtil;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.mediaplayer.PlaybackController;
import com.lanvovo.dashi.mediaplayer.PlayerDataSource;
import com.lanvovo.dashi.mediaplayer.PlayerStatusEnum;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.Locale;

import tv.danmaku.ijk.media.player.ICommonMediaPlayer;

/**
 * Plays the FM play page's audio on the process-wide FM player (FmPlayerUtil) through a
 * PlaybackController, and keeps the page's controls in step with it: play/pause, seek bar and
 * times, speed, volume, the loading spinner and the turning cover. A locked audio is first asked
 * to be unlocked; while it cannot be, it does not play and the subscribe dialog is shown.
 */
public class FmLivePlayerPresenter {

    private static final String TAG = "FMLiveFragment";

    /**
     * The rate button steps through these speeds. FmPreferences stores an index into this array,
     * not a speed, so reordering or shrinking the array changes what a saved index means.
     */
    private static final float[] RATES = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    private final FragmentActivity activity;
    private final String type;
    private final String typeId;
    /**
     * This is the process-wide FM player from FmPlayerUtil, so its state is shared with anything
     * else that gets it there.
     */
    private final MediaPlayerWrapper player;
    private final PlaybackController controller;

    private PlayerListener listener;
    private AudioListItemModel audio;

    private AppCompatSeekBar seekBar;
    private TextView currentView;
    private TextView totalView;
    private TextView rateView;
    private ImageView pauseButton;
    private ImageView coverImage;
    private ProgressBar progressBar;
    private ObjectAnimator rotateAnimator;
    /**
     * True while the user drags the seek bar, so progress updates do not pull the thumb back in
     * the middle of a drag.
     */
    private boolean seeking;

    public FmLivePlayerPresenter(FragmentActivity activity, String type, String typeId) {
        this.activity = activity;
        this.type = type;
        this.typeId = typeId;
        this.player = FmPlayerUtil.getPlayer(activity);
        this.controller = new PlaybackController(player);
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the controls and wires their listeners. It also attaches this presenter's status and
     * progress listeners to the shared player.
     */
    public void bindControls(AppCompatSeekBar seekBar, TextView currentView, TextView totalView,
                             TextView rateView, ImageView pauseButton, ImageView coverImage,
                             ProgressBar progressBar, AppCompatSeekBar voiceSeekBar, String fromPage) {
        this.seekBar = seekBar;
        this.currentView = currentView;
        this.totalView = totalView;
        this.rateView = rateView;
        this.pauseButton = pauseButton;
        this.coverImage = coverImage;
        this.progressBar = progressBar;

        pauseButton.setOnClickListener(v -> togglePlay());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // During a drag only the time label follows the thumb; the player seeks once,
                    // on release.
                    currentView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seeking = false;
                // The bar works in milliseconds (see play and showProgress), so its progress goes
                // to seekTo as milliseconds.
                player.seekTo(bar.getProgress());
            }
        });

        rateView.setText(formatRate(FmPreferences.getRateIndex()));
        rateView.setOnClickListener(v -> {
            // Steps to the next speed and wraps around: from index 5 (2.0X) it goes back to 0
            // (0.5X).
            int index = (FmPreferences.getRateIndex() + 1) % RATES.length;
            FmPreferences.setRateIndex(index);
            player.setSpeed(RATES[index]);
            rateView.setText(formatRate(index));
        });

        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The volume bar uses the music stream's own volume steps, from 0 to that stream's
        // maximum, not a percentage.
        voiceSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        voiceSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        voiceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });

        controller.setPlayStatusListener(this::onStatusChanged);
        // The millisecond overload updates the seek bar on the UI thread. The int overload is
        // passed to the listener's onProgress without being posted.
        player.setOnProgressUpdateListener(new ICommonMediaPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long position, long duration) {
                activity.runOnUiThread(() -> showProgress(position, duration));
            }

            @Override
            public void onProgressUpdate(PlayerDataSource dataSource, int progress) {
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        });
    }

    /**
     * Makes the audio current and plays it from the start; a locked one asks the server first.
     */
    public void showAudio(AudioListItemModel audioItem) {
        // A null audio is ignored, and the current audio stays as it was.
        if (audioItem == null) {
            return;
        }
        audio = audioItem;
        // Records this page's type and id as the FM player's default album before playback starts.
        FmLivePlayer.getInstance().setDefaultAlbum(type, typeId);
        FmApi2.getAudioDetail(activity, TAG, audioItem.getId())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(this::onAudioDetail, RxUtils.ignoreErrorConsumer());
        // A locked audio waits for the unlock reply before playing; an unlocked one plays at once
        // with the list's URL.
        if (audioItem.isLock()) {
            FmApi2.unlockAudio(activity, TAG, audioItem.getId())
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                    .subscribe(model -> {
                        // This is an identity check: if another audio became current while the
                        // request was in flight, the late reply is dropped, so it cannot unlock or
                        // play the wrong audio.
                        if (audioItem == audio) {
                            onUnlockResult(model);
                        }
                    }, RxUtils.errorConsumer());
        } else {
            play(audioItem);
        }
    }

    private void onAudioDetail(HttpModel<AudioListItemModel> model) {
        // The detail is passed on only when its id equals the current audio's id, so a reply for
        // an audio the user has left is not reported.
        if (model.success() && model.getData() != null && listener != null
                && audio != null && audio.getId().equals(model.getData().getId())) {
            listener.onAudioSelected(model.getData());
        }
    }

    private void onUnlockResult(HttpModel<AudioUnlockModel> model) {
        AudioListItemModel current = audio;
        if (model.success() && model.getData() != null && model.getData().isUnlock()) {
            // This clears the lock on the current audio object itself, so a later togglePlay that
            // replays it through showAudio goes straight to play.
            current.setLock(false);
            if (listener != null) {
                listener.onAudioUnlocked(current);
            }
            play(current);
        } else {
            // today's free unlocks are used up: the list skips locked audios from now on
            FmPreferences.setAudioLimit(true);
            showSubscribeDialog(model.getMsg());
        }
    }

    private void play(AudioListItemModel audioItem) {
        // Without a URL nothing changes: there is no spinner, and the controls keep showing the
        // previous audio.
        if (TextUtils.isEmpty(audioItem.getUrl())) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        seekBar.setProgress(0);
        // The list gives the duration in seconds and the bar works in milliseconds, so 300 s gives
        // a max of 300000. showProgress replaces this with the player's own duration once that is
        // above 0.
        seekBar.setMax(audioItem.getDuration() * 1000);
        totalView.setText(formatTime(audioItem.getDuration() * 1000L));
        currentView.setText(formatTime(0));
        FMPlayUrlStore.setLastPlayUrl(audioItem.getUrl());
        if (listener != null) {
            listener.onPlayerBound(player, audioItem);
        }
        // Once the source reports that playback started, onStarted applies the speed and shows the
        // state.
        controller.getUriSource().play(activity, audioItem.getUrl(), 0)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(started -> onStarted(audioItem), RxUtils.errorConsumer());
    }

    private void onStarted(AudioListItemModel audioItem) {
        // The saved speed is applied after the start, so each new audio plays at the speed last
        // picked on the rate button.
        player.setSpeed(RATES[FmPreferences.getRateIndex()]);
        FmLivePlayer.getInstance().startPlay(activity, audioItem);
        // Shows the player's actual state instead of assuming that it is playing.
        showPlaying(player.isPlaying());
    }

    private void onStatusChanged(PlayerStatusEnum previousStatus, PlayerStatusEnum currentStatus) {
        activity.runOnUiThread(() -> {
            // The spinner shows only in PREPARING; any other status hides it.
            progressBar.setVisibility(currentStatus == PlayerStatusEnum.PREPARING ? View.VISIBLE : View.GONE);
            // Only STARTED counts as playing; every other status shows the play icon and pauses
            // the cover.
            showPlaying(currentStatus == PlayerStatusEnum.STARTED);
            if (listener != null) {
                listener.onPlayerReady(controller);
            }
        });
    }

    private void showProgress(long position, long duration) {
        // A duration of 0 or less keeps the max that play set from the list data.
        if (duration > 0) {
            seekBar.setMax((int) duration);
            totalView.setText(formatTime(duration));
        }
        if (!seeking) {
            seekBar.setProgress((int) position);
            currentView.setText(formatTime(position));
        }
        if (listener != null) {
            listener.onProgressUpdate(position, duration);
        }
    }

    private void togglePlay() {
        // If the player is playing, a tap pauses it, and if it is paused, playback resumes where
        // it stopped. In any other state the current audio starts over through showAudio, requests
        // included. With no audio, the tap does nothing.
        if (player.isPlaying()) {
            pause();
        } else if (player.isPaused()) {
            controller.resume()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        } else if (audio != null) {
            showAudio(audio);
        }
    }

    private void showPlaying(boolean playing) {
        pauseButton.setImageResource(playing ? R.drawable.fm_notify_pause_icon : R.drawable.fm_notify_play_icon);
        if (playing) {
            startRotateAnimation();
        } else if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    private void startRotateAnimation() {
        if (rotateAnimator == null) {
            // The animator is built once and afterwards only paused and resumed. One full turn
            // takes 20 seconds, at a constant speed, repeated without end.
            rotateAnimator = ObjectAnimator.ofFloat(coverImage, View.ROTATION, 0f, 360f);
            rotateAnimator.setDuration(20000);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.start();
        } else if (rotateAnimator.isPaused()) {
            rotateAnimator.resume();
        }
    }

    public void stopRotateAnimation() {
        if (rotateAnimator != null) {
            // Setting it to null makes the next play build a new animator that starts again from 0
            // degrees.
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    private void showSubscribeDialog(String message) {
        FmLiveSubcribeDialogBinding binding = FmLiveSubcribeDialogBinding.inflate(activity.getLayoutInflater());
        // An empty server message keeps the dialog's own title text.
        if (!TextUtils.isEmpty(message)) {
            binding.title.setText(message);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // Subscribing itself is left to the listener; the dialog only closes.
                listener.onSubscribeClick();
            }
        });
        dialog.show();
    }

    public void pause() {
        // This has no effect while the player is not playing, for example while it is still
        // preparing.
        if (player.isPlaying()) {
            controller.pause()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        }
    }

    public boolean isPlaying() {
        return controller.isPlaying();
    }

    public boolean isAudioPlaying() {
        return player.isPlaying();
    }

    /**
     * Lets go of the page: the player's listeners and the cover animation. The audio itself keeps
     * playing on the FM player, for the mini player and the notification.
     */
    public void releasePlayer() {
        controller.setPlayStatusListener(null);
        player.setOnProgressUpdateListener(null);
        stopRotateAnimation();
    }

    private static String formatTime(long millis) {
        // Seconds are truncated: 65999 ms shows as 01:05. Minutes are not capped, so 3725000 ms
        // shows as 62:05.
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static String formatRate(int index) {
        // Float concatenation gives 0.5X, 0.75X, 1.0X, 1.25X, 1.5X and 2.0X.
        return RATES[index] + "X";
    }

    /**
     * onPlayerReady fires on every status change, not only when the player is ready. onProgress is
     * the only callback that is not posted to the UI thread.
     */
    public interface PlayerListener {
        void onAudioSelected(AudioListItemModel audioItem);

        void onPlayerBound(MediaPlayerWrapper player, AudioListItemModel audioItem);

        void onPlayerReady(PlaybackController controller);

        void onProgressUpdate(long progress, long total);

        void onSubscribeClick();

        void onAudioUnlocked(AudioListItemModel audioItem);

        void onProgress(int percent);
    }
}
