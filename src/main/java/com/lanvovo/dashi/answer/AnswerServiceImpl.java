/*
 * Implements the answer module's service so other modules can open its screens, fetch and save
 * birth-chart (bazi) data, and prepare paid consultations without depending on its classes
 * directly. Most methods pass their arguments straight to AnswerRouter for navigation, or to
 * AnswerHttpApi and AskTeacherClient for network requests. The pay-preparation methods return the
 * request Observable wrapped in a doOnNext step, which reports the order to PayTracker when the
 * response carries a non-empty third-party order id. The only mutable state is the recommend-popup
 * timer, which is replaced each time that dialog is requested.
 */
package com.lanvovo.dashi.answer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.lanvovo.dashi.answer.dialog.PlatformRecommendTimer;
import com.lanvovo.dashi.answer.main.ServerMainFragment;
import com.lanvovo.dashi.answer.main.UserVoiceActivity;
import com.lanvovo.dashi.answer.main.UserVoiceFragment;
import com.lanvovo.dashi.answer.main.baidu.BaiduServerMainFragment;
import com.lanvovo.dashi.answer.main.dashi.fragment.DaShiServerMainFragment;
import com.lanvovo.dashi.pay.PayTracker;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.ConsultRoomTypeEnum;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.base.FragmentUtils;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.lanvovo.dashi.websocket.model.response.RoomUserModel;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * ARouter registers this class under the route path, so callers that resolve the path get this
 * implementation.
 */
@Route(path = "/answers/main", name = "问大师模块服务")
public class AnswerServiceImpl extends FragmentUtils implements AnswerService {

    /**
     * Used as the request tag when cancelling a consult order.
     */
    private static final String TAG = "AnswerServiceImpl";

    /**
     * The recommend timer shown most recently, or null before the first
     * showPlatformRecommendDialog call; each new call dismisses this one's popup before replacing
     * it.
     */
    private PlatformRecommendTimer timer;

    @Override
    public void cancelConsultOrder(Context context, LifecycleOwner lifecycleOwner,
                                   String tzqsOrderId, String reason) {
        // Cancelling goes through subscribeConsultingRoomInfo, which receives the owner, TAG,
        // order id and reason, so the request is tied to the given lifecycle.
        AnswerRouter.subscribeConsultingRoomInfo(context, lifecycleOwner, TAG, tzqsOrderId, reason);
    }

    @Override
    public String getServerFragment() {
        // The Baidu flag is checked first, so it wins if both flags are set; with neither set the
        // generic ServerMainFragment is used. A class name is returned rather than an instance,
        // leaving creation to the caller.
        if (CoreSettings.getInstance().isBaiduServer()) {
            return BaiduServerMainFragment.class.getName();
        } else if (CoreSettings.getInstance().isDaShiServer()) {
            return DaShiServerMainFragment.class.getName();
        }
        return ServerMainFragment.class.getName();
    }

    @Override
    public String getTzqsServerFragment() {
        // Unlike getServerFragment, this ignores the server flags and always names the generic
        // fragment.
        return ServerMainFragment.class.getName();
    }

    @Override
    public Observable<HttpModel<UserBaziInfoModel>> getUserBaziInfo(Context context, LifecycleOwner owner, String categoryId) {
        // The tag is the runtime class name, so a subclass would tag requests with its own name.
        String tag = AnswerServiceImpl.this.getClass().getName();
        // A new client bound to the given owner is created for each call, so separate calls share
        // no client state.
        return new AskTeacherClient(owner).requestUserBazi(context, tag, categoryId);
    }

    @Override
    public String getUserVoiceFragment() {
        return UserVoiceFragment.class.getName();
    }


    @Override
    public void goToUserVoice() {
        // The currently tracked activity is both the intent's context and the launcher, so no
        // new-task flag is needed.
        Activity activity = ActivityTracker.getInstance().getActivity();
        activity.startActivity(new Intent(activity, UserVoiceActivity.class));
    }

    /**
     * No setup is required when the service is created, so init does nothing.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String roomId, String source, String teacherId, String tzqsOrderId, String subPayTag, String fromPage, String extra) {
        // subPayTag and fromPage are not sent with the request; they are only used for tracking
        // once a response arrives.
        return AnswerHttpApi.submitPayConsultRoom(activity, roomId, source, teacherId, tzqsOrderId, extra)
                .doOnNext(new io.reactivex.functions.Consumer<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void accept(HttpModel<PayConsultRoomServerModel> model) throws Exception {
                        // Tracking needs data and a non-empty thirdOrderId; for example, a
                        // response whose thirdOrderId is "" passes through untracked. doOnNext
                        // does not change the emitted item.
                        boolean needPay = model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getThirdOrderId());
                        if (needPay) {
                            PayTracker.trackPayOrder(model.getData().getThirdOrderId(), subPayTag, source, teacherId, fromPage);
                        }
                    }
                });
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String roomId, String source, String teacherId, String tzqsOrderId, String subPayTag, String fromPage) {
        // The shorter overload forwards an empty extra to the full version.
        return preparePayConsultRoomServer(activity, roomId, source, teacherId, tzqsOrderId, subPayTag, fromPage, "");
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayFastTestServer(Activity activity, String roomId, FastTestServerModel model) {
        // Fast-test payments are returned without the order-tracking step.
        return AnswerHttpApi.submitPayConsultRoomByFastTest(activity, roomId, model);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayNormalServer(Activity activity, String roomId, NormalQuestionServerModel model) {
        return AnswerHttpApi.submitPayConsultRoomByQuestion(activity, roomId, model).doOnNext(new io.reactivex.functions.Consumer<HttpModel<PayConsultRoomServerModel>>() {
            @Override
            public void accept(HttpModel<PayConsultRoomServerModel> payConsultRoomServerModelHttpModel) throws Exception {
                boolean needPay = payConsultRoomServerModelHttpModel != null && payConsultRoomServerModelHttpModel.getData() != null && !TextUtils.isEmpty(payConsultRoomServerModelHttpModel.getData().getThirdOrderId());
                if (needPay) {
                    // For question payments, the tracker gets the source and teacher uid from the
                    // request model, and null for the last two arguments.
                    PayTracker.trackPayOrder(payConsultRoomServerModelHttpModel.getData().getThirdOrderId(), model.getSource(), model.getTeacherUid(), null, null);
                }
            }
        });
    }

    @Override
    public void report(String teacherId) {
        AnswerRouter.openReportTeacher(teacherId);
    }

    @Override
    public void routerAddMess() {
        AnswerRouter.openAddBazi();
    }

    @Override
    public void routerAskNormalQuestion(String teacherId, String source, String data) {
        AnswerRouter.openNormalQuestion(teacherId, source, data);
    }

    @Override
    public void routerAssistant(LifecycleOwner owner, String teacherId, String source, String extra) {
        AnswerRouter.requestPreFreeConsultingRoom(owner, teacherId, source, extra);
    }

    @Override
    public void routerCategotyList(ArrayList<TabInFo> result, int index) {
        AnswerRouter.openCategoryServerList(result, index);
    }

    @Override
    public void routerCategotyList(String categoryId) {
        AnswerRouter.openAskTeacherList(categoryId);
    }

    @Override
    public void routerChooseMess(String categoryId) {
        AnswerRouter.openBaziList(categoryId, null, null, null, null, false);
    }

    @Override
    public void routerComplainDetail(String orderId, String category) {
        AnswerRouter.openComplainProcess(orderId, category);
    }

    @Override
    public void routerEmotionAssess() {
        AnswerRouter.openAssess();
    }

    @Override
    public void routerEmotionAssessDetail(String sid) {
        // Falls back to the three-argument overload with an empty nickname and showBack false.
        routerEmotionAssessDetail(sid, "", false);
    }

    @Override
    public void routerEmotionAssessDetail(String sid, boolean immersed) {
        // Opens the live assessment detail as a dialog, keyed only by sid.
        AnswerRouter.openLiveAssessDetailDialog(sid);
    }

    @Override
    public void routerEmotionAssessDetail(String sid, String nickname, boolean showBack) {
        AnswerRouter.openAssessDetailUrl(sid, nickname, showBack);
    }

    @Override
    public void routerEmotionAssessResult(String source, String ratingType) {
        AnswerRouter.openAssessResultUrl(source, ratingType);
    }

    @Override
    public void routerFastTest(int type) {
        AnswerRouter.openFastTest(type);
    }

    @Override
    public void routerFreeChatAndRecoveryCallPage(LifecycleOwner lifecycleOwner, String teacherId, Bundle bundle) {
        AnswerRouter.requestFreeConsultingRoomWithBundle(lifecycleOwner, teacherId, bundle);
    }

    @Override
    public void routerFreeConsultRoomAndCallDialog(LifecycleOwner owner, String teacherId, boolean showCallDialog, NavigationCallback callback) {
        // Always asks for a full free room with both leading flags false and no extra data; only
        // showCallDialog and the callback vary.
        AnswerRouter.requestFreeConsultingRoomFull(owner, teacherId, false, false, showCallDialog, null, callback);
    }

    @Override
    public void routerFreeConsultingRoom(String id, String source, boolean isOpenCall) {
        CoreSettings coreSettings = CoreSettings.getInstance();
        // The external free-room handler is used only when the feature is enabled and a handler is
        // registered; otherwise the built-in chat room opens as FREE. isOpenCall only affects that
        // fallback, because openRoom takes just the id and source.
        if (coreSettings.isFreeRoomEnabled() && coreSettings.getFreeRoomHandler() != null) {
            coreSettings.getFreeRoomHandler().openRoom(id, source);
        } else {
            AnswerRouter.openChatRoom(id, source, ConsultRoomTypeEnum.FREE, isOpenCall, null, null);
        }
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, boolean hasNewBaziInfo) {
        // Of the auto-create overloads, only this one forwards hasNewBaziInfo; all three pass
        // false for the fourth argument.
        AnswerRouter.requestFreeConsultingRoomWithoutTuneUp(lifecycleOwner, teacherId, hasNewBaziInfo, false, null, null);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, ArrayList<AutoSendMsgModel> sendMsgs, NavigationCallback navigationCallback) {
        // Passes the pre-filled messages so the new room can send them automatically, according to
        // the AutoSendMsgModel type.
        AnswerRouter.requestFreeConsultingRoomWithoutTuneUp(lifecycleOwner, teacherId, false, false, sendMsgs, navigationCallback);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, NavigationCallback navigationCallback) {
        AnswerRouter.requestFreeConsultingRoomWithoutTuneUp(lifecycleOwner, teacherId, false, false, null, navigationCallback);
    }

    @Override
    public void routerFreeConsultingRoomAutoCreateFromTea(LifecycleOwner lifecycleOwner, String teacherId, NavigationCallback navigationCallback) {
        // Uses the plain free-room request rather than the WithoutTuneUp variant used by the other
        // auto-create methods.
        AnswerRouter.requestFreeConsultingRoom(lifecycleOwner, teacherId, false, navigationCallback);
    }

    @Override
    public void routerMinFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, NavigationCallback navigationCallback) {
        // Identical to the callback-only auto-create overload, except that the fourth argument is
        // true.
        AnswerRouter.requestFreeConsultingRoomWithoutTuneUp(lifecycleOwner, teacherId, false, true, null, navigationCallback);
    }

    @Override
    public void routerMineAskFastTestDetail(String orderId, boolean needShare) {
        AnswerRouter.openFlashTestDetail(orderId, needShare);
    }

    @Override
    public void routerMineAskQuestionDetail(String orderId) {
        AnswerRouter.openNormalQuestionDetail(orderId);
    }

    @Override
    public void routerNewFamous(boolean goToConsultingRoom) {
        AnswerRouter.openNewFamousList(goToConsultingRoom);
    }

    @Override
    public void routerPayConsultingRoom(String id, String source, boolean isOpenCall) {
        // Paid rooms always open the built-in chat room, with no check for an external handler.
        AnswerRouter.openChatRoom(id, source, ConsultRoomTypeEnum.PAY, isOpenCall, null, null);
    }

    @Override
    public void routerPreConsultingRoom(String id, String source, boolean isOpenCall) {
        CoreSettings coreSettings = CoreSettings.getInstance();
        // Same handler check as routerFreeConsultingRoom, but the fallback room type is PRE.
        if (coreSettings.isFreeRoomEnabled() && coreSettings.getFreeRoomHandler() != null) {
            coreSettings.getFreeRoomHandler().openRoom(id, source);
        } else {
            AnswerRouter.openChatRoom(id, source, ConsultRoomTypeEnum.PRE, isOpenCall, null, null);
        }
    }

    @Override
    public void routerPreConsultingRoomAuto(LifecycleOwner lifecycleOwner, String teacherId, String source, String extra) {
        // Has the same effect as routerAssistant and exists as a second entry point.
        routerAssistant(lifecycleOwner, teacherId, source, extra);
    }

    @Override
    public void routerQuickAskNormalQuestion(String id, String source, String cachedScene) {
        AnswerRouter.openQuickNormalQuestion(id, source, cachedScene);
    }

    @Override
    public void routerReward(BaseLingJiActivity mActivity, String username, String avatar, String uid) {
        // The notifier needs a RoomUserModel, so the plain uid, avatar and name are copied into a
        // new one before notifying.
        RoomNotifier.RewardNotifier rewardNotifier = new RoomNotifier.RewardNotifier(mActivity);
        RoomUserModel userModel = new RoomUserModel();
        userModel.setId(uid);
        userModel.setAvatar(avatar);
        userModel.setNickname(username);
        rewardNotifier.notifyReward(userModel);
    }

    @Override
    public void routerTeacherEvaluation(String id, String oid) {
        AnswerRouter.openTeacherFeedback(id, oid);
    }

    @Override
    public void routerTopList(String id, String source) {
        AnswerRouter.openTopTeacherList(id, source);
    }

    @Override
    public void routerToOrder(OrderTypeEnum ote) {
        // Defaults onlyNoEvaluate to false.
        routerToOrder(ote, false);
    }

    @Override
    public void routerToOrder(OrderTypeEnum ote, boolean onlyNoEvaluate) {
        if (DashiBaseCache.isLogin()) {
            ToastUtils.showToast(AppContextHolder.getInstance().getContext(), AppContextHolder.getInstance().getContext().getString(R.string.answer_can_reward_tips));
        } else {
            Bundle bundle = new Bundle();
            // The order type is sent as its integer code under extra_order_type, together with
            // extra_order_only_no_evaluate, in the bundle for the /answer/mine/order route.
            bundle.putInt("extra_order_type", ote.getCode());
            bundle.putBoolean("extra_order_only_no_evaluate", onlyNoEvaluate);
            RouterHelper.navigateWithBundle("/answer/mine/order", bundle);
        }

    }

    @Override
    public void showPlatformRecommendDialog(BaseLingJiActivity mActivity, String teacherId, Long duration, boolean isShowSwitchRoom, String loginId) {
        // Dismissing the previous timer's popup before replacing the reference stops an older
        // popup from staying on screen with nothing left to close it.
        if (timer != null) {
            timer.dismissPopup();
        }
        timer = new PlatformRecommendTimer(mActivity, teacherId, duration, isShowSwitchRoom, loginId);
        // The timer starts immediately, using the duration passed in.
        timer.start();
    }

    @Override
    public Observable<HttpModel> updateUserBaziInfo(Context context, LifecycleOwner owner, AddUserBaziParamsModel mode) {
        String tag = AnswerServiceImpl.this.getClass().getName();
        // Saving bazi data uses the same class-name tag and per-call client as getUserBaziInfo.
        return new AskTeacherClient(owner).requestAddUserBazi(context, tag, mode);
    }

    @Override
    public Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity,
                                                                                         String roomId,
                                                                                         String source,
                                                                                         String teacherId,
                                                                                         String tzqsOrderId,
                                                                                         String subPayTag,
                                                                                         String fromPage,
                                                                                         String ext,
                                                                                         boolean needTag
    ) {
        // This overload also forwards needTag and the ext value to the tagged submit endpoint; pay
        // tracking works as in the other consult-room overloads.
        return AnswerHttpApi.submitPayConsultRoomWithTags(activity, roomId, source, teacherId, tzqsOrderId, ext, needTag)
                .doOnNext(new io.reactivex.functions.Consumer<HttpModel<PayConsultRoomServerModel>>() {
                    @Override
                    public void accept(HttpModel<PayConsultRoomServerModel> model) throws Exception {
                        boolean needPay = model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getThirdOrderId());
                        if (needPay) {
                            PayTracker.trackPayOrder(model.getData().getThirdOrderId(), subPayTag, source, teacherId, fromPage);
                        }

                    }
                });
    }
}
