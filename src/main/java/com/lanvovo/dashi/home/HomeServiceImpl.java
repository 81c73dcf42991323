/*
 * Implements the home service registered at route "/homes/main". It keeps the Context given to
 * init and forwards navigation, live-room state, web page launches and message actions to helper
 * classes. Notification intents arrive through an inner controller registered in init. That
 * controller handles a message in place while the app is in the foreground, and otherwise opens
 * the home screen with the message. getDispatcherData chains a dispatch request with a combined
 * rate and user-info request, caching each result before it signals the caller. Most launchers use
 * mContext, so init has to run before them.
 */
package com.lanvovo.dashi.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.google.gson.JsonObject;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.dialog.model.DispatchModel;
import com.lanvovo.dashi.home.livestatus.LiveStatusManager;
import com.lanvovo.dashi.home.msghandle.MessageActionHandler;
import com.lanvovo.dashi.home.recomm.HomeRecommFragment;
import com.lanvovo.dashi.home.web.LingJiWebActivity;
import com.lanvovo.dashi.home.web.LingJiWebDialogActivity;
import com.lanvovo.dashi.home.web.LingJiWebFragment;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotRate;
import com.lanvovo.dashi.service.UploadCallback;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeSubTypeEnum;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.monitor.AppMonitor;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationController;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.utils.notification.enums.NotificationOperation;
import com.velviria.lamandys.liba_datapick.utils.DeviceInfo;

import io.reactivex.Observable;

import oms.mmc.util.KefuWebLauncher;
import oms.mmc.web.WebIntentParams;
import update.AppUpdateChecker;

@Route(path = "/homes/main")
public class HomeServiceImpl implements HomeService {
    /**
     * Assigned only in init and passed to every launcher and message handler, so any call made
     * before init hands those helpers null.
     */
    private Context mContext;
    /**
     * 是否在消息列表界面
     */
    private boolean inMessagePage;

    /**
     * Returns a new WebIntentParams on each call, so callers can set their own URL without
     * affecting one another. The product id depends on the ydk flag in CoreSettings, channel and
     * app version also come from CoreSettings, and the platform and source codes are fixed
     * strings.
     */
    private WebIntentParams getDefaultParams() {
        WebIntentParams params = new WebIntentParams();
        if (CoreSettings.getInstance().isYdkApp()) {
            params.setProductId("ydk");
        } else {
            params.setProductId("ljds");
        }
        params.setChannel(CoreSettings.getInstance().getChannel());
        params.setPlatformCode("200");
        params.setSourceCode("100");
        params.setUserAgent(DeviceInfo.getUserAgent());
        params.setAppVersion(CoreSettings.getInstance().getAppVersion());
        return params;
    }

    @Override
    public void init(Context context) {
        // Kept as the context for all later launches, so its lifetime matters; the shown code
        // never replaces or clears it.
        mContext = context;
        // Each init call registers a fresh receiver instance, so calling init twice gives the
        // notification manager a second controller.
        NotificationManager2.getInstance().addController(new IntentActionReceiver());
    }

    /**
     * Declared as an inner (non-static) class so it can call the outer service's msgHandle and
     * routerHomeHandle with the outer mContext.
     */
    private class IntentActionReceiver implements NotificationController {

        @Override
        public void dispatchIntent(Intent intent) {
            String action = intent.getStringExtra("key_action");
            String content = intent.getStringExtra("key_content");
            // In the foreground the action runs directly through MessageActionHandler. In the
            // background the pair is packed into a bundle, and the home screen opens with it.
            if (AppMonitor.getInstance().isForeground()) {
                msgHandle(action, content);
            } else {
                routerHomeHandle(action, content);
            }
        }

        @Override
        public boolean isOperationAllowed(NotificationOperation operation) {
            // Only JUMP operations are accepted; every other NotificationOperation returns false.
            return NotificationOperation.JUMP == operation;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void getDispatcherData(FragmentActivity activity, String scene, UploadCallback uploadCallback) {
        // The caller's onSuccess is the only callback method invoked. It runs after the nested
        // requests finish or fail, and also when this dispatch request fails. It does not run if
        // the activity is destroyed first, because both subscriptions are auto-disposed.
        HomeApiRequests.getDispatch(mContext, "TAG", scene)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(
                        dispatchModel -> {
                            //返回成功后存储下个数据
                            if (HttpModel.dataSuccess(dispatchModel)) {
                                DispatchModel data = dispatchModel.getData();
                                // For type "xifen", only the inner data's toString form is stored
                                // with setDispatcherData. Any other type stores the whole
                                // response, serialized, with setDispatcherAllData. The shown code
                                // clears neither slot before writing the other.
                                if (data.getType().equals("xifen")) {
                                    HomeStorage.setDispatcherData(data.getData().toString());
                                } else {
                                    HomeStorage.setDispatcherAllData(JsonUtils.toJsonUntyped(dispatchModel));
                                }
                            }
                            // Both requests run on the io scheduler, and concat keeps subscription
                            // order. Each error is replaced with an empty HttpModel, so toList
                            // always yields two entries: index 0 for the rate and index 1 for the
                            // user. A single failure therefore never cancels the other result.
                            Observable.concat(
                                            PayHttpApi.getIngotRate(activity, "TAG")
                                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                    .onErrorResumeNext(Observable.just(new HttpModel<IngotRate>())),
                                            HomeApiRequests.getUserInfo("TAG")
                                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                    .onErrorResumeNext(Observable.just(new HttpModel<User>()))
                                    ).toList().toObservable()
                                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                                            as(AutoDisposeHelper.autoDisposeOnDestroy(activity)).
                                            subscribe(list -> {
                                                // The unchecked casts depend on the concat order
                                                // above. Swapping the two sources would cast the
                                                // wrong model type.
                                                HttpModel<IngotRate> rateResponse = (HttpModel<IngotRate>) list.get(0);
                                                if (HttpModel.dataSuccess(rateResponse)) {
                                                    IngotRate ingotRate = rateResponse.getData();
                                                    LoginStore.setVerified(ingotRate.isChannelVersionVerify());
                                                    // Each background image field is copied into
                                                    // DashiBaseCache under a fixed string key. Any code
                                                    // reading these values has to use the same key
                                                    // names.
                                                    DashiBaseCache.setStringValue("background_image_top", ingotRate.backgroundImage.getTop());
                                                    DashiBaseCache.setStringValue("background_image_top2", ingotRate.backgroundImage.getTop2());
                                                    DashiBaseCache.setStringValue("background_image_middle", ingotRate.backgroundImage.getMiddle());
                                                    DashiBaseCache.setStringValue("background_image_bottom", ingotRate.backgroundImage.getBottom());
                                                    DashiBaseCache.setStringValue("background_image_my_page", ingotRate.backgroundImage.getMyPage());
                                                    DashiBaseCache.setStringValue("background_image_color", ingotRate.backgroundImage.getColor());
                                                    DashiBaseCache.setStringValue("base_main_color", ingotRate.backgroundImage.getDominantHue());
                                                    // Stored as an int under "index_tab_selected", next
                                                    // to the string values.
                                                    DashiBaseCache.setIntValue("index_tab_selected", ingotRate.getIndexTabSelected());
                                                }
                                                HttpModel<User> userResponse = (HttpModel<User>) list.get(1);
                                                if (HttpModel.dataSuccess(userResponse)) {
                                                    User data = userResponse.getData();
                                                    UserBaziInfoModel messInfo = data.getMessInfoModel();
                                                    // When the user carries no mess info, the previously
                                                    // stored mess id and label name are left as they
                                                    // were rather than cleared.
                                                    if (messInfo != null) {
                                                        //设置默认接待师
                                                        LoginStore.setMessId(messInfo.getId());
                                                        LoginStore.setMessLabelName(messInfo.getUserName());
                                                    }
                                                    // User fields are written to LoginStore one by one,
                                                    // each overwriting the stored value, but only when
                                                    // the response passes dataSuccess.
                                                    LoginStore.setUid(data.getId());
                                                    LoginStore.setName(data.getNickname());
                                                    LoginStore.setTeacher(data.isTeacher());
                                                    LoginStore.setAdviser(data.isAdviser());
                                                    LoginStore.setUserLevel(data.getLevel());
                                                    LoginStore.setDefaultAvatar(data.isDefaultAvatar());
                                                    LoginStore.setCloudId(data.getCloudId());
                                                    LoginStore.setAvatar(data.getAvatar());
                                                    LoginStore.setCloudSign(data.getCloudSign());
                                                    LoginStore.setNewUser(data.isNewUser());
                                                    LoginStore.setPerfectedInfo(data.isBasicInformation());
                                                    LoginStore.setPotentialBigR(data.isPotentialBigR());
                                                    LoginStore.setRegisterChannel(data.getRegisterChannel());
                                                }
                                                // Reached after both results are processed, whether
                                                // or not either one succeeded.
                                                uploadCallback.onSuccess();
                                            }, o -> uploadCallback.onSuccess())
                            ;
                        }
                        , t -> uploadCallback.onSuccess());
    }


    @Override
    public LiveCurrentModel getCurrentLive() {
        // Reads the shared model from the LiveStatusManager singleton. It holds whatever
        // currentLive or minimizeLive last set, and it is null after stopLive.
        return LiveStatusManager.getInstance().getCurrentModel();
    }

    @Override
    public void currentLive(LiveCurrentModel model) {
        LiveStatusManager.getInstance().setCurrentModel(model);
    }

    @Override
    public void stopLive() {
        // The model is cleared before the broadcast, so a receiver that queries getCurrentLive
        // gets null.
        LiveStatusManager.getInstance().setCurrentModel(null);
        Intent intent = new Intent();
        // Both stopLive and minimizeLive send "action_live_status". Receivers tell them apart only
        // by the boolean extra: false here, true when minimizing.
        intent.putExtra("key_minimize_live", false);
        BroadcastUtils2.sendAction("action_live_status", intent);
    }

    @Override
    public void minimizeLive(LiveCurrentModel model) {
        // Unlike stopLive, the model stays set, so the minimized live room can still be looked up
        // after the broadcast.
        LiveStatusManager.getInstance().setCurrentModel(model);
        //缩小直播间
        Intent intent = new Intent();
        intent.putExtra("key_minimize_live", true);
        BroadcastUtils2.sendAction("action_live_status", intent);
    }

    @Override
    public void routerTeacherHome() {
        MessageActionHandler.launchTeacherApp(mContext);
    }

    @Override
    public void routerHome(HomeTypeEnum homeType,NavigationCallback callback) {
        Bundle bundle = new Bundle();
        // Only the home type code is put in the bundle, and the home screen opens with the alpha
        // enter and exit animations.
        bundle.putInt("key_home_type", homeType.getCode());
        RouterHelper.navigateWithAnimCallback("/home/home", R.anim.base_enter_alpha, R.anim.base_exit_alpha, bundle,callback);
    }

    @Override
    public void routerHomeHandle(String action, String content) {
        Bundle bundle = new Bundle();
        // Uses the same extra names that the notification receiver reads, so background
        // notifications reach the home screen with their original action and content.
        bundle.putString("key_action", action);
        bundle.putString("key_content", content);
        RouterHelper.navigateWithAnim("/home/home", R.anim.base_enter_alpha, R.anim.base_exit_alpha, bundle);
    }

    @Override
    public void routerHomeDiscovery(Bundle bundle, NavigationCallback callback) {
        // The caller's bundle is passed through unchanged with no animation, so the caller must
        // supply every key the home screen needs.
        RouterHelper.navigateWithBundle("/home/home", bundle, callback);
    }

    @Override
    public void routerKefu(Context context, User user) {
        // A null user gives a null id to the customer-service launcher instead of failing here.
        KefuWebLauncher.openKefu(context, user != null ? user.getId() : null);
    }

    @Override
    public boolean inMessagePage() {
        return inMessagePage;
    }

    @Override
    public void setInMessagePage(boolean inMessagePage) {
        this.inMessagePage = inMessagePage;
    }

    @Override
    public String getLiveFragment() {
        // Returns the class name string, not an instance; callers create the fragment themselves.
        return HomeRecommFragment.class.getName();
    }

    @Override
    public void msgHandle(String action, String content) {
        // Runs against the service's stored context, not the caller's, so it works with whatever
        // context init received.
        MessageActionHandler.handleMessage(mContext, action, content);
    }

    @Override
    public void routerUrl(String url) {
       // The three URL launchers build the same default params and differ only in the activity
       // they start and its title or button flags.
       WebIntentParams defaultParams = getDefaultParams();
        defaultParams.setUrl(url);
        LingJiWebActivity.startSimple(mContext, defaultParams);
    }

    @Override
    public void routerUrlDialogActivity(String url) {
        WebIntentParams defaultParams = getDefaultParams();
        defaultParams.setUrl(url);
        LingJiWebDialogActivity.start(mContext, defaultParams);
    }

    @Override
    public void routerUrl(String url, boolean isShowTitle, boolean showButton) {
        WebIntentParams defaultParams = getDefaultParams();
        defaultParams.setUrl(url);
        LingJiWebActivity.start(mContext, defaultParams, isShowTitle, showButton);
    }

    /**
     * Empty body: calling it has no effect regardless of the flag.
     */
    @Override
    public void callService(boolean isFromNotification) {
    }

    @Override
    public void routerTeacherFastQues(String userId) {
        MessageActionHandler.openQuickQuestion(mContext, userId);
    }

    @Override
    public void routerTeacherNormalQues(String userId) {
        MessageActionHandler.openNormalQuestion(mContext, userId);
    }

    @Override
    public void routerTeacherPayChatRoom(String userId, String title) {
        MessageActionHandler.launchPayChatRoom(mContext, userId, title);
    }


    @SuppressLint("CheckResult")
    @Override
    public void pickConsultCard(FragmentActivity activity, String cardId) {
        // The request is sent with an empty tag. Each response it emits clears both dispatch
        // caches, whether or not dataSuccess would accept it.
        HomeApiRequests.postTeacherFollow(activity, "",cardId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(it -> {
                    HomeStorage.setDispatcherData("");
                    HomeStorage.setDispatcherAllData("");
                });
    }

    @Override
    public void routerDaySign(HomeSubTypeEnum homeSubType) {
        Bundle bundle = new Bundle();
        // The tab is always HOME_TAB. The day-sign extra is always the DAY_SIGN code, whatever sub
        // type is passed in.
        bundle.putInt("key_home_type", HomeTypeEnum.HOME_TAB.getCode());
        bundle.putInt("key_home_sub_type", homeSubType.getCode());
        bundle.putInt("key_home_day_sign", HomeSubTypeEnum.DAY_SIGN.getCode());
        // A null callback is passed, so the caller gets no navigation result.
        RouterHelper.navigateWithBundle("/home/home", bundle, null);
    }

    @Override
    public void routerHomeRecommend(HomeSubTypeEnum homeSubType, NavigationCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_home_type", HomeTypeEnum.HOME_TAB.getCode());
        // Same bundle as routerDaySign, without the day-sign extra.
        bundle.putInt("key_home_sub_type", homeSubType.getCode());
        RouterHelper.navigateWithBundle("/home/home", bundle, callback);
    }

    @Override
    public void routerHomeRecommend(Bundle bundle, NavigationCallback callback) {
        RouterHelper.navigateWithBundle("/home/home", bundle, callback);
    }

    @Override
    public void checkAppUpdate(Activity activity, LifecycleOwner lifecycleOwner) {
        AppUpdateChecker.Companion.checkUpdate(activity, lifecycleOwner, true);
    }

    @Override
    public String getNoTitleJsonString(String key) {
        // For key "x" this returns
        // {"global_type":"x","data":{"web_no_title_bar":true,"web_no_title_bar_no_button":true}}.
        // The two flags are always true, and only global_type changes.
        JsonObject js = new JsonObject();
        js.addProperty("global_type", key);
        JsonObject jsData = new JsonObject();
        jsData.addProperty("web_no_title_bar", true);
        jsData.addProperty("web_no_title_bar_no_button", true);
        js.add("data", jsData);
        return js.toString();
    }

    @Override
    public Fragment getWebFragment(String url) {
        WebIntentParams webIntentParams = getDefaultParams();
        webIntentParams.setUrl(url);
        Bundle bundle = new Bundle();
        // The full default params, including the URL, go into the fragment's arguments under this
        // key. A fragment that reads a different key would receive nothing.
        bundle.putParcelable("com_velviria_web_intent_params", webIntentParams);
        LingJiWebFragment fragment = new LingJiWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
