/*
 * Runs the home screen's background work for one fragment: caching the welcome ad and theme
 * config, logging the user into IM, syncing the push token, coin balance and SVIP flag, and
 * turning IM messages into dialogs. The constructor wires the float ad view, a broadcast receiver
 * and the IM listener's removal on destroy, then fetches config. loadUserInfo drives the rest:
 * once a logged-in user loads, it logs into IM (adding the listener on success), uploads the push
 * token and loads coins, which also re-checks SVIP. Most subscriptions dispose on the fragment's
 * destroy; the config and SVIP requests use the activity's.
 */
package com.lanvovo.dashi.home.recomm;

import com.lanvovo.dashi.livestream.im.chat.ChatMessageListener;
import com.lanvovo.dashi.livestream.im.chat.SimpleChatMessageListener;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.dailyactivity.FloatAdView;
import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.activity.AbstractHomeHandler;
import com.lanvovo.dashi.home.activity.HomeHandlerChain;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.core.HomeCacheUtils;
import com.lanvovo.dashi.home.core.LtvIdModel;
import com.lanvovo.dashi.home.core.WelcomeAdModel;
import com.lanvovo.dashi.home.dialog.NewMessageRemindDialog;
import com.lanvovo.dashi.home.dialog.SVIPRightsDialog;
import com.lanvovo.dashi.home.dialog.TreeHoleVoteNotificationDialog;
import com.lanvovo.dashi.home.recomm.dialog.InviteToCallDialog;
import com.lanvovo.dashi.live.LiveApi;
import com.lanvovo.dashi.livestream.im.IMKitFacade;
import com.melterio.livesdk.model.im.IMInviteUserVocModel;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.lanvovo.dashi.livestream.model.IMNotificationModel;
import com.lanvovo.dashi.livestream.model.IMResultModel;
import com.melterio.livesdk.model.im.IMSVipNotificationModel;
import com.melterio.livesdk.model.im.IMUserCoinModel;
import com.lanvovo.dashi.livestream.model.IMViewVoteTipPopupModel;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.ingot.IngotRechargeActivity;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotRate;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.ModelCheckFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2;
import com.talvavan.lingjidashi.base.lib.xpopup.DialogPopupHelper;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.melterio.livesdk.controller.CallController;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import oms.mmc.util.AttributionTracker;
import oms.mmc.util.NetworkUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeHelper {

    private static final String TAG = "HomeHelper";

    /**
     * Lifecycle owner for most subscriptions and for the broadcast registry, and the scope of the
     * user view model.
     */
    private Fragment fragment;
    /**
     * Captured once in the constructor from fragment.getActivity() and never refreshed, so the
     * fragment should be attached when the helper is built.
     */
    private FragmentActivity activity;
    private UserViewModel userViewModel;
    private LoginService loginService;
    /**
     * Chain that initBanner dispatches through to find a banner for the float view.
     */
    private HomeHandlerChain homeActivityModel;
    /**
     * Shown in onResume, hidden by loadUserInfo and hideDailyActivity, and bound to a banner by
     * initBanner.
     */
    private FloatAdView dailyActivityModel;
    /**
     * Last invitation dialog shown, kept so a newer invitation can dismiss it while it is still
     * showing.
     */
    private BasePopupView popupView;

    /**
     * The order matters: fragment and activity must be set before the float view attaches and
     * before the receiver and config request, which read them through getLifecycleOwner and
     * getActivity.
     */
    public HomeHelper(Fragment fragment) {
        this.fragment = fragment;
        activity = fragment.getActivity();
        // The router may return null; loadUserInfo then does nothing.
        loginService = (LoginService) RouterHelper.navigate("/logins/main");
        userViewModel = ViewModelProviders.of(fragment, UserViewModelFactory.createDefault()).get(UserViewModel.class);
        homeActivityModel = new HomeHandlerChain();
        dailyActivityModel = new FloatAdView();
        dailyActivityModel.attachToActivity(activity);
        registerSvipInfoReceiver();
        // Runs on every construction, so each new helper refetches and overwrites the cached theme
        // values.
        loadBackgroundConfig();
        // The IM message listener goes with the fragment, so the global facade keeps neither the
        // helper nor its fragment and activity once the fragment is destroyed.
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                IMKitFacade.removeMessageListener(listener);
            }
        });
    }

    /**
     * Keeps only the first entry of "data", and only when "code" is 200 or 1. A valid ad goes on
     * to the cover download and returns early, leaving the old cached JSON until the download
     * succeeds. A different code, an empty array, an invalid model or any parse exception falls
     * through and clears the cache.
     */
    public void loadWelcomeAd() {
        HomeApiRequests.prefetchBanners(getActivity(), TAG, AdSourceEnum.SPLASH_PAGE)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 200 || code == 1) {
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    JSONObject obj = jsonArray.getJSONObject(0);
                                    WelcomeAdModel adModel = WelcomeAdModel.strToWelcomeAdModel(obj);
                                    if (adModel.dataValid()) {
                                        downloadWelcomeCover(obj, adModel);
                                        return;
                                    }
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        // Reached on every path except the valid-ad return, so a bad or empty
                        // response stops the welcome screen using a stale ad.
                        DashiBaseCache.setWelcomeAdJson("");
                    }
                }, RxUtils.errorConsumer());
    }

    /**
     * The cover goes into the cache directory under the model's file name. If that file already
     * exists, nothing is downloaded and the cached JSON is not rewritten here; the ad JSON is
     * saved only after a fresh download.
     */
    private void downloadWelcomeCover(JSONObject obj, WelcomeAdModel adModel) throws Exception {
        final File welcomePath = HomeCacheUtils.getCacheDir(activity);
        final File welcomeFile = new File(welcomePath, adModel.getFileName());
        if (!welcomeFile.isFile() || !welcomeFile.exists()) {
            // Tagging with TAG lets OkGo cancel these downloads by tag.
            OkGo.<File>get(adModel.getCover()).tag(TAG)
                    .execute(new FileCallback(welcomePath.getAbsolutePath(), adModel.getFileName()) {

                                 @Override
                                 public void onSuccess(Response<File> response) {
                                     // Checking the file after the callback means the saved JSON
                                     // only ever names a cover that was on disk when it was
                                     // written.
                                     if (welcomeFile.isFile() && welcomeFile.exists()) {
                                         DashiBaseCache.setWelcomeAdJson(obj.toString());
                                     }
                                 }
                             }
                    );
        }
    }

    /**
     * Each "SVIP_INFO_REFRESH" broadcast reruns checkLiveRoom; onMessages sends that action on an
     * SVIP payment message. The registry takes the fragment as lifecycle owner.
     */
    private void registerSvipInfoReceiver() {
        BroadcastRegistry broadcastRegistry = new BroadcastRegistry(getLifecycleOwner());
        broadcastRegistry.register(new BroadcastReceiver() {
                                               @Override
                                               public void onReceive(Context context, Intent intent) {
                                                   checkLiveRoom();
                                               }
                                           }
                , "SVIP_INFO_REFRESH"
        );
    }

    /**
     * The subscription is tied to the fragment's destroy event, so a late result adds no listener
     * after the fragment is gone.
     */
    private void loginIm(User user) {
        // Uses the cloud id and sign from the freshly loaded user, not those in LoginStore.
        IMKitFacade.loginIm(user.getCloudId(), user.getCloudSign())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::handleImResult, RxUtils.errorConsumer());
    }

    /**
     * Only a non-null, successful result adds the listener; the constructor's destroy observer
     * removes it.
     */
    private void handleImResult(IMResultModel model) throws Exception {
        if (model != null && model.isSuccess()){
            IMKitFacade.addMessageListener(listener);
        }
    }

    /**
     * The cast assumes the response data is an SVIPInfoModel. On success it stores the open flag,
     * then posts "ACTION_OPEN_SVIP" with an empty payload so subscribers can refresh.
     */
    private static void handleSvipInfo(HttpModel httpModel) throws Exception {
        if (httpModel.success() && httpModel.getData() != null) {
            SVIPInfoModel sviplModel = (SVIPInfoModel) httpModel.getData();
            LoginStore.setSvip(sviplModel.isOpen());
            RxBus.getDefault().post("ACTION_OPEN_SVIP", "");
        }
    }

    /**
     * Shared across the helper's lifetime; it reads the helper's activity and popupView fields, so
     * it runs against this helper's state.
     */
    private ChatMessageListener listener = new SimpleChatMessageListener() {

        @Override
        public void onForceLogout() {
            // The dialog goes on the top activity of the stack rather than the helper's activity,
            // so it appears over whatever screen is showing; it is skipped if there is none or it
            // is finishing.
            Context context = AppContextHolder.getInstance().getContext();
            Activity activity = ActivityStack.getInstance().getLastActivity();
            if (activity != null && !activity.isFinishing()) {
                ConfirmDialog2 dialog = new ConfirmDialog2(activity, null);
                // Neither back nor an outside tap closes it, so the user must pick logout or
                // login.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentText(context.getString(R.string.live_room_force_offline_tip_content));
                dialog.setCancelText(context.getString(R.string.home_callhelper_logout));
                dialog.setConfirmText(context.getString(R.string.home_callhelper_login));
                dialog.setListener(new ConfirmDialog2.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        // Logs out through MineService when the router provides it, then opens the
                        // login route either way.
                        MineService mineService = (MineService) RouterHelper.navigate("/mines/main");
                        if (mineService != null)
                            mineService.forceLogout(context, getClass().getName(), false);
                        RouterHelper.navigate("/login/login");
                    }

                    @Override
                    public void onRightClick() {
                        // Logs in again with the credentials stored in LoginStore; this
                        // subscription has no auto-dispose.
                        IMKitFacade.loginIm(LoginStore.getCloudId(), LoginStore.getCloudSign())
                                .subscribe(RxUtils.emptyConsumer());
                    }
                });
                dialog.show();
            }
        }

        @Override
        public void onConnected() {
            super.onConnected();
            // Registers the call controller with the activity captured at construction.
            CallController.INSTANCE.registerImListener(activity);
        }

        @Override
        public void onMessages(List<IMMessageInfoModel> msgList) {
            // The top activity is read once for the whole batch; if it is null or destroyed, every
            // message in the batch is dropped.
            Activity activity = ActivityStack.getInstance()
                    .getLastActivity();
            for (IMMessageInfoModel imMessageModel : msgList) {
                String msgType = imMessageModel.getMsgType();
                if (activity != null && !activity.isDestroyed()) {
                    new StringBuilder().append("msgType = ").append(msgType).append(" currentActivity = ").append(ActivityStack
                            .getInstance()
                            .getLastActivity());
                    // The SVIP_INFO_REFRESH broadcast also reaches this helper's own receiver,
                    // which calls checkLiveRoom.
                    if ("svip_pay_notification".equals(msgType)) {
                        BroadcastUtils2.sendAction("action_refresh_teacher_info");
                        BroadcastUtils2.sendAction("SVIP_INFO_REFRESH");
                        IMSVipNotificationModel svipModel = (IMSVipNotificationModel) imMessageModel.getMsgInfo();
                        if (svipModel != null) {
                            // The rights dialog prefers an IngotRechargeActivity on the stack,
                            // falling back to the top activity.
                            Activity ingotActivity = ActivityStack.getInstance()
                                    .findActivity(IngotRechargeActivity.class);
                            if (ingotActivity == null) {
                                ingotActivity = activity;
                            }
                            SVIPRightsDialog.show(ingotActivity, svipModel);
                        }
                    } else if ("inviter_user_voc".equals(msgType)) {
                        // invitations older than 10 seconds are skipped
                        if (System.currentTimeMillis() - imMessageModel.getMsgTime() > 10000) {
                            continue;
                        }
                        IMInviteUserVocModel inviteUserVocModel = (IMInviteUserVocModel) imMessageModel.getMsgInfo();
                        // Dismissing first keeps at most one invitation dialog tracked in
                        // popupView.
                        if (popupView != null && popupView.isShow()) {
                            popupView.dismiss();
                        }
                        // No network, or no invitation payload, leaves the old dialog dismissed
                        // and shows nothing new.
                        if (inviteUserVocModel != null && NetworkUtil.isNetworkAvailable(activity)) {
                            popupView = InviteToCallDialog.show(activity, inviteUserVocModel);
                        }
                    } else if ("view_vote_tip_popup".equals(msgType)) {
                        // Vote tips get a 60 second window, 60000 ms, instead of the 10 second one
                        // used for invitations. Older ones are skipped.
                        if (System.currentTimeMillis() - imMessageModel.getMsgTime() > 60000) {
                            continue;
                        }
                        IMViewVoteTipPopupModel voteTipModel = (IMViewVoteTipPopupModel) imMessageModel.getMsgInfo();
                        // Passes false where the notification branch passes the model's force-show
                        // flag.
                        DialogPopupHelper.INSTANCE.show(activity, false,
                                new TreeHoleVoteNotificationDialog(activity, voteTipModel));
                    } else if ("notification".equals(msgType)) {
                        // This is the same 60 second window as for vote tips; older ones are
                        // skipped too.
                        if (System.currentTimeMillis() - imMessageModel.getMsgTime() > 60000) {
                            continue;
                        }
                        IMNotificationModel notificationModel = (IMNotificationModel) imMessageModel.getMsgInfo();
                        DialogPopupHelper.INSTANCE.show(activity, notificationModel.isForceShow(),
                                new NewMessageRemindDialog(activity, notificationModel));
                    } else if ("coin_refresh".equals(msgType)) {
                        // Writes the balance from the message into the same store that
                        // loadUserCoin fills from the server. Message types not matched by any
                        // branch are ignored.
                        IMUserCoinModel coinModel = (IMUserCoinModel) imMessageModel.getMsgInfo();
                        LoginStore.setIngot(coinModel.getCoinNum());
                    }
                }
            }
        }

    };

    /**
     * Reads the push token from CoreSettings; a null or empty token sends nothing.
     */
    private void uploadDeviceToken() {
        CoreSettings deviceSettings = CoreSettings.getInstance();
        String deviceToken = deviceSettings.getPushToken();
        new StringBuilder().append("当前设备，友盟DeviceToken -> ").append(deviceToken);
        if(TextUtils.isEmpty(deviceToken))
            return;
        HomeApiRequests.postPushRegistration(getActivity(), TAG,
                deviceToken).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(model -> checkSuccess(model), RxUtils.errorConsumer());
    }

    /**
     * Hides the float ad first whatever the login state. With no login service nothing else runs.
     */
    public void loadUserInfo() {
        dailyActivityModel.hide();
        if (loginService != null) {
            if (loginService.login()) {
                // For a logged-in user, after the user loads, IM login, token upload and coin load
                // are started in that order; each runs its own request.
                userViewModel.getUser(TAG, true)
                        .compose(SubjectFactory.create())
                        .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                        .subscribe(new Consumer<User>() {
                            @Override
                            public void accept(User user) throws Exception {
                                loginIm(user);
                                uploadDeviceToken();
                                loadUserCoin();
                            }
                        }, RxUtils.errorConsumer());

            } else {
                // A logged-out user's result goes to an empty consumer, so no IM login or coin
                // load follows.
                userViewModel.getUser(TAG, false)
                        .compose(SubjectFactory.create())
                        .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                        .subscribe(RxUtils.emptyConsumer());

            }
        }
    }

    /**
     * ModelCheckFunction is applied before the consumer, which then writes each background image
     * field, the main colour, the coin exchange rate, first-order rebate, verify and visitor flags
     * and the selected index tab. A null rate leaves every stored value unchanged.
     */
    public void loadBackgroundConfig() {
        PayHttpApi.getIngotRate(getActivity(), TAG)
                .map(new ModelCheckFunction<>())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getActivity()))
                .subscribe(new Consumer<HttpModel<IngotRate>>() {
                    @Override
                    public void accept(HttpModel<IngotRate> model) throws Exception {
                        IngotRate rate = model.getData();
                        if (rate != null) {
                            DashiBaseCache.setStringValue("background_image_top", rate.backgroundImage.getTop());
                            DashiBaseCache.setStringValue("background_image_top2", rate.backgroundImage.getTop2());
                            DashiBaseCache.setStringValue("background_image_middle", rate.backgroundImage.getMiddle());
                            DashiBaseCache.setStringValue("background_image_bottom", rate.backgroundImage.getBottom());
                            DashiBaseCache.setStringValue("background_image_my_page", rate.backgroundImage.getMyPage());
                            DashiBaseCache.setStringValue("background_image_color", rate.backgroundImage.getColor());
                            DashiBaseCache.setStringValue("base_main_color", rate.backgroundImage.getDominantHue());
                            LoginStore.setIngotRate(rate.getCoinFxrate());
                            LoginStore.setRebateCount(rate.getFirstOrderReturn());
                            LoginStore.setVerified(rate.isChannelVersionVerify());
                            LoginStore.setVisitorMode(rate.isVisitorMode());
                            DashiBaseCache.setIntValue("index_tab_selected", rate.getIndexTabSelected());
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    /**
     * checkLiveRoom runs first even when no uid is stored; only the coin request needs a uid.
     */
    public void loadUserCoin() {
        checkLiveRoom();
        String uid = LoginStore.getUid();
        if (!TextUtils.isEmpty(uid)) {
            PayHttpApi.getUserCoin(getActivity(), TAG, uid)
                    .map(new ModelCheckFunction<>())
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                    .subscribe(new Consumer<HttpModel<UserCoinModel>>() {
                        @Override
                        public void accept(HttpModel<UserCoinModel> model) throws Exception {
                            UserCoinModel coinModel = model.getData();
                            if (coinModel != null) {
                                LoginStore.setIngot(coinModel.getCoinNum());
                            }
                        }
                    }, RxUtils.errorConsumer());
        }
    }

    public void onResume() {
        // The float ad is shown unless the kill-all-activity flag is set.
        if (dailyActivityModel != null && !CoreSettings.getInstance().isKillAllActivity()) {
            dailyActivityModel.showImage();
        }
    }

    public void hideDailyActivity() {
        if (dailyActivityModel != null) {
            dailyActivityModel.hide();
        }
    }

    /**
     * Users already marked SVIP make no request; others trigger one on every call, from
     * loadUserCoin and from the SVIP refresh broadcast. Errors go to ignoreError.
     */
    public void checkLiveRoom() {
        if (CoreSettings.getInstance().isSvip()) {
            return;
        }
        LiveApi.getSvipInfo(getActivity(), getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getActivity()))
                .subscribe(model -> handleSvipInfo(model), e -> ignoreError(e));
    }

    public void loadLtvId() {
        HomeApiRequests.getLtvId(getActivity(), TAG).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<LtvIdModel>>() {
                    @Override
                    public void accept(HttpModel<LtvIdModel> httpModel) throws Exception {
                        // dataSuccess gates the call so getData().getLtvId() is only reached on a
                        // successful response with data.
                        if (HttpModel.dataSuccess(httpModel)) {
                            String ltvId = httpModel.getData().getLtvId();
                            AttributionTracker.getInstance().setLtvId(getActivity(), ltvId);
                        }
                    }
                }, RxUtils.errorConsumer());
    }

    private static void ignoreError(Throwable e) throws Exception {
    }

    private static void checkSuccess(HttpModel model) throws Exception {
        if (model != null)
            model.success();
    }

    /**
     * The fragment, not the activity, so subscriptions end when the fragment is destroyed.
     */
    private LifecycleOwner getLifecycleOwner() {
        return fragment;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    /**
     * The callback binds a non-null banner to the float view unless the kill-all flag is set,
     * returning whether it bound one. handleNewComer returns true without using the model.
     */
    public void initBanner() {
        homeActivityModel.dispatch(getActivity(), new AbstractHomeHandler.ActionCallback() {
            @Override
            public boolean handleBanner(BannerModel.Banner banner) {
                if (null != banner && !CoreSettings.getInstance().isKillAllActivity()) {
                    dailyActivityModel.bindBanner(banner);
                    return true;
                }
                return false;
            }

            @Override
            public boolean handleNewComer(NewComerActivityModel model) {
                return true;
            }
        });
    }
}
