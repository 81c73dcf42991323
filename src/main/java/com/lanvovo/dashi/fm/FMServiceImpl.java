/*
 * Acts as the router-registered FM module service: it hands out fragment class names, opens FM
 * screens through router paths with Bundle extras, and controls the shared media player from
 * outside the module. init must run first, because it stores the context and home service that
 * later calls read. It also subscribes to the live notification's events, so pressing that
 * notification's close icon stops live audio, the media player and the live player. changeAudio
 * and updateFMLiveNotification rebuild that notification, loading the cover bitmap only when
 * notifications are enabled.
 */
package com.lanvovo.dashi.fm;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.talvavan.lingjidashi.base.lib.utils.notification.events.NotificationEvent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.fm.favorite.FMFavoriteListFragment;
import com.lanvovo.dashi.fm.live.model.FMLiveJumpNotificationModel;
import com.lanvovo.dashi.fm.live.util.FmPlayerUtil;
import com.lanvovo.dashi.fm.live.view.FMLiveNotification;
import com.lanvovo.dashi.fm.main.ContentMainFragment;
import com.lanvovo.dashi.fm.main.calculate.CalculateFragment;
import com.lanvovo.dashi.fm.main.fm.BroadcastStationFragment;
import com.lanvovo.dashi.fm.main.recommend.RecommendRvFragment;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.mediaplayer.PlaybackController;
import com.lanvovo.dashi.service.fm.FMService;
import com.lanvovo.dashi.service.fm.model.AlbumInfoModel;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationAction;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationConfig;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationIcon;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationImportance;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationRemoveType;
import com.talvavan.lingjidashi.base.lib.utils.notification.style.CustomNotificationStyle;
import com.talvavan.lingjidashi.base.lib.utils.notification.style.NotificationStyle;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import mmc.image.ImageLoadListener;
import mmc.image.ImageLoader2;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Registered under this path so other modules can obtain it through the router, the same way init
 * looks up the home service by its own path.
 */
@Route(path = "/fms/main")
public class FMServiceImpl implements FMService {

    /**
     * Debounce window in milliseconds for changeAudio. A call within 500 ms of the last accepted
     * call is dropped.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Time of the last accepted changeAudio call. Starting at 0 lets the first call through.
     */
    private long                 lastClickTime     = 0;

    /**
     * Set by init and read by getPlayManager, changeAudio and the notification code, so those
     * calls depend on init having run.
     */
    private Context        mContext;
    /**
     * Looked up once in init and possibly null, so every use checks it first.
     */
    private HomeService    mHomeService;
    /**
     * Pending timer that republishes the notification. A later play/pause toggle disposes it, so
     * only the newest timer fires.
     */
    private Disposable     mDisposable;
    /**
     * Plain holder written by setCurrentPosition and read by currentPosition. It is -1 until set.
     */
    private int            position = -1;
    /**
     * Created on the first playAudio call around the player returned then, and reused afterwards.
     * stopAudio does nothing while it is null.
     */
    private PlaybackController mItemVoicePlayHelper;

    @Override
    public int getFMLiveNotificationId() {
        // The same id filters the event stream in init, builds and sends the notification, and
        // cancels it, so all of these refer to one notification.
        return 10087;
    }

    @Override
    public Object getPlayManager() {
        // Reads mContext, so it depends on init having stored a context.
        return FmPlayerUtil.getPlayer(mContext);
    }

    @Override
    public int currentPosition() {
        return position;
    }

    @Override
    public void setCurrentPosition(int position) {
        this.position = position;
    }

    @Override
    public String getFmFavFragment(){
        // These getters return fully qualified class name strings, not fragment instances.
        return FMFavoriteListFragment.class.getName();
    }

    @Override
    public String getBroadCastStationFragment(){
        return BroadcastStationFragment.class.getName();
    }

    @Override
    public String getRecommendFragment(){
        return RecommendRvFragment.class.getName();
    }

    @Override
    public String getCalculateFragment(){
        return CalculateFragment.class.getName();
    }

    @Override
    public String getContentFragment(){
        return ContentMainFragment.class.getName();
    }

    @Override
    public void init(final Context context) {
        mContext = context;

        // The result is cast to HomeService and may be null. Every later use of mHomeService is
        // guarded.
        mHomeService = (HomeService) RouterHelper.navigate("/homes/main");

        // Only events for the FM live notification id arrive here, and stream errors go to the
        // shared error consumer.
        NotificationManager2.getInstance().getNotificationStream(getFMLiveNotificationId())
                .subscribe(new Consumer<NotificationEvent>() {
                    @Override
                    public void accept(NotificationEvent event) throws Exception {
                        // Only removal events are handled. Other notification events pass through
                        // untouched.
                        if (event.isRemoved()) {
                            NotificationRemoveType removeType = event.getRemoveType();
                            // 点击关闭图标
                            if (NotificationRemoveType.CLICK_CLOSE_ICON == removeType) {
                                HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
                                if (homeService != null) {
                                    // 停止直播间播放
                                    homeService.stopLive();
                                }
                                // Teardown order: stop the wrapper if it is playing, pause all
                                // FMPlayerManager players, clear the stored last play URL, then
                                // reset and release the live player.
                                stopMediaPlayer(context);
                                FMPlayerManager.getInstance().pauseAll(context);
                                FMPlayUrlStore.setLastPlayUrl("");
                                FmLivePlayer.getInstance().resetState();
                                FmLivePlayer.getInstance().release(context);
                            }

                            // Runs on every removal, not only a close-icon click, but only when
                            // quick call is enabled. It passes true, whereas
                            // updateFMLiveNotification passes false after sending.
                            if (mHomeService != null &&LoginStore.isCallQuickEnabled()) {
                                mHomeService.callService(true);
                            }
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    /**
     * Stops only when a wrapper exists and is playing. The empty subscriber means completion and
     * errors of the stop are not observed here.
     */
    private void stopMediaPlayer(Context context) {
        MediaPlayerWrapper wrapper = FmPlayerUtil.getPlayer(context);
        if (wrapper != null && wrapper.isPlaying()) {
            wrapper.stop()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        }
    }

    @Override
    public void changeAudio(String action, String type) {
        // Example: if the last accepted call was at 10,000 ms, a call at 10,400 gives 400 ≤ 500
        // and returns. A call at 10,501 passes and becomes the new lastClickTime. A gap of exactly
        // 500 is also dropped.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime <= MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = currentTime;
        MediaPlayerWrapper mediaPlayerWrapper = FmPlayerUtil.getPlayer(mContext);
        // "audio_next" completes the current item and does not refresh the notification. Every
        // other action, including null, toggles play and pause.
        if ("audio_next".equals(action)) {
            mediaPlayerWrapper.complete()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        } else {
            // The branch follows the player's state at call time: playing leads to pause, anything
            // else leads to resume.
            if (mediaPlayerWrapper.isPlaying()) {
                mediaPlayerWrapper.pause()
                        .compose(SubjectFactory.create())
                        .subscribe(RxUtils.emptySubscriber());
            } else {
                mediaPlayerWrapper.resume()
                        .compose(SubjectFactory.create())
                        .subscribe(RxUtils.emptySubscriber());
            }

            // The notification is refreshed only when the home service's current live is an FM
            // live model.
            if (mHomeService != null) {
                LiveCurrentModel currentModel = mHomeService.getCurrentLive();
                if (currentModel != null && currentModel instanceof FMLiveCurrentModel) {
                    FMLiveCurrentModel liveCurrentModel = (FMLiveCurrentModel) currentModel;

                    // Cancels a refresh still waiting, so each toggle schedules one fresh timer.
                    if (mDisposable != null && !mDisposable.isDisposed()) {
                        mDisposable.dispose();
                    }

                    // Example: with toggles at 0 ms and 600 ms, the first timer fires at 500 ms.
                    // The second toggle finds it already done and fires its own timer at 1,100 ms.
                    mDisposable = RxUtils.timerFrom(500, TimeUnit.MILLISECONDS)
                            .compose(SubjectFactory.create())
                            .subscribe(l -> updateFMLiveNotification(liveCurrentModel), RxUtils.errorConsumer());
                }
            }
        }
    }

    @Override
    public void updateFMLiveNotification(FMLiveCurrentModel fmLiveCurrentModel) {
        // The minimized window is shown before, and regardless of, the notification permission
        // check below.
        if (mHomeService != null) {
            // 小窗口显示
            mHomeService.minimizeLive(fmLiveCurrentModel);
        }

        // If notifications are disabled, flatMap yields an empty stream. Then no bitmap arrives,
        // nothing is sent, callService(false) is not called, and only the empty completion action
        // runs.
        NotificationManager2 notificationManager2 = NotificationManager2.getInstance();
        // 检测是否允许通知
        Observable.just(notificationManager2.isNotificationEnabled())
                .flatMap(new Function<Boolean, ObservableSource<Bitmap>>() {
                    @Override
                    public ObservableSource<Bitmap> apply(Boolean enabled) throws Exception {
                        if (enabled) {
                            // A failed cover load becomes an error that the error consumer below
                            // only logs, so no notification is sent.
                            return loadImageToObservable(fmLiveCurrentModel.getCover());
                        } else {
                            return Observable.empty();
                        }
                    }
                })
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        int fmLiveNotificationId = getFMLiveNotificationId();

                        // A new custom view is built on every update with the freshly loaded cover
                        // and the current live model.
                        FMLiveNotification fmLiveNotification = new FMLiveNotification(mContext, fmLiveNotificationId, fmLiveCurrentModel, bitmap);

                        int logoId = R.drawable.base_common_logo;
                        NotificationStyle contentStyle = new CustomNotificationStyle(
                                fmLiveCurrentModel.getTitle(),
                                fmLiveCurrentModel.getUsername(),
                                new NotificationIcon(logoId),// 消息通知栏的Logo
                                fmLiveNotification);
                        // 状态栏的小图标
                        contentStyle.setSmallIcon(new NotificationIcon(logoId));
                        // The tap action carries this JSON, which holds the live's type, id and
                        // audio id wrapped with the "fm" and "fm_play" tags.
                        String jsonData = JsonUtils.toJson(buildFMLiveJumpNotificationModel(fmLiveCurrentModel.getType(),
                                fmLiveCurrentModel.getId(), fmLiveCurrentModel.getAudioId()));
                        // The notification is low importance and silent, shows no timestamp, and
                        // is neither ongoing nor auto-cancelled.
                        NotificationConfig config = NotificationConfig.builder()
                                .id(fmLiveNotificationId)
                                .channel("10087")
                                .title("电台播放器通知")
                                .importance(NotificationImportance.LOW)
                                .style(contentStyle)
                                .action(NotificationAction.create(mContext, "110", jsonData))
                                .ongoing(false)
                                .sound(false)
                                .autoCancel(false)
                                .showWhen(false)        // 不显示时间
                                .build();

                        // 设置通知提醒
                        notificationManager2.sendNotification(config);
                        // Runs only after a notification has actually been sent.
                        if (mHomeService != null) {
                            mHomeService.callService(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from the cover load or from building and sending the notification
                        // end up here and are only logged.
                        Log.e("FMServiceImpl", new StringBuilder().append("请求弹出FM播放器通知异常：").append(throwable.getMessage()).toString(), throwable);
                    }
                }, new Action() {
                    // Completion needs no handling. On the disabled path it is the only callback
                    // that runs.
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Builds the jump payload: fixed global and function types, plus a data part holding the given
     * type, id and audio id unchanged.
     */
    private FMLiveJumpNotificationModel buildFMLiveJumpNotificationModel(String type, String id, String audioId) {
        FMLiveJumpNotificationModel notificationModel = new FMLiveJumpNotificationModel();
        notificationModel.setGlobalType("fm");
        notificationModel.setFuncType("fm_play");
        FMLiveJumpNotificationModel.DataModel notificationDataModel = new FMLiveJumpNotificationModel.DataModel();
        notificationDataModel.setType(type);
        notificationDataModel.setId(id);
        notificationDataModel.setAudioId(audioId);
        notificationModel.setData(notificationDataModel);
        return notificationModel;
    }

    private Observable<Bitmap> loadImageToObservable(String cover) {
        // The last activity is captured when this Observable is built, not when it is subscribed,
        // and the image is loaded relative to it.
        final Activity activity = ActivityStack.getInstance().getLastActivity();
        return Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(final ObservableEmitter<Bitmap> emitter) throws Exception {
                // Success emits the bitmap. Failure signals a NullPointerException as the error,
                // which reaches the caller's error consumer.
                ImageLoader2.getInstance()
                        .loadBitmap(activity, cover, new ImageLoadListener() {
                            @Override
                            public void onSuccess(Bitmap resource) {
                                emitter.onNext(resource);
                            }

                            @Override
                            public void onFailed() {
                                emitter.onError(new NullPointerException("加载图片Bitmap失败"));
                            }
                        });
            }
        });
    }

    @Override
    public void enterCategoryDetail(String categoryId) {
        Bundle bundle = new Bundle();
        // The category id is passed to the recommend list screen under the "key_type_id" extra.
        bundle.putString("key_type_id", categoryId);
        RouterHelper.navigateWithBundle("/fm/recommend_list", bundle);
    }

    @Override
    public void enterAlbum(String albumId){
        Bundle bundle = new Bundle();
        // The album id is passed to the program list screen under the "key_album_id" extra.
        bundle.putString("key_album_id", albumId);
        RouterHelper.navigateWithBundle("/fm/live_list_program", bundle);
    }

    @Override
    public void enterMyBroadCastStation() {
        RouterHelper.navigate("/fm/my_broadcast_station");
    }

    @Override
    public void exitFMLive(Context context) {
        // Cancels with the close-icon remove type, the same type init's subscriber treats as a
        // user close, then stops the media player.
        closeFMLiveNotification();
        stopMediaPlayer(context);
    }

    private void closeFMLiveNotification() {
        NotificationManager2 notificationManager
                = NotificationManager2.getInstance();
        notificationManager
                .cancel(getFMLiveNotificationId(), NotificationRemoveType.CLICK_CLOSE_ICON);
    }

    @Override
    public void cancelFMLiveNotification() {
        NotificationManager2 notificationManager
                = NotificationManager2.getInstance();
        // Cancels without a remove type, unlike closeFMLiveNotification, and leaves the player
        // running.
        notificationManager.cancel(getFMLiveNotificationId());
    }

    @Override
    public void playAudio(final FragmentActivity activity, String flv) {
        // Exceptions from getting the player or starting playback are printed and swallowed, so
        // callers get no failure signal.
        try {
            MediaPlayerWrapper detailPlayer = FmPlayerUtil.getPlayer(activity);
            // The helper stays bound to the player obtained on the first call and is reused for
            // later URLs.
            if (mItemVoicePlayHelper == null) {
                mItemVoicePlayHelper = new PlaybackController(detailPlayer);
            }
            // The play result is subscribed with no handlers, so its emissions and completion are
            // not observed.
            mItemVoicePlayHelper.getUriSource().play(activity, flv).subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopAudio() {
        try {
            // Stops only when the helper exists and reports playing. Exceptions are printed, not
            // rethrown.
            if (mItemVoicePlayHelper != null && mItemVoicePlayHelper.isPlaying()) {
                mItemVoicePlayHelper.stop().subscribe();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Observable<Integer> getFmAudioCount(Context context, String sign, String albumId, String listView) {
        // The count is the size of the album's audio list. Example: a successful response whose
        // list holds 12 items yields 12. A failed response, null data or a null list yields 0.
        return FmApi2.getAlbumDetail(context, sign, albumId, listView).flatMap(new Function<HttpModel<AlbumInfoModel>, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(HttpModel<AlbumInfoModel> albumInfoModelHttpModel) throws Exception {
                int fmAudioCount = 0;
                if (albumInfoModelHttpModel.success()) {
                    AlbumInfoModel albumInfoModel = albumInfoModelHttpModel.getData();
                    if (albumInfoModel != null) {
                        List<AudioListItemModel> list = albumInfoModel.getAudio().getList();
                        if (list != null) {
                            fmAudioCount = list.size();
                        }
                    }
                }
                return Observable.just(fmAudioCount);
            }
        });
    }

    @Override
    public void pauseMediaPlayer(Context context) {
        MediaPlayerWrapper wrapper = FmPlayerUtil.getPlayer(context);
        // Pauses only a wrapper that exists and is playing. Any other state is left as it is.
        if (wrapper != null && wrapper.isPlaying()) {
            wrapper.pause()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        }
    }

    @Override
    public void resumeMediaPlayer(Context context){
        MediaPlayerWrapper wrapper = FmPlayerUtil.getPlayer(context);
        // Resumes only from the paused state, so a stopped or idle player is not restarted here.
        if (wrapper != null && wrapper.isPaused()) {
            wrapper.resume()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        }
    }

    @Override
    public void goFMLive(String type, String typeId, String audioId) {
        // Delegates with an empty progress, which leaves the progress extra out of the bundle.
        goFMLive(type, typeId, audioId, "");
    }

    @Override
    public void goFMLive(String type, String typeId, String audioId, String progress) {
        Bundle bundle = new Bundle();
        // Example: progress "" or null adds no "key_audio_progress" entry, while any non-empty
        // string is stored as is.
        if (!TextUtils.isEmpty(progress)) {
            bundle.putSerializable("key_audio_progress", progress);
        }
        bundle.putSerializable("key_type", type);
        bundle.putSerializable("key_type_id", typeId);
        bundle.putSerializable("key_audio_id", audioId);
        // Every value is stored as a Serializable extra under its key before routing to the live
        // screen.
        RouterHelper.navigateWithBundle("/fm/live", bundle);
    }
}
