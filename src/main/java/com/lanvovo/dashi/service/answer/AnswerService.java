package com.lanvovo.dashi.service.answer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.answer.model.AutoSendMsgModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.fragment.TabInFo;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * Description：答题服务接口
 *
 */
public interface AnswerService extends IProvider {
    /**
     * 取消咨询订单
     *
     * @param context    context
     * @param lifecycle  lifecycle
     * @param teacherUid 老师uid
     * @param orderType  订单类型
     */
    void cancelConsultOrder(Context context,
                            LifecycleOwner lifecycle, String teacherUid, String orderType);

    /**
     * 前往极速配服务页面
     *
     * @param fastQuestionId 问题Id
     */
    void routerFastTest(int fastQuestionId);

    /**
     * 获取支付咨询室server
     *
     * @param activity     activity
     * @param teacherId    老师id
     * @param sku_id       sku_id
     * @param selectTime   selectTime
     * @param investCardId 调查券id
     * @param source       source
     * @return server
     */
    @SuppressWarnings("ALL")
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String teacherId, String sku_id, String selectTime, String investCardId, String source, String payInfoFid);

    /**
     * 获取支付咨询室server
     *
     * @param activity     activity
     * @param teacherId    老师id
     * @param sku_id       sku_id
     * @param selectTime   selectTime
     * @param investCardId 调查券id
     * @param source       source
     * @param typeId      快测方案id
     * @return server
     */
    @SuppressWarnings("ALL")
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String teacherId, String sku_id, String selectTime, String investCardId, String source, String payInfoFid, String typeId);

    /**
     * 获取支付咨询室server
     *
     * @param activity     activity
     * @param teacherId    老师id
     * @param skuId        skuId
     * @param selectTime   selectTime
     * @param investCardId 调查券id
     * @param source       source
     * @param payInfoFid   fid
     * @param typeId       快测方案id
     * @param isAppoint    是否是预约
     * @return server
     */
    @SuppressWarnings("ALL")
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayConsultRoomServer(Activity activity, String teacherId, String skuId, String selectTime, String investCardId, String source, String payInfoFid, String typeId, boolean isAppoint);

    /**
     * 获取极速配支付server
     *
     * @param activity        activity
     * @param payInfoFid      fid
     * @param fastTestModel model
     * @return server
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayFastTestServer(Activity activity, String payInfoFid, FastTestServerModel fastTestModel);

    /**
     * 获取普通提问支付server
     *
     * @param activity        activity
     * @param payInfoFid      fid
     * @param normalQuestionServerModel 普通提问参数
     * @return server
     */
    Observable<HttpModel<PayConsultRoomServerModel>> preparePayNormalServer(Activity activity, String payInfoFid, NormalQuestionServerModel normalQuestionServerModel);

    /**
     * 举报问题
     *
     * @param questionId 问题ID
     */
    void report(String questionId);

    /**
     * 极速配分类列表页面
     */
    void routerCategotyList(String questionId);

    /**
     * 极速配分类列表页面
     */
    void routerCategotyList(ArrayList<TabInFo> infos,int index);

    /**
     * 极速配选择咨询内容页面
     */
    void routerChooseMess(String now);

    /**
     * 吐槽详情界面
     */
    void routerComplainDetail(String teacherId, String servicesId);

    /**
     * 咨询室免费聊天页面跳转及召回会话调用页面跳转
     *
     * @param lifecycle   lifecycle
     * @param requestCode 请求case
     * @param bundle      业务参数
     */
    void routerFreeChatAndRecoveryCallPage(LifecycleOwner lifecycle,
    String requestCode, Bundle bundle);

    /**
     * 免费咨询室跳转并弹出通话弹窗
     *
     * @param lifecycle     lifecycle
     * @param teacherId     teacherId
     * @param showCallDialog 是否弹出通话弹窗
     * @param callback      跳转回调
     */
    void routerFreeConsultRoomAndCallDialog(LifecycleOwner lifecycle, String teacherId, boolean showCallDialog, NavigationCallback callback);

    /**
     * 免费聊天页面跳转
     *
     * @param teacherId    teacherId
     * @param content      内容
     * @param orderEwBtn   是否走去支付流程
     */
    void routerFreeConsultingRoom(String teacherId, String content, boolean orderEwBtn);

    /**
     * 免费聊天界面跳转，自动创建免费会话
     *
     * @param teacherId teacherId
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner owner, String teacherId, boolean callModeClose);

    /**
     * Overload that opens the free chat room and creates the free session automatically, then
     * queues the given messages to be sent on entry. The callback reports the outcome of the
     * navigation.
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycleOwner, String teacherId, ArrayList<AutoSendMsgModel> autoSendQuestion, NavigationCallback callback);

    /**
     * 免费聊天界面跳转，自动创建免费会话，参数透传
     *
     * @param lifecycle      lifecycle
     * @param callback       跳转回调
     * @param chatSchemeUrl 咨询室跳转参数
     */
    void routerFreeConsultingRoomAutoCreate(LifecycleOwner lifecycle, String chatSchemeUrl, NavigationCallback callback);

    /**
     * 免费聊天界面跳转（小窗），自动创建免费会话
     *
     * @param lifecycle      lifecycle
     * @param chatSchemeUrl 咨询室跳转参数
     * @param callback       跳转回调
     */
    void routerMinFreeConsultingRoomAutoCreate(LifecycleOwner lifecycle, String chatSchemeUrl, NavigationCallback callback);

    /**
     * 新版人气榜
     * @param isStartActivity
     */
    void routerNewFamous(boolean isStartActivity);

    /**
     * 免费聊天界面跳转，自动创建免费会话
     *
     * @param lifecycle
     */
    void routerFreeConsultingRoomAutoCreateFromTea(LifecycleOwner lifecycle, String chatSchemeUrl, NavigationCallback navigationCallback);


    /**
     * 老师评价页面
     *
     * @param teacherUid
     * @param servicesId
     */
    void routerTeacherEvaluation(String teacherUid,String servicesId);

    /**
     * 付费咨询室页面
     *
     * @param teacherId
     * @param teacherName
     */
    void routerPayConsultingRoom(String teacherId, String teacherName,boolean isFree);

    /**
     * 添加紧急咨询提案页面
     *
     * @param fid       fid
     * @param teacherId teacherId
     */
    void routerPreConsultingRoom(String fid, String teacherId,boolean isFast);

    /**
     * 查看提案详情
     *
     * @param fid fid
     */
    void routerAssistant(LifecycleOwner lifecycle, String fid, String orderType, String teacherId);

    /**
     * 排行类型榜单列表
     *
     * @param listType 列表类型
     */
    void routerTopList(String listType,String typeId);

    /**
     * 跳转到用户咨询记录的详情
     * @param answerId
     */
    void routerMineAskQuestionDetail(String answerId);

    /**
     *
     * @param skuId sku_id
     * @param freeAgain 是否免费再问
     */
    void routerMineAskFastTestDetail(String skuId, boolean freeAgain);

    /**
     * 添加情绪评估
     */
    void routerEmotionAssess();

    /**
     * 跳转到情绪评估详情
     *
     * @param emotionalAssessmentId
     */
    void routerEmotionAssessDetail(String emotionalAssessmentId);

    /**
     * Variant of the emotion assessment detail route that also takes an order id. The
     * alertSatisfaction flag controls whether a satisfaction prompt is raised on arrival.
     */
    void routerEmotionAssessDetail(String emotionalAssessmentId,String orderId,boolean alertSatisfaction);

    /**
     * Same route without an order id, for callers that only hold the assessment id.
     */
    void routerEmotionAssessDetail(String emotionalAssessmentId,boolean alertSatisfaction);

    /**
     * 跳转到情绪评估结果
     *
     * @param emotionalAssessmentId
     */
    void routerEmotionAssessResult(String emotionalAssessmentId, String status);

    /**
     * 快速普通提问页面
     *
     * @param servicesId
     * @param teacherId
     */
    void routerQuickAskNormalQuestion(String teacherId, String servicesId, String affairId);

    /**
     * 普通提问页面
     *
     * @param servicesId
     * @param teacherId
     */
    void routerAskNormalQuestion(String teacherId, String servicesId, String affairId);

    /**
     * 自动咨询
     * @param owner
     * @param teacherId
     * @param source
     * @param pos
     */
    void routerPreConsultingRoomAuto(LifecycleOwner owner,String teacherId,String source,String pos);

    /**
     * 显示平台推荐弹窗
     */
    void showPlatformRecommendDialog(BaseLingJiActivity activity, String fid, Long affairId, boolean isOrder, String pageSource);

    /**
     * 打赏页面
     * @param ac
     * @param mediaId
     * @param affairId
     */
    void routerReward(BaseLingJiActivity ac, String persistentId,
                      String mediaId, String affairId);

    /**
     * 咨询订单列表界面
     */
    void routerToOrder(OrderTypeEnum typeEnum);

    /**
     * Opens the order list for the given type. When isJumpToDetail is true, it continues on to a
     * detail view instead of stopping at the list.
     */
    void routerToOrder(OrderTypeEnum typeEnum, boolean isJumpToDetail);

    /**
     * 添加留言页跳转
     */
    void routerAddMess();

    /**
     * 获取用户八字信息接口
     * @param context
     * @param lifecycleOwner
     * @param requestFid
     * @return
     */
    @SuppressWarnings("ALL")
    Observable<HttpModel<UserBaziInfoModel>> getUserBaziInfo(Context context, LifecycleOwner lifecycleOwner, String requestFid);

    /**
     * 更新用户八字信息接口
     * @param context
     * @param lifecycleOwner
     * @param model
     * @return
     */
    @SuppressWarnings("ALL")
    Observable<HttpModel> updateUserBaziInfo(Context context, LifecycleOwner lifecycleOwner, AddUserBaziParamsModel model);

    /**
     * 获取人工服务页面
     * @return
     */
    String getServerFragment();
    /**
     * 获取用户语音列表页面
     * @return
     */
    String getUserVoiceFragment();
    /**
     * 跳转至用户语音列表页面
     */
    void goToUserVoice();
    /**
     * 获取情感专家人工服务页面
     * @return
     */
    String getTzqsServerFragment();
}
