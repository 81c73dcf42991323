/*
 * Drives the FM playback screen of a hosting activity. It binds the page's views, wires the page's
 * buttons to playback, favorite, subscribe, share and navigation actions, and keeps the displayed
 * audio in step with an FmLivePlayerPresenter that it creates on first use. The host calls
 * onViewReady first so the view fields exist, then bindData, which stores the album and playlist,
 * installs listeners and shows the starting audio through showAudio; showAudio in turn calls
 * initPlayer and loads the lyric text. The previous and next buttons and playback completion all
 * pick a track with computeNextIndex over audioList, skipping locked items when the audio limit
 * preference is on. Lifecycle events from the registered owner track pause and resume, and on
 * destroy either minimize the live window or stop playback.
 */
package com.lanvovo.dashi.fm.live;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.lanvovo.dashi.dailyactivity.ad.AdLayout;
import com.lanvovo.dashi.fm.FmApi2;
import com.lanvovo.dashi.fm.FmAudioManager;
import com.lanvovo.dashi.fm.FmPlayRecord;
import com.lanvovo.dashi.fm.FmPreferences;
import com.lanvovo.dashi.fm.FmStatistics;
import com.lanvovo.dashi.fm.R;
import com.lanvovo.dashi.fm.live.model.AudioLyricModel;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.mediaplayer.PlaybackController;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.fm.FMTypeEnum;
import com.lanvovo.dashi.service.fm.model.AlbumModel;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.fm.model.TeacherModel;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.share.ShareCallbacks;
import com.lanvovo.dashi.share.api.Platform;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.dialog.MarketEvaluateDialog;
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper;

import java.util.HashMap;
import java.util.List;

import mmc.image.ImageLoader;
import oms.mmc.util.DebouncedClickListener;

public class FMControlUIHelper implements LifecycleObserver {
    /**
     * Album-related views shown or hidden as a unit by showAudio, depending on whether the current
     * audio has an album.
     */
    private Group albumGroup;

    /**
     * One of ORDERLY_MODE, RANDOM_MODE or LOOP_MODE, also used as the index into playModeIcons. It
     * is loaded from FmPreferences in bindData and advanced cyclically by switchPlayMode.
     */
    private int playModeIndex;
    /**
     * Tag stored on favoriteButton to record its state. The click handler compares the tag with
     * NO_FAVORITE_TAG to decide whether to send "1" or "0".
     */
    private static final String FAVORITE_TAG = "favorite";

    private static final String NO_FAVORITE_TAG = "no_favorite";

    /**
     * The mode values are also indexes into playModeIcons, so their order must match the order of
     * the icon array.
     */
    private static final int ORDERLY_MODE = 0;

    private static final int RANDOM_MODE = 1;

    /**
     * computeNextIndex has no case for this mode, so the index stays unchanged and the same audio
     * is selected again.
     */
    private static final int LOOP_MODE = 2;

    /**
     * Tag passed with every FmApi2 request made by this helper.
     */
    private static final String FRAGMENT_TAG = "FMLiveFragment";

    /**
     * Created on the first call to toggleDetailPage and reused for every switch between the play
     * page and the detail page. onPlayerReady may pause it, and the next tap resumes it.
     */
    private ValueAnimator detailSwitchAnimator;

    /**
     * True while the play page is the visible page. It flips only when the switch animation ends,
     * so during an animation it still names the page being faded out.
     */
    private boolean isPlayPageShown = true;

    /**
     * Icon for each play mode, indexed by playModeIndex. Its length is the modulus used in
     * switchPlayMode.
     */
    private int[] playModeIcons = {R.drawable.fm_live_orderly_icon, R.drawable.fm_live_random_icon, R.drawable.fm_live_loop_con};

    private FragmentActivity activity;

    private AlbumModel album;

    private AudioListItemModel currentAudio;

    /**
     * Created by the first initPlayer call and reused for every later audio.
     */
    private FmLivePlayerPresenter playerController;

    /**
     * Teacher of currentAudio, refreshed by showAudio. It supplies the cover fallback, the profile
     * target and the minimized-window data.
     */
    private TeacherModel teacher;

    /**
     * Latest playback position reported by the presenter. The comment page receives it divided by
     * 1000; for example 65000 is sent as "65".
     */
    private long progressPosition;

    /**
     * Position of the current audio in audioList. Its starting value comes from bindData or
     * setCurrentIndex, and track changes move it through computeNextIndex and the lock scans.
     */
    private int currentAudioIndex;

    /**
     * Album type string. After a successful unfavorite, a value of "2" is replaced by the current
     * audio's album type.
     */
    private String type;

    private String typeId;

    private String audioId;

    /**
     * Set true whenever initPlayer hands an audio to the presenter, and refreshed from
     * controller.isPlaying() in onPlayerReady. handleBack uses it to choose between minimizing and
     * exiting.
     */
    private boolean playerActive = false;

    /**
     * Playlist that is passed whole to the list page. onAudioSelected replaces its entries by id.
     */
    private HttpListModel<AudioListItemModel> audioList;

    /**
     * Set by the host through setLiveActive. It gates onPlayerReady and chooses the branch taken
     * in onAudioUnlocked.
     */
    private boolean isLiveActive;


    private FMService fmService;

    private HomeService homeService;

    private UCenterService uCenterService;

    private LifecycleOwner lifecycleOwner;

    private ConstraintLayout detailPageLayout;

    private ConstraintLayout playPageLayout;

    private ImageView backButton;

    private TextView titleView;

    private ImageView shareButton;

    private TextView audioListView;

    private AppCompatSeekBar seekBar;

    private ImageView previousButton;

    private ImageView pauseButton;

    private ImageView nextButton;

    private ImageView coverImage;

    private ProgressBar progressBar;

    private AppCompatSeekBar voiceSeekBar;

    private TextView describeView;

    private TextView albumNameView;

    private TextView authorView;

    private TextView albumNameForegroundView;

    private TextView authorForegroundView;

    private TextView seekBarTotalView;

    private TextView seekBarCurrentView;

    private TextView rateView;

    private View touchForwardView;

    private View touchBackwardView;

    private TextView listTitleView;

    private TextView subscribeView;

    private TextView explainView;

    private ImageView rewardButton;

    private ImageView commendButton;

    private ImageView playTypeButton;

    private TextView rewardCountView;

    private TextView favoriteCountView;

    private ImageView favoriteButton;

    /**
     * Set in onLifecyclePause when audio was playing, so that onLifecycleResume can restart it. It
     * is cleared on every resume.
     */
    private boolean pausedWhilePlaying;

    private TextView commendCountView;

    private TextView consultView;

    /**
     * Passed unchanged to the presenter's bindControls.
     */
    private String fromPage;

    private AdLayout adLayout;

    /**
     * Stores the collaborators and registers this helper as an observer of lifecycleOwner, so the
     * ON_PAUSE, ON_RESUME and ON_DESTROY handlers below run from construction onward.
     */
    FMControlUIHelper(
            FragmentActivity activity,
            String type,
            String typeId,
            String audioId,
            FMService fmService,
            HomeService homeService,
            UCenterService uCenterService,
            LifecycleOwner lifecycleOwner,
            String fromPage
    ) {
        this.activity = activity;
        this.type = type;
        this.typeId = typeId;
        this.audioId = audioId;
        this.fmService = fmService;
        this.homeService = homeService;
        this.uCenterService = uCenterService;
        this.lifecycleOwner = lifecycleOwner;
        this.fromPage = fromPage;
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Looks up every view from the inflated layout. This must run, through onViewReady, before
     * bindData, because bindData and showAudio use these fields without null checks.
     */
    private void bindViews(View view) {
        adLayout = view.findViewById(R.id.ad_layout);
        backButton = view.findViewById(R.id.fm_back);
        titleView = view.findViewById(R.id.fm_title);
        listTitleView = view.findViewById(R.id.fm_list_title);
        shareButton = view.findViewById(R.id.fm_share);
        audioListView = view.findViewById(R.id.fm_audio_list);
        seekBar = view.findViewById(R.id.fm_seek_bar);
        seekBarCurrentView = view.findViewById(R.id.fm_seek_bar_current);
        seekBarTotalView = view.findViewById(R.id.fm_seek_bar_total);
        rateView = view.findViewById(R.id.fm_rate);
        previousButton = view.findViewById(R.id.fm_previous);
        pauseButton = view.findViewById(R.id.fm_pause);
        progressBar = view.findViewById(R.id.fm_progress_bar);
        nextButton = view.findViewById(R.id.fm_next);
        favoriteButton = view.findViewById(R.id.fm_favorite);
        adLayout.setType(AdLayout.TYPE_FM);
        coverImage = view.findViewById(R.id.fm_img);
        playPageLayout = view.findViewById(R.id.fm_play_page);
        detailPageLayout = view.findViewById(R.id.fm_detail_page);
        voiceSeekBar = view.findViewById(R.id.fm_voice);
        touchForwardView = view.findViewById(R.id.fm_touch_forward);
        touchBackwardView = view.findViewById(R.id.fm_touch_backward);
        albumNameView = view.findViewById(R.id.fm_album_name);
        albumNameForegroundView = view.findViewById(R.id.fm_album_name_forgroud);
        albumGroup = view.findViewById(R.id.fm_group);
        authorForegroundView = view.findViewById(R.id.fm_author_forgroud);
        describeView = view.findViewById(R.id.fm_describe);
        explainView = view.findViewById(R.id.fm_explain);
        authorView = view.findViewById(R.id.fm_author);
        subscribeView = view.findViewById(R.id.fm_subscribe);
        rewardCountView = view.findViewById(R.id.fm_reward_count);
        favoriteCountView = view.findViewById(R.id.fm_favorite_count);
        commendCountView = view.findViewById(R.id.fm_commend_count);
        rewardButton = view.findViewById(R.id.fm_reward);
        commendButton = view.findViewById(R.id.fm_commend);
        playTypeButton = view.findViewById(R.id.fm_play_type);
        consultView = view.findViewById(R.id.consult);
    }

    // While audio is playing, leaving the page only minimizes the live window.
    private void handleBack() {
        if (playerActive) {
            minimizeLive();
        } else {
            exitLive();
        }
    }



    /**
     * Full teardown. It saves the play record and clears the stored audio id, which onPlayerBound
     * compares against when deciding whether to report a new play. It then stops the cover
     * rotation, stops playback, unbinds the audio manager and finishes the activity.
     */
    private void exitLive() {
        FmPlayRecord.getInstance().saveRecord(activity);
        FmPreferences.setAudioId("");
        if (playerController != null) {
            playerController.stopRotateAnimation();
        }
        FmAudioManager.getInstance().stopPlay(activity);
        FmAudioManager.getInstance().unbind(activity);
        finishActivity();
    }

    /**
     * Cross-fades between the play page and the detail page with one 300 ms linear animator that
     * runs from 1 to 0. Only the end listener flips isPlayPageShown and hides the page that faded
     * out.
     */
    private void toggleDetailPage() {
        FmStatistics.trackPlayFmCover();
        if (detailSwitchAnimator == null) {
            detailSwitchAnimator = ValueAnimator.ofFloat(1f, 0f);
            detailSwitchAnimator.addUpdateListener(this::onDetailSwitchUpdate);
            detailSwitchAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // At the end the animated value is 0. When leaving the play page, that page is
                    // fully transparent, so it is hidden and the title is shown; in the other
                    // direction the detail page is hidden along with the title.
                    if (isPlayPageShown) {
                        playPageLayout.setVisibility(View.GONE);
                        audioListView.setText("");
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        detailPageLayout.setVisibility(View.GONE);
                        titleView.setVisibility(View.GONE);
                    }
                    isPlayPageShown = !isPlayPageShown;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            detailSwitchAnimator.setDuration(300);
            detailSwitchAnimator.setInterpolator(new LinearInterpolator());
        }
        // A paused switch is resumed by the next tap.
        if (detailSwitchAnimator.isPaused()) {
            detailSwitchAnimator.resume();
            return;
        }
        // A tap during a running switch is dropped. Starting again would restart the fade from 1
        // before the end listener had flipped the state.
        if (detailSwitchAnimator.isRunning()) {
            return;
        }
        detailSwitchAnimator.start();
    }

    /**
     * Maps the animated value v, which falls from 1 to 0, onto opacities. When leaving the play
     * page, the detail page fades in with 1 - v while the play page fades out with v; at v = 0.25
     * the detail page is at 0.75 alpha and the play page at 0.25. When returning, the play page
     * fades in and the detail page is held fully transparent.
     */
    private void onDetailSwitchUpdate(ValueAnimator valueAnimator) {
        float value = (float) valueAnimator.getAnimatedValue();
        if (isPlayPageShown) {
            detailPageLayout.setVisibility(View.VISIBLE);
            detailPageLayout.setAlpha(1 - value);
            playPageLayout.setAlpha(value);
        } else {
            // Restores the playlist label text, which the end listener cleared when the detail
            // page was entered.
            audioListView.setText(activity.getResources().getString(R.string.fm_live_play_lsit));
            playPageLayout.setVisibility(View.VISIBLE);
            playPageLayout.setAlpha(1 - value);
            detailPageLayout.setAlpha(0);
        }
    }

    /**
     * Sends the favorite flag for one audio: "1" to favorite, "0" to remove, as chosen by the
     * click handler. The result is handled on the main thread, and the subscription is disposed
     * when lifecycleOwner is destroyed.
     */
    private void favoriteAudio(String id, String favoriteTag) {
        FmApi2.postItemStatus(
                activity, FRAGMENT_TAG, id, favoriteTag
        ).observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(t -> this.onFavoriteResult(favoriteTag, t), RxUtils.errorConsumer());
    }

    /**
     * Sends the tracking event and both refresh broadcasts whether or not the request succeeded.
     * The button image, tag and count change only when the response reports success.
     */
    private void onFavoriteResult(String tag, HttpModel<?> t) throws Exception {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", tag);
        EventTracker.trackEvent("fm_play_collect", "电台播放页_收藏", map);//电台播放页-收藏
        BroadcastUtils2.sendBroadcast(new Intent("action_refresh_collect_fm_list"));
        BroadcastUtils2.sendAction("refresh_action");
        if (t.success()) {
            if ("1".equals(tag)) {
                if (currentAudio != null) {
                    currentAudio.setFavorite(true);
                }
                ToastUtils.show(activity, R.string.fm_favorite_success);
                favoriteButton.setTag(FAVORITE_TAG);
                favoriteButton.setImageResource(R.drawable.fm_favorite_icon);
                // While an audio is favorited, the count text is left empty, which matches how
                // showAudio fills it.
                favoriteCountView.setText("");
                playFavoritePulseAnimation();
            } else {
                if (currentAudio != null) {
                    currentAudio.setFavorite(false);
                }
                ToastUtils.show(activity, R.string.fm_no_favorite_success);
                favoriteButton.setTag(NO_FAVORITE_TAG);
                favoriteButton.setImageResource(R.drawable.fm_no_favorite_icon);
                favoriteCountView.setText(String.valueOf(currentAudio.getFavoriteTotal()));
                // After an unfavorite while type is "2", type and typeId switch to the current
                // audio's album. Later playlist navigation and play reports then carry the album's
                // values.
                if ("2".equals(type) && currentAudio.getAlbum() != null) {
                    type = currentAudio.getAlbum().getType();
                    typeId = currentAudio.getAlbum().getId();
                }
            }
        }
    }

    /**
     * Scales the favorite button from 1 up to 1.3 and back to 1 over 500 ms with deceleration. The
     * scale is reset to 1 first, so each pulse starts from normal size.
     */
    private void playFavoritePulseAnimation() {
        if (favoriteButton == null) {
            return;
        }
        favoriteButton.setScaleX(1f);
        favoriteButton.setScaleY(1f);
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 1.3f, 1f);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(this::onFavoriteScaleUpdate);
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    private void onFavoriteScaleUpdate(ValueAnimator valueAnimator) {
        Float value = (Float) valueAnimator.getAnimatedValue();
        favoriteButton.setScaleX(value);
        favoriteButton.setScaleY(value);
    }

    /**
     * Moves to the next index for the current play mode. If that item is locked and the limit
     * preference is on, it scans forward for the first unlocked item; if none exists, the locked
     * item is kept. For example, with four items, orderly mode and current index 1, the candidate
     * is 2; if 2 is locked and 3 is not, the index becomes 3 and a toast is shown. The old audio
     * is paused before showAudio loads the new one.
     */
    private void playNextAudio() {
        if (audioList != null && audioList.getList() != null) {
            List<AudioListItemModel> list = audioList.getList();
            currentAudioIndex = computeNextIndex(true);
            AudioListItemModel audioItem = list.get(currentAudioIndex);
            if (audioItem.isLock() && FmPreferences.isAudioLimit()) {
                for (int i = currentAudioIndex + 1; i < list.size(); i++) {
                    AudioListItemModel temp = list.get(i);
                    if (!temp.isLock()) {
                        ToastUtils.show(activity, R.string.fm_find_next_unlock_audio);
                        currentAudioIndex = i;
                        audioItem = temp;
                        break;
                    }
                }
            }
            pausePlayer();
            showAudio(audioItem);
        }
    }



    /**
     * Shares nothing unless the album, the current audio and its teacher are all present, because
     * the teacher's avatar is the share image. The share event is tracked before the teacher
     * check.
     */
    private void shareAudio() {
        if (album == null || currentAudio == null) {
            return;
        }
        FmStatistics.trackPlayShare(activity);
        TeacherModel teacher = currentAudio.getTeacher();
        if (teacher == null) {
            return;
        }
        String text = String.format("<<%s>>,邀你一起听~", currentAudio.getName());
        ShareHelper.shareWebPage(
                activity, currentAudio.getShareUrl(), "这个电台节目太棒了！",
                text, teacher.getAvatar(), null, new ShareCallbacks.ShareCallback() {
                    @Override
                    public void onComplete(Platform platform) {
                        ToastUtils.show(activity, R.string.base_share_success);
                    }
                }
        );
    }

    /**
     * Does nothing until initPlayer has created the presenter.
     */
    void pausePlayer() {
        if (playerController != null) {
            playerController.pause();
        }
    }


    /**
     * Writes the subscription flag into the current audio's album model and restyles
     * subscribeView. The album is dereferenced directly, so callers must only reach this when the
     * current audio has one. It is called from showAudio, from onSubscribeResult and by the
     * "key_subscribe" bus event.
     */
    private void updateSubscribeState(boolean isSubscribe) {
        currentAudio.getAlbum().setIsFavorite(isSubscribe);
        subscribeView.setSelected(isSubscribe);
        if (isSubscribe) {
            subscribeView.setText(activity.getResources().getString(R.string.fm_live_subscribied));
            subscribeView.setTextColor(Color.WHITE);
        } else {
            subscribeView.setText(activity.getResources().getString(R.string.fm_live_subscribe));
            subscribeView.setTextColor(activity.getResources().getColor(R.color.base_text_color_33));
        }
    }

    /**
     * Returns a candidate index without storing it. Random mode picks uniformly in [0, size) and
     * may return the current index. Orderly mode wraps at both ends: with 5 items, next from 4
     * gives 0 and previous from 0 gives 4. Loop mode matches no case and returns the current
     * index. audioList and its list must be non-null.
     */
    private int computeNextIndex(boolean next) {
        int index = currentAudioIndex;
        List<AudioListItemModel> list = audioList.getList();
        switch (playModeIndex) {
            case RANDOM_MODE:
                index = (int) (Math.random() * list.size());
                break;
            case ORDERLY_MODE:
                if (next) {
                    index++;
                    if (index >= list.size()) {
                        index = 0;
                    }
                } else {
                    index--;
                    if (index < 0) {
                        index = list.size() - 1;
                    }
                }
                break;
        }
        return index;
    }

    /**
     * Opens the album's program list with key_continue_play set to false. The album type string is
     * parsed as an int, so a non-numeric type throws NumberFormatException.
     */
    private void openAlbumProgramList() {
        if (currentAudio.getAlbum() == null) {
            ToastUtils.show(activity, activity.getResources().getString(R.string.fm_program_no_album_collect));
            return;
        }
        Bundle args = new Bundle();
        int type = Integer.parseInt(currentAudio.getAlbum().getType());
        String albumId = currentAudio.getAlbum().getId();
        args.putBoolean("key_continue_play", false);
        args.putInt("key_type", type);
        args.putString("key_album_id", albumId);
        RouterHelper.navigateWithBundle("/fm/live_list_program", args);
    }

    /**
     * Advances the mode cyclically, persists it, shows a toast built from three string resources
     * and records the event. It returns the icon for the new mode, which callers set on
     * playTypeButton.
     */
    private int switchPlayMode() {
        HashMap<String, String> map = new HashMap<>();
        playModeIndex++;
        // The modulo keeps the index inside the icon array: from LOOP_MODE (2) the increment gives
        // 3, and 3 % 3 = 0 returns to ORDERLY_MODE.
        playModeIndex %= playModeIcons.length;
        String msg = "";
        if (playModeIndex == ORDERLY_MODE) {//顺序播放
            map.put("status", "顺序");
            String orderly = getStringRes(R.string.fm_live_play_orderly);
            msg = String.format("%s%s%s", getStringRes(R.string.fm_live_change_to), orderly, getStringRes(R.string.fm_live_model));
        } else if (playModeIndex == RANDOM_MODE) {
            map.put("status", "随机");
            String random = getStringRes(R.string.fm_live_play_random);
            msg = String.format("%s%s%s", getStringRes(R.string.fm_live_change_to), random, getStringRes(R.string.fm_live_model));
        } else {
            map.put("status", "单曲循环");
            String loop = getStringRes(R.string.fm_live_play_loop);
            msg = String.format("%s%s%s", getStringRes(R.string.fm_live_change_to), loop, getStringRes(R.string.fm_live_model));

        }
        FmPreferences.setPlayTypeIndex(playModeIndex);
        ToastUtils.show(activity, msg);
        EventTracker.trackEvent("fm_play_play_model", "电台播放页_播放模式", map);//电台播放页-播放模式
        return playModeIcons[playModeIndex];
    }

    private String getStringRes(int strId) {
        return activity.getResources().getString(strId);
    }

    /**
     * Uses the teacher refreshed by the most recent showAudio call.
     */
    private void openTeacherProfile() {
        if (uCenterService != null) {
            uCenterService.goUCenter(teacher.getUid());
        }
    }
    /**
     * True for the customize and teacher album types. album must already have been set by
     * bindData.
     */
    boolean isCustomAlbum() {
        return album.getType().equals(FMTypeEnum.CUSTOMIZE.getType())
                || album.getType().equals(FMTypeEnum.TEACHER.getType());
    }

    /**
     * Applies a new subscription flag to every playlist item's album, skipping items that have no
     * album. onSubscribeResult calls it only for custom albums.
     */
    private void setAllFavorite(boolean isFavorite) {
        for (AudioListItemModel audioItem : audioList.getList()) {
            if (audioItem.getAlbum() != null) {
                audioItem.getAlbum().setIsFavorite(isFavorite);
            }
        }
    }


    /**
     * Overrides the index that the next computeNextIndex call starts from.
     */
    void setCurrentIndex(int i) {
        currentAudioIndex = i;
    }

    /**
     * Read by onPlayerReady and onAudioUnlocked.
     */
    public void setLiveActive(boolean liveActive) {
        isLiveActive = liveActive;
    }

    void onBack() {
        handleBack();
    }

    /**
     * Main setup, which requires bindViews to have run. It stores the album, list and index,
     * initializes the audio manager and records statistics. It then closes any minimized live
     * session, attaches every click listener, restores the play mode, subscribes to subscription
     * events, resets the daily state, shows the first audio, loads the ad, registers both
     * receivers and finally broadcasts "action_continue_play".
     */
    void bindData(
            AlbumModel album,
            HttpListModel<AudioListItemModel> audios,
            int currentAudioIndex,
            AudioListItemModel currentAudioItem
    ) {
        this.album = album;
        this.audioList = audios;
        this.currentAudioIndex = currentAudioIndex;
        FmAudioManager.getInstance().init();
        FmStatistics.trackSubtitleUser(
                activity, currentAudioItem.getId(),
                currentAudioItem.getName(),
                currentAudioItem.getTeacherUid(),
                currentAudioItem.getName()
        );
        if (currentAudioItem.getAlbum() != null) {
            FmStatistics.trackPlayerPage(
                    activity, currentAudioItem.getId(),
                    currentAudioItem.getAlbum().getId(),
                    currentAudioItem.getTeacherUid()
            );
        }
        // Any minimized live session and its FM notification are closed before this page starts
        // playing.
        if (homeService != null) {
            homeService.stopLive();
        }
        if (fmService != null) {
            fmService.cancelFMLiveNotification();
        }
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                handleBack();
            }
        });
        // Sharing is hidden if either visitor-mode check reports a visitor.
        if (CoreSettings.getInstance().isVisitorMode()) {
            shareButton.setVisibility(View.GONE);
        }
        if (LoginStore.isVisitorMode()) {
            shareButton.setVisibility(View.GONE);
        }
        shareButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                shareAudio();
            }
        });
        audioListView.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                EventTracker.trackEvent("fm_play_playlist", "电台播放页_播放列表");//电台播放页-播放列表
                // The list page receives the play mode, type, typeId and audioId, plus the album,
                // the playlist and the current audio as serialized extras.
                Bundle arguments = new Bundle();
                arguments.putInt("action_play_type_change", playModeIndex);
                arguments.putString("key_type", type);
                arguments.putString("key_type_id", typeId);
                arguments.putString("key_audio_id", audioId);
                arguments.putSerializable("key_album", album);
                arguments.putSerializable("key_audio", audioList);
                arguments.putSerializable("key_audio_list_model", currentAudio);
                RouterHelper.navigateWithBundle("/fm/list", arguments);
            }
        });
        previousButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                EventTracker.trackEvent("fm_play_previous", "电台播放页_上一首");// 电台播放页-上一首
                // Mirrors playNextAudio in the other direction. A locked candidate under the limit
                // preference triggers a backward scan for the nearest unlocked item; if none
                // exists before it, the locked item is kept. For example, orderly mode from index
                // 0 in a 3-item list gives 2, and if 2 is locked and 1 is not, index 1 is used.
                if (audioList != null && audioList.getList() != null) {
                    List<AudioListItemModel> list = audioList.getList();
                    FMControlUIHelper.this.currentAudioIndex = computeNextIndex(false);
                    AudioListItemModel audioItem = list.get(FMControlUIHelper.this.currentAudioIndex);
                    if (audioItem.isLock() && FmPreferences.isAudioLimit()) {
                        for (int i = FMControlUIHelper.this.currentAudioIndex - 1; i >= 0; i--) {
                            AudioListItemModel temp = list.get(i);
                            if (!temp.isLock()) {
                                ToastUtils.show(activity, R.string.fm_find_pre_unlock_audio);
                                FMControlUIHelper.this.currentAudioIndex = i;
                                audioItem = temp;
                                break;
                            }
                        }
                    }
                    pausePlayer();
                    showAudio(audioItem);
                }
            }
        });
        nextButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                EventTracker.trackEvent("fm_play_next", "电台播放页_下一首");//电台播放页-下一首
                playNextAudio();
            }
        });
        explainView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                toggleDetailPage();
            }
        });
        touchForwardView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                toggleDetailPage();
            }
        });
        touchBackwardView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                toggleDetailPage();
            }
        });
        commendButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.trackEvent("fm_play_comment", "电台播放页_评论");//电台播放页-评论
                Bundle bundle = new Bundle();
                // The album id falls back to typeId when the audio has no album. The position is
                // sent as whole seconds; for example 90500 becomes "90".
                bundle.putString("key_album_id", currentAudio.getAlbum() == null ? typeId : currentAudio.getAlbum().getId());
                bundle.putString("key_teacher_id", currentAudio.getTeacherUid());
                bundle.putString("key_audio_id", currentAudio.getId());
                bundle.putString("key_popuptime", String.valueOf(progressPosition / 1000));
                RouterHelper.navigateWithBundle("/fm/commend", bundle);
            }
        });
        favoriteButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                if (currentAudio != null) {
                    // Sends "1" when the button is in the unfavorited state and "0" otherwise, so
                    // each tap requests the opposite state.
                    favoriteAudio(currentAudio.getId(), favoriteButton.getTag() == NO_FAVORITE_TAG ? "1" : "0");
                }
            }
        });
        subscribeView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                toggleFavorite();
            }
        });
        // The stored index selects the icon directly, so it must be 0, 1 or 2.
        playModeIndex = FmPreferences.getPlayTypeIndex();
        playTypeButton.setImageResource(playModeIcons[playModeIndex]);
        playTypeButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                playTypeButton.setImageResource(switchPlayMode());
            }
        });
        authorView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.trackEvent("fm_play_subtitles_anchorname", "电台播放页_字幕页_主播名称");//电台播放页-字幕页-主播名称
                openTeacherProfile();
            }
        });
        authorForegroundView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                FmStatistics.trackPlayTeacherName();
                openTeacherProfile();
            }
        });

        albumNameView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.trackEvent("fm_play_subtitles_albumname", "电台播放页_字幕页_专辑名称");//电台播放页-字幕页-专辑名称
                openAlbumProgramList();
            }
        });
        albumNameForegroundView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.trackEvent("fm_play_album_name", "电台播放页_专辑名称"); //电台播放页-专辑名称
                openAlbumProgramList();
            }
        });
        consultView.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                FmStatistics.trackPlayFreeChat(currentAudio.getTeacherUid(), currentAudio.getId());
                // The router returns the answer service for that path. When it is null, the tap
                // only records the tracking event.
                AnswerService answerService = (AnswerService) RouterHelper.navigate("/answers/main");
                if (answerService != null) {
                    answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, currentAudio.getTeacherUid(), null);
                }
            }
        });
        rewardButton.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View v) {
                EventTracker.trackEvent("fm_play_reward", "电台播放页_打赏");//电台播放页-打赏
                Bundle bundle = new Bundle();
                bundle.putString("key_audio_id", currentAudio.getId());
                bundle.putString("key_teacher_id", currentAudio.getTeacherUid());
                RouterHelper.navigateWithBundle("/fm/reward", bundle);
            }
        });
        // Subscription changes posted under "key_subscribe" update the subscribe view. The
        // subscription is disposed when the activity is destroyed.
        RxBus.getInstance().register("key_subscribe", Boolean.class)
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(z -> updateSubscribeState((boolean) z), RxUtils.errorConsumer());
        FmPreferences.resetDailyState();
        // Showing the first audio creates the presenter through initPlayer and starts the lyric
        // request.
        showAudio(currentAudioItem);
        loadAdData();
        registerPlayTypeReceiver();
        registerCountReceiver();
        BroadcastUtils2.sendBroadcast(new Intent("action_continue_play"));
    }

    /**
     * Requests the lyric text for the current audio. Errors are ignored, so a failed request
     * leaves the previous text in place.
     */
    private void loadAudioDetail() {
        FmApi2.getAudioLyric(
                activity, FRAGMENT_TAG, String.valueOf(currentAudio.getId())
        ).observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(this::onAlbumDataLoaded, RxUtils.ignoreErrorConsumer());
    }

    /**
     * describeView takes the name of currentAudio at the time the response arrives. An empty lyric
     * is replaced by a centered placeholder; a non-empty lyric is start-aligned. An unsuccessful
     * response or missing data changes nothing.
     */
    private void onAlbumDataLoaded(HttpModel<AudioLyricModel> model) throws Exception {
        if (model.success()) {
            if (model.getData() == null) {
                return;
            }
            describeView.setText(currentAudio.getName());
            explainView.setText(model.getData().getLyric());
            if (TextUtils.isEmpty(model.getData().getLyric())) {
                explainView.setGravity(Gravity.CENTER);
                explainView.setText(activity.getResources().getString(R.string.fm_empty_zimu));
            } else {
                explainView.setGravity(Gravity.START);
            }
        }
    }

    /**
     * Switches the whole page to one audio. It sets currentAudio and teacher and loads the cover,
     * falling back to the teacher's avatar. It then fills the album and subscribe state, consult
     * visibility, title, counts and favorite state, hands the audio to the player and requests its
     * lyric. The teacher must be non-null, because its nickname is read directly.
     */
    void showAudio(AudioListItemModel audioItem) {
        currentAudio = audioItem;
        teacher = currentAudio.getTeacher();
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (!TextUtils.isEmpty(currentAudio.getCover())) {
            imageLoader.load(activity, currentAudio.getCover(), coverImage, -1);
        } else {
            imageLoader.load(activity, teacher.getAvatar(), coverImage, -1);
        }
        setTitle(audioItem.getName());
        if (currentAudio.getAlbum() != null) {
            albumGroup.setVisibility(View.VISIBLE);
            consultView.setVisibility(View.VISIBLE);
            FmPlayRecord.getInstance().setAlbum(currentAudio.getAlbum().getType(),
                    currentAudio.getAlbum().getId());
            albumNameView.setText(currentAudio.getAlbum().getName());
            albumNameForegroundView.setText(currentAudio.getAlbum().getName());
            updateSubscribeState(currentAudio.getAlbum().isIsFavorite());
        } else {
            albumNameView.setText("");
            albumNameForegroundView.setText("");
            albumGroup.setVisibility(View.GONE);
            consultView.setVisibility(View.INVISIBLE);
        }
        // This check overrides the visibility set in the album branch, so consult visibility ends
        // up depending only on the teacher's free-chat flag.
        if (currentAudio.getTeacher() != null && currentAudio.getTeacher().isFreeChat()) {
            consultView.setVisibility(View.VISIBLE);
        } else {
            consultView.setVisibility(View.INVISIBLE);
        }
        titleView.setText(audioItem.getName());
        titleView.setVisibility(View.GONE);
        commendCountView.setText(TimeFormatUtils.formatCountWan(currentAudio.getCommentTotal()));
        authorView.setText(teacher.getNickname());
        authorForegroundView.setText(teacher.getNickname());
        // Resets the seek bar to 0 before the presenter takes over the new audio.
        seekBar.setProgress(0);
        // The reward total is a string parsed as an int. A non-numeric value throws
        // NumberFormatException.
        rewardCountView.setText(TimeFormatUtils.formatCountWan(Integer.parseInt(currentAudio.getZanTotal())));
        favoriteButton.setTag(currentAudio.isFavorite() ? FAVORITE_TAG : NO_FAVORITE_TAG);
        favoriteButton.setImageResource(currentAudio.isFavorite() ? R.drawable.fm_favorite_icon : R.drawable.fm_no_favorite_icon);
        // The count is shown only while the audio is not favorited, matching onFavoriteResult.
        favoriteCountView.setText(currentAudio.isFavorite() ? "" : TimeFormatUtils.formatCountWan(currentAudio.getFavoriteTotal()));
        initPlayer(currentAudio);
        loadAudioDetail();
    }

    /**
     * Loads ad data into adLayout, which bindViews configured with the FM type. Disposal is tied
     * to lifecycleOwner.
     */
    private void loadAdData() {
        FmApi2.getAd(activity, FRAGMENT_TAG)
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(this::setAdData, RxUtils.errorConsumer());
    }

    private void setAdData(HttpModel data) throws Exception {
        adLayout.setData(data);
    }

    /**
     * The isFinishing guard prevents a second finish call, for example when the destroy handler
     * reaches handleBack after the activity is already finishing.
     */
    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    private void setTitle(String title) {
        listTitleView.setText(title);
    }

    boolean isPlaying() {
        return (playerController != null && playerController.isPlaying());
    }

    /**
     * Binds the views. It then shows the market evaluate dialog when the cache says to, and marks
     * the guide as evaluated when the warm keyword flag allows it.
     */
    void onViewReady(View view) {
        bindViews(view);
        if (DashiBaseCache.shouldShowMarketEvaluate()) {
            new MarketEvaluateDialog(activity, activity).show();
        }
        if (DashiBaseCache.isWarmKeyWordCanShow()) {
            DashiBaseCache.markGuideEvaluated();
        }
    }

    /**
     * Registers a receiver with a registry created from the activity. Each of the two local
     * actions adds one to its counter and shows the raw number rather than the formatCountWan
     * form. For example, a reward total of "12" becomes 13 and the view shows "13".
     */
    private void registerCountReceiver() {
        BroadcastRegistry broadcastRegistry = new BroadcastRegistry(activity);
        broadcastRegistry.register(new BroadcastReceiver() {
                                       @Override
                                       public void onReceive(Context context, Intent intent) {
                                           if (intent == null || intent.getAction() == null) {
                                               return;
                                           }
                                           if (intent.getAction().equals("key_refresh_zantotal")) {
                                               int count = Integer.parseInt(currentAudio.getZanTotal()) + 1;
                                               currentAudio.setZanTotal(String.valueOf(count));
                                               rewardCountView.setText(String.valueOf(count));
                                           }
                                           if (intent.getAction().equals("key_refresh_commend")) {
                                               int count = currentAudio.getCommentTotal() + 1;
                                               currentAudio.setCommentTotal(count);
                                               commendCountView.setText(String.valueOf(count));
                                           }
                                       }
                                   }, "key_refresh_zantotal", "key_refresh_commend"
        );
    }

    /**
     * Registers a receiver with a registry created from lifecycleOwner. Each
     * "action_play_type_change" broadcast advances the play mode by one step and updates the icon,
     * exactly as a tap on the mode button does.
     */
    private void registerPlayTypeReceiver() {
        BroadcastRegistry broadcastRegistry = new BroadcastRegistry(lifecycleOwner);
        broadcastRegistry.register(
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getAction() != null && intent.getAction().equals("action_play_type_change")) {
                            playTypeButton.setImageResource(switchPlayMode());
                        }
                    }
                }, "action_play_type_change"
        );
    }

    /**
     * On the first call, creates the presenter, binds the shared seek, time, rate, pause, cover,
     * progress and volume views, and installs the listener. Every call then hands the audio to the
     * presenter and marks playerActive.
     */
    protected void initPlayer(AudioListItemModel audioItem) {
        if (playerController == null) {
            playerController = new FmLivePlayerPresenter(activity, type, typeId);

            playerController.bindControls(
                    seekBar, seekBarCurrentView, seekBarTotalView,
                    rateView, pauseButton, coverImage, progressBar,
                    voiceSeekBar, fromPage
            );
            playerController.setListener(new FmLivePlayerPresenter.PlayerListener() {
                @Override
                public void onAudioSelected(AudioListItemModel audioItem) {
                    currentAudio = audioItem;
                    List<AudioListItemModel> list = FMControlUIHelper.this.audioList.getList();
                    for (int i = 0; i < list.size(); i++) {
                        AudioListItemModel temp = list.get(i);
                        if (temp.getId().equals(audioItem.getId())) {
                            list.remove(temp);
                            list.add(i, audioItem);
                            break;
                        }
                    }
                    FMControlUIHelper.this.audioList.setList(list);
                }

                @Override
                public void onPlayerBound(MediaPlayerWrapper player, AudioListItemModel audioItem) {
                    // Reports the play and its statistics only when the audio id differs from the
                    // stored one, so binding the same audio again does not count twice.
                    if (!FmPreferences.getAudioId().equals(audioItem.getId())) {
                        FmPreferences.setAudioId(audioItem.getId());
                        reportAudioPlay(audioItem, typeId);
                        String albumId = currentAudio.getAlbum() == null ? typeId : currentAudio.getAlbum().getId();
                        FmStatistics.trackAudioPlay(activity, albumId, audioItem.getId(), audioItem.getName(), audioItem.getTeacherUid(), audioItem.getName());
                    }
                }

                @Override
                public void onPlayerReady(PlaybackController controller) {
                    // When the page is not live-active and playback has not started, the switch
                    // animation is paused and nothing else happens.
                    if (!isLiveActive && !controller.isStarted()) {
                        if (detailSwitchAnimator != null) {
                            detailSwitchAnimator.pause();
                        }
                        return;
                    }
                    if (controller != null) {
                        playerActive = controller.isPlaying();
                    }
                    // When the current audio has finished, move on to the next playable one.
                    if (controller != null && controller.isCompleted() && album != null && audioList != null && audioList.getList() != null) {
                        List<AudioListItemModel> list = audioList.getList();
                        if (ListUtils.isNullOrEmpty(list)) {
                            return;
                        }
                        // Chooses the next track with the same rules as playNextAudio. It does not
                        // pause first, and afterwards it refreshes the minimized-live notification
                        // data.
                        currentAudioIndex = computeNextIndex(true);
                        AudioListItemModel audioItem = list.get(currentAudioIndex);
                        if (audioItem.isLock() && FmPreferences.isAudioLimit()) {
                            for (int i = currentAudioIndex + 1; i < list.size(); i++) {
                                AudioListItemModel temp = list.get(i);
                                if (!temp.isLock()) {
                                    ToastUtils.show(activity, R.string.fm_find_next_unlock_audio);
                                    currentAudioIndex = i;
                                    audioItem = temp;
                                    break;
                                }
                            }
                        }
                        showAudio(audioItem);
                        updateLiveNotification(audioItem);
                    }
                }

                @Override
                public void onProgressUpdate(long progress, long total) {
                    progressPosition = progress;
                }

                @Override
                public void onSubscribeClick() {
                    toggleFavorite();
                }

                // When the page is not live-active, FM live is shut down entirely, the home live
                // is stopped and a status change is posted. Otherwise completion is recorded, and
                // when type and typeId are both non-empty the album status is posted, with the
                // result ignored.
                @Override
                public void onAudioUnlocked(AudioListItemModel audioItem) {
                    if (!isLiveActive) {
                        fmService.cancelFMLiveNotification();
                        if (homeService != null) {
                            homeService.stopLive();
                        }
                        fmService.exitFMLive(activity);
                        RxBus.getInstance().post("CHANGE_AUDIO_PLAY_STATUS", "");
                    } else {
                        String albumId = currentAudio.getAlbum() == null ? typeId : currentAudio.getAlbum().getId();
                        FmStatistics.trackAudioComplete(activity, albumId, audioItem.getId(), audioItem.getName(), audioItem.getTeacherUid(), audioItem.getName());
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(typeId)) {
                            FmApi2.postAlbumStatus(activity, FRAGMENT_TAG, audioItem.getId(), typeId, album.getType())
                                    .observeOn(SubjectFactory.mainThread())
                                    .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                                    .subscribe(
                                            RxUtils.emptyConsumer()
                                    );
                        }
                    }
                }

                @Override
                public void onProgress(int percent) {

                }
            });
        }
        // Runs on every call, so each showAudio reloads the presenter with the new audio.
        playerController.showAudio(audioItem);
        playerActive = true;

    }

    /**
     * Clears the cover animation and then goes through handleBack. Destroying the page while audio
     * is active therefore minimizes the live window; otherwise playback is stopped.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onLifecycleDestroy() {
        coverImage.clearAnimation();
        handleBack();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void onLifecyclePause() {
        if (playerController != null && playerController.isAudioPlaying()) {
            pausedWhilePlaying = true;
        }
    }

    /**
     * If audio was playing when the page paused and has stopped since, the current audio is handed
     * to the presenter again. The flag is cleared on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onLifecycleResume() {
        if (pausedWhilePlaying) {
            if (!playerController.isAudioPlaying()) {
                playerController.showAudio(currentAudio);
            }
        }
        pausedWhilePlaying = false;
    }

    /**
     * Posts the play record with the album's type. Disposal is tied to the activity, and the
     * result is ignored.
     */
    private void reportAudioPlay(AudioListItemModel audioItem, String typeId) {
        if (audioItem == null) {
            return;
        }
        FmApi2
                .postAlbumItem(
                        activity,
                        FRAGMENT_TAG,
                        audioItem.getId(),
                        typeId,
                        album.getType()
                )
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(RxUtils.emptyConsumer());
    }
    /**
     * Builds a snapshot of the session. The audio id falls back to the constructor's audioId when
     * there is no current audio. The cover is the audio cover, or the teacher's avatar when the
     * cover is empty, and the same value fills both cover and avatar. The snapshot also carries
     * the teacher name and uid, the title and the album name. It is passed to the home service and
     * the FM notification, and then the player is released and the activity finishes.
     */
    private void minimizeLive() {
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        FMLiveCurrentModel fmCurrentModel = new FMLiveCurrentModel();
        fmCurrentModel.setType(type);
        fmCurrentModel.setId(typeId);
        fmCurrentModel.setAudioId(currentAudio != null ? currentAudio.getId() : audioId);
        if (teacher != null) {
            String avatar = currentAudio.getCover();
            if (TextUtils.isEmpty(avatar)) {
                avatar = teacher.getAvatar();
            }
            fmCurrentModel.setCover(avatar);
            fmCurrentModel.setAvatar(avatar);
            fmCurrentModel.setUsername(teacher.getNickname());
            fmCurrentModel.setUid(teacher.getUid());
        }
        if (currentAudio != null) {
            fmCurrentModel.setTitle(currentAudio.getName());
        }
        if (album != null) {
            fmCurrentModel.setAlbumName(album.getName());
        }
        if (service != null) {
            service.minimizeLive(fmCurrentModel);
        }
        if (fmService != null) {
            fmService.updateFMLiveNotification(fmCurrentModel);
        }
        playerController.releasePlayer();
        finishActivity();
    }

    /**
     * Acts only when the home service holds a current FM live model. That model is updated in
     * place with the new audio and passed back to the home service and the notification. The cover
     * comes from currentAudio, which showAudio has just set to this item.
     */
    private void updateLiveNotification(AudioListItemModel audioItem) {
        if (homeService != null) {
            LiveCurrentModel liveModel = homeService.getCurrentLive();
            if (liveModel != null && liveModel instanceof FMLiveCurrentModel) {
                FMLiveCurrentModel fmCurrentModel = (FMLiveCurrentModel) liveModel;
                fmCurrentModel.setAudioId(audioItem.getId());
                fmCurrentModel.setTitle(audioItem.getName());
                fmCurrentModel.setAlbumName(album.getName());
                TeacherModel teacherModel = audioItem.getTeacher();
                if (teacherModel != null) {
                    String avatar = currentAudio.getCover();
                    if (TextUtils.isEmpty(avatar)) {
                        avatar = teacher.getAvatar();
                    }
                    fmCurrentModel.setCover(avatar);
                    fmCurrentModel.setAvatar(avatar);
                    fmCurrentModel.setUsername(teacherModel.getNickname());
                    fmCurrentModel.setUid(teacherModel.getUid());
                }
                homeService.currentLive(fmCurrentModel);
                if (fmService != null) {
                    fmService.updateFMLiveNotification(fmCurrentModel);
                }
            }
        }
    }

    /**
     * Requests the opposite of the album's current subscription: "0" to unsubscribe when
     * subscribed, "1" to subscribe otherwise. Nothing happens when the audio has no album.
     */
    private void toggleFavorite() {
        if (currentAudio.getAlbum() == null) {
            return;
        }
        String isFavorite = currentAudio.getAlbum().isIsFavorite() ? "0" : "1";
        FmStatistics.trackPlayFreeSubscribe(activity, isFavorite);
        FmApi2.getAlbumOrder(activity, FRAGMENT_TAG, currentAudio.getAlbum().getId(), isFavorite)
                .observeOn(SubjectFactory.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
                .subscribe(t -> onSubscribeResult(isFavorite, t), RxUtils.errorConsumer());
    }

    /**
     * Both refresh broadcasts are sent whatever the outcome. On success, custom and teacher albums
     * apply the flag to every playlist item, and the subscribe view and toast reflect the new
     * state.
     */
    private void onSubscribeResult(String isFavorite, HttpModel<?> t) throws Exception {
        BroadcastUtils2.sendAction("refresh_action");
        BroadcastUtils2.sendAction("action_refresh_subscribe_state");
        if (t.success()) {
            if (Integer.parseInt(isFavorite) == 1) {
                if (isCustomAlbum()) {
                    setAllFavorite(true);
                }
                ToastUtils.show(activity, activity.getResources().getString(R.string.fm_live_subscribe_cuccess));
                updateSubscribeState(true);
            } else {
                if (isCustomAlbum()) {
                    setAllFavorite(false);
                }
                updateSubscribeState(false);
                ToastUtils.show(activity, activity.getResources().getString(R.string.fm_live_cancel_subscribe_cuccess));
            }
        }
    }

}
