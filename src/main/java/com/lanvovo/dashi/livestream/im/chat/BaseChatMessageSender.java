/*
 * Sends and receives chat messages for one IM group through the SDK's V2TIMManager, converting
 * between SDK messages and IMMessageInfoModel objects with MessageInfoParser. Construction
 * registers a receive listener that parses each incoming message against the current groupId and
 * pushes it to the listener set by setListener. setGroupId must be called before loadGroupHistory
 * or sendMessageWithRemind do anything, since both return silently while groupId is empty. An
 * outgoing message is built as a chain of elements: a send_user JSON element, then one content
 * element chosen by the content model's class, then optional to_user and special_remind JSON
 * elements. Send results are parsed back and handed to the per-call listener, or turned into a
 * toast on failure.
 */
package com.lanvovo.dashi.livestream.im.chat;

import com.lanvovo.dashi.livestream.im.IMErrorCode;
import com.lanvovo.dashi.livestream.im.MessageInfoParser;

import android.text.TextUtils;

import com.lanvovo.dashi.livestream.R;
import com.melterio.livesdk.model.im.IIMBaseModel;
import com.melterio.livesdk.model.im.IMActivityModel;
import com.melterio.livesdk.model.im.IMAlertMsgModel;
import com.melterio.livesdk.model.im.IMAttributeText;
import com.melterio.livesdk.model.im.IMBaziAnimationModel;
import com.melterio.livesdk.model.im.IMBaziCardModel;
import com.melterio.livesdk.model.im.IMClassModel;
import com.melterio.livesdk.model.im.IMControlCameraModel;
import com.melterio.livesdk.model.im.IMControlmicModel;
import com.lanvovo.dashi.livestream.model.IMCouponModel;
import com.lanvovo.dashi.livestream.model.IMCourseModel;
import com.lanvovo.dashi.livestream.model.IMCustomInfoWrapper;
import com.melterio.livesdk.model.im.IMEnterTipModel;
import com.melterio.livesdk.model.im.IMEnterWarningModel;
import com.melterio.livesdk.model.im.IMFollowCardModel;
import com.lanvovo.dashi.livestream.model.IMFollowUserModel;
import com.melterio.livesdk.model.im.IMGoodsModel;
import com.lanvovo.dashi.livestream.model.IMGroupAdminModel;
import com.lanvovo.dashi.livestream.model.IMGroupForbidModel;
import com.melterio.livesdk.model.im.IMImageModel;
import com.melterio.livesdk.model.im.IMInviteSitModel;
import com.melterio.livesdk.model.im.IMKickOutModel;
import com.lanvovo.dashi.livestream.model.IMMessageInfoModel;
import com.melterio.livesdk.model.im.IMOutSitModel;
import com.melterio.livesdk.model.im.IMOverLiveModel;
import com.melterio.livesdk.model.im.IMPauseLiveModel;
import com.melterio.livesdk.model.im.IMQuitTipModel;
import com.melterio.livesdk.model.im.IMRecommendAsk;
import com.melterio.livesdk.model.im.IMRestoreLiveModel;
import com.melterio.livesdk.model.im.IMRewardCardModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.melterio.livesdk.model.im.IMRoomPopularityModel;
import com.melterio.livesdk.model.im.IMSeatListModel;
import com.melterio.livesdk.model.im.IMSendUserModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.melterio.livesdk.model.im.IMServiceReservationModel;
import com.melterio.livesdk.model.im.IMShareModel;
import com.melterio.livesdk.model.im.IMShopCartModel;
import com.lanvovo.dashi.livestream.model.IMSpecialRemindModel;
import com.melterio.livesdk.model.im.IMSpecifyCategory;
import com.melterio.livesdk.model.im.IMSystemBroadcastModel;
import com.lanvovo.dashi.livestream.model.IMSystemMessageModel;
import com.melterio.livesdk.model.im.IMTextModel;
import com.melterio.livesdk.model.im.IMToUserModel;
import com.melterio.livesdk.model.im.IMToastMsgModel;
import com.melterio.livesdk.model.im.IMUserBuyServerModel;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.melterio.livesdk.model.im.IMUserRewardModel;
import com.melterio.livesdk.model.im.IMVideoModel;
import com.melterio.livesdk.model.im.IMVoiceModel;
import com.lanvovo.dashi.livestream.model.IMWarmRankModel;
import com.lanvovo.dashi.livestream.model.IMWarmToolsModel;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oms.mmc.util.DebugLog;

public class BaseChatMessageSender {
    /**
     * Assigned by initMessageListener during construction and not reassigned in this class; its
     * only use shown here is the isReady check.
     */
    protected V2TIMManager imManager;

    /**
     * Receiver for pushed messages from the registered receive listener. It is separate from the
     * listener parameters of loadGroupHistory and sendMessageWithRemind, which shadow it and
     * receive only their own call's results.
     */
    private ChatMessageListener listener;

    /**
     * Target group for sends and history loads, and the id passed to MessageInfoParser.parse.
     * Callbacks read it when they run, so a change made between a send and its callback makes the
     * callback parse with the new value.
     */
    private String groupId;

    /**
     * Registration happens here, so an instance is listening as soon as it exists, but incoming
     * messages are dropped until setListener supplies a receiver.
     */
    public BaseChatMessageSender() {
        initMessageListener();
    }

    /**
     * Package-private readiness check; it is true after construction unless a subclass override of
     * initMessageListener leaves imManager unassigned.
     */
    boolean isReady() {
        return imManager != null;
    }

    /**
     * Returns the same value as getGroupId. onError below uses it as the DebugLog tag, so a failed
     * send logs under the group id, or under null after clearListener.
     */
    String getChatTarget() {
        return groupId;
    }

    /**
     * Protected and called from the constructor, so a subclass override runs before the subclass's
     * own field initializers, and it must still assign imManager for isReady to be true. Each
     * instance adds its own listener to the shared message manager, and this class never removes
     * it.
     */
    protected void initMessageListener() {
        // The singleton is stored before the listener is added, so isReady is already true by the
        // time the first message can arrive.
        imManager = V2TIMManager.getInstance();
        // 添加接收消息的通知监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
                super.onRecvNewMessage(v2TIMMessage);
                v2TIMMessage.toString();
                // A one-element list lets pushes reach the listener through the same List-based
                // onMessages that history pages use.
                List<IMMessageInfoModel> imMessageInfoModels = new ArrayList<>();
                // Parsing uses the groupId current when the message arrives. A null result is
                // dropped, and because the list then stays empty the listener is not called at
                // all.
                IMMessageInfoModel imMessageInfoModel = MessageInfoParser.parse(v2TIMMessage, groupId);
                if (imMessageInfoModel != null) {
                    imMessageInfoModels.add(imMessageInfoModel);
                }
                // Both checks matter. An unparseable message produces no call, and after
                // clearListener or clearListenerState the field is null, so pushes are silently
                // discarded.
                if (imMessageInfoModels.size() > 0 && null != listener) {
                    listener.onMessages(imMessageInfoModels);
                }
            }
        });
    }

    /**
     * 加载群历史消息
     */
    public void loadGroupHistory(int pageCount, V2TIMMessage lastMsg, final ChatMessageListener listener) {
        // Without a group there is nothing to page, so the call ends with no callback to the
        // listener.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        // pageCount is the number of messages requested, and lastMsg is the message the SDK pages
        // back from. A null anchor requests the most recent page, which is how loadHistoryMessages
        // starts.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, pageCount, lastMsg, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                StringBuilder info = new StringBuilder("success");
                info.append(v2TIMMessages.toString());

                // Each SDK message is parsed against the current groupId and null results are
                // skipped, so the list can be shorter than the page returned, or even empty.
                List<IMMessageInfoModel> imMessageInfoModels = new ArrayList<>();
                for (V2TIMMessage data : v2TIMMessages) {
                    IMMessageInfoModel imMessageInfoModel = MessageInfoParser.parse(data, groupId);
                    if (imMessageInfoModel != null) {
                        imMessageInfoModels.add(imMessageInfoModel);
                    }
                }
                // Unlike the push path, the listener is called even with an empty list, so an
                // empty page still reaches the caller.
                if (null != listener) {
                    listener.onMessages(imMessageInfoModels);
                }
            }

            @Override
            public void onError(int i, String s) {
                StringBuilder info = new StringBuilder("fail, ");
                info.append(i).append(", ").append(s);
            }
        });
    }

    /**
     * Starts paging from the most recent messages by passing a null anchor. Later pages go through
     * loadGroupHistory with an explicit lastMsg.
     */
    public void loadHistoryMessages(int pageCount, final ChatMessageListener listener) {
        loadGroupHistory(pageCount, null, listener);
    }

    /**
     * Full reset. With groupId null, later sends and history loads return immediately, and
     * incoming messages are parsed with a null group until setGroupId is called again.
     */
    public void clearListener() {
        listener = null;
        groupId = null;
    }

    /**
     * Stops push delivery only and keeps the group, so sends and history loads still work.
     */
    public void clearListenerState() {
        listener = null;
    }

    /**
     * Replaces any previous receiver; only one push listener is held at a time.
     */
    public void setListener(ChatMessageListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect for the next send, history load or incoming message. A null or empty value
     * turns sending and history loading into no-ops.
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Same value as getChatTarget; it is null after clearListener.
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Same as sendMessageWithRemind, but with no special_remind element.
     */
    public void sendMessage(IMSendUserModel sendUserModel, IIMBaseModel contentmodel, IMToUserModel toUserModel, final ChatMessageListener listener) {
        sendMessageWithRemind(sendUserModel, contentmodel, toUserModel, null, listener);
    }

    /**
     * sendUserModel must be non-null because it is changed before serialization, and contentmodel
     * must be one of the handled classes or nothing is sent. On success, listener receives only
     * the parsed copy of this message; a failure produces a toast instead.
     */
    public void sendMessageWithRemind(IMSendUserModel sendUserModel, IIMBaseModel contentmodel, IMToUserModel toUserModel, IMSpecialRemindModel specialRemindModel, final ChatMessageListener listener) {
        // Checked before sendUserModel is touched, so an empty group leaves the model unchanged
        // and gives no callback.
        if (TextUtils.isEmpty(groupId)) {
            return;
        }
        // The SVIP flag is refreshed from LoginStore on every send and overwrites whatever the
        // caller set, so the sender element reflects the current login.
        sendUserModel.setSVip(LoginStore.isSvip());
        // form carries the send_user JSON. Its bytes seed the custom message below, and the
        // element itself is reused by the image and voice branches.
        V2TIMCustomElem form = new V2TIMCustomElem();
        IMCustomInfoWrapper<IMSendUserModel> formWrapper = new IMCustomInfoWrapper<>();
        formWrapper.setType("send_user");
        formWrapper.setData(sendUserModel);
        // Every JSON element in this method uses the same envelope: an IMCustomInfoWrapper holding
        // a type string and the model as data, serialized to JSON and stored as UTF-8 bytes. The
        // type string is what names the payload, so editing one changes what receivers get.
        String json = JsonUtils.toJsonUntyped(formWrapper);
        // These bytes are what createCustomMessage receives below. The form element object is kept
        // for the image and voice branches.
        form.setData(json.getBytes(StandardCharsets.UTF_8));


        // 根据不同类型创建不同消息类型，包括文本、图片、自定义类型
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(form.getData());
        // instanceof picks the first matching branch. If one of these model classes extended
        // another, the subclass would have to be tested before its parent to get its own type
        // string.
        if (contentmodel instanceof IMEnterWarningModel) { // 进入房间风险提示
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMEnterWarningModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("enter_warning");
            wrapper.setData((IMEnterWarningModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            // appendElem links the content element after the sender element on the message's
            // custom element, so the order is send_user first and the content second.
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMEnterTipModel) { // 进入房间
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMEnterTipModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("enter_tip");
            wrapper.setData((IMEnterTipModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMQuitTipModel) { //  退出房间
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMQuitTipModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("quit_tip");
            wrapper.setData((IMQuitTipModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMFollowUserModel) { // 点击关注
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMFollowUserModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("follow_user");
            wrapper.setData((IMFollowUserModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMUserRewardModel) { // 礼物，道具
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMUserRewardModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("user_reward");
            wrapper.setData((IMUserRewardModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMUserRewardCoinModel) { // 打赏灵币礼物
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMUserRewardCoinModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("user_reward_coin");
            wrapper.setData((IMUserRewardCoinModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMUserBuyServerModel) { // 购买服务
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMUserBuyServerModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("user_buy_server");
            wrapper.setData((IMUserBuyServerModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMBaziAnimationModel) { // 八字排盘消息
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMBaziAnimationModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("bazi_animation");
            wrapper.setData((IMBaziAnimationModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMRewardCardModel) { // 打赏卡片
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMRewardCardModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("reward_card");
            wrapper.setData((IMRewardCardModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMFollowCardModel) { // 触发关注卡片
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMFollowCardModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("follow_card");
            wrapper.setData((IMFollowCardModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMServerCardModel) { // 触发服务卡片
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMServerCardModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("server_card");
            wrapper.setData((IMServerCardModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMRoomInfoModel) { // 房间信息
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMRoomInfoModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("room_info");
            wrapper.setData((IMRoomInfoModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMRoomPopularityModel) { // 房间人气值
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMRoomPopularityModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("live_popularity");
            wrapper.setData((IMRoomPopularityModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMSeatListModel) { // 麦位管理
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMSeatListModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("seat_list");
            wrapper.setData((IMSeatListModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMInviteSitModel) { // 邀请上麦
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMInviteSitModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("invite_sit");
            wrapper.setData((IMInviteSitModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMOutSitModel) { // 要求下麦
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMOutSitModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("out_sit");
            wrapper.setData((IMOutSitModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMKickOutModel) { // 移出房间
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMKickOutModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("kick_out");
            wrapper.setData((IMKickOutModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMPauseLiveModel) { // 冻结直播
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMPauseLiveModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("live_freeze");
            wrapper.setData((IMPauseLiveModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMRestoreLiveModel) { // 恢复直播
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMRestoreLiveModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("live_restore");
            wrapper.setData((IMRestoreLiveModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMOverLiveModel) { // 结束直播
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMOverLiveModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("live_over");
            wrapper.setData((IMOverLiveModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMControlmicModel) { // 控制麦克风
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMControlmicModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("control_mic");
            wrapper.setData((IMControlmicModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMControlCameraModel) { // 控制摄像头
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMControlCameraModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("control_camera");
            wrapper.setData((IMControlCameraModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMAlertMsgModel) { // 提示信息
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMAlertMsgModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("alert_msg");
            wrapper.setData((IMAlertMsgModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMToastMsgModel) { // toast 消息
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMToastMsgModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("toats_msg");
            wrapper.setData((IMToastMsgModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMShopCartModel) { // 购物车弹窗
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMShopCartModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("shoppingcart_popup");
            wrapper.setData((IMShopCartModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMBaziCardModel) { // 八字排盘卡片
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMBaziCardModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("bazi_card");
            wrapper.setData((IMBaziCardModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMShareModel) { // 直播分享
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMShareModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("live_share");
            wrapper.setData((IMShareModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMServiceReservationModel) { // 服务预约
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMServiceReservationModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("live_service_reservation");
            wrapper.setData((IMServiceReservationModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMTextModel) { // 普通聊天
            V2TIMTextElem textElem = new V2TIMTextElem();
            // Only the model's text string is sent. Any other fields of IMTextModel are not
            // serialized, unlike the JSON-wrapped models.
            textElem.setText(((IMTextModel) contentmodel).getText());
            v2TIMMessage.getCustomElem().appendElem(textElem);
        } else if (contentmodel instanceof IMImageModel) { // 图片消息
            String imagePath = ((IMImageModel) contentmodel).getLocalPath();
            v2TIMMessage = V2TIMManager.getMessageManager().createImageMessage(imagePath);
            v2TIMMessage.getImageElem().appendElem(form);
        } else if (contentmodel instanceof IMVoiceModel) {
            String soundPath = ((IMVoiceModel) contentmodel).getLocalPath();
            v2TIMMessage = V2TIMManager.getMessageManager().createSoundMessage(soundPath, ((IMVoiceModel) contentmodel).getDuration());
            v2TIMMessage.getSoundElem().appendElem(form);
        } else if (contentmodel instanceof IMSystemBroadcastModel) { // 公屏播报
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMSystemBroadcastModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("system_broadcast");
            wrapper.setData((IMSystemBroadcastModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMRecommendAsk) { // 直播间推荐提问
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMRecommendAsk> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("recommend_ask");
            wrapper.setData((IMRecommendAsk) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMAttributeText) { // 属性文本
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMAttributeText> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("attribute_text");
            wrapper.setData((IMAttributeText) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMSpecifyCategory) { // 指定类型消息
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMSpecifyCategory> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("specify_category");
            wrapper.setData((IMSpecifyCategory) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMGroupAdminModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMGroupAdminModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("group_admin");
            wrapper.setData((IMGroupAdminModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMGroupForbidModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMGroupForbidModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("group_forbid");
            wrapper.setData((IMGroupForbidModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMWarmToolsModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMWarmToolsModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("warm_heart");
            wrapper.setData((IMWarmToolsModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMWarmRankModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMWarmRankModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("warm_heart_rank");
            wrapper.setData((IMWarmRankModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }else if (contentmodel instanceof IMVideoModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMVideoModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("class_video_message");
            wrapper.setData((IMVideoModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }else if (contentmodel instanceof IMCourseModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMCourseModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("class_card");
            wrapper.setData((IMCourseModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }else if (contentmodel instanceof IMCouponModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMCouponModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("class_coupon");
            wrapper.setData((IMCouponModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }else if (contentmodel instanceof IMSystemMessageModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMSystemMessageModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("group_system_message");
            wrapper.setData((IMSystemMessageModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }else if (contentmodel instanceof IMClassModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMClassModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("course_card");
            wrapper.setData((IMClassModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }else if (contentmodel instanceof IMActivityModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMActivityModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("activity_recommend");
            wrapper.setData((IMActivityModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else if (contentmodel instanceof IMGoodsModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMGoodsModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("mall_card");
            wrapper.setData((IMGoodsModel) contentmodel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        } else {
            return;
        }

        // 接收方信息
        if (null != toUserModel) {
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMToUserModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("to_user");
            wrapper.setData(toUserModel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }
        // special_remind comes last, after to_user when both are present. sendMessage passes null
        // here, so only direct callers of sendMessageWithRemind add it.
        if (null != specialRemindModel) { // 特别提醒
            V2TIMCustomElem customElem = new V2TIMCustomElem();
            IMCustomInfoWrapper<IMSpecialRemindModel> wrapper = new IMCustomInfoWrapper<>();
            wrapper.setType("special_remind");
            wrapper.setData(specialRemindModel);
            String customJson = JsonUtils.toJsonUntyped(wrapper);
            customElem.setData(customJson.getBytes(StandardCharsets.UTF_8));
            v2TIMMessage.getCustomElem().appendElem(customElem);
        }

        // Sent with a null receiver and groupId as the target, so it goes to the group. The 1 and
        // false fill the SDK's priority and online-only arguments, and no offline push info is
        // supplied.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId, 1, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            // Progress is ignored, including for image and voice messages; only the final outcome
            // is reported.
            @Override
            public void onProgress(int progress) {
                // 发送进度回调
            }

            // The SDK hands back the sent message, which is parsed with the groupId current at
            // callback time. It is delivered as a one-element list, so the caller's own message
            // arrives in the same List form as pushes and history.
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // 发送成功
                if (null != listener) {
                    listener.onMessages(Collections.singletonList(MessageInfoParser.parse(v2TIMMessage, groupId)));
                }
            }

            // Logs the failure, then maps known codes to localized text. The sensitive-word code
            // formats livestream_error_80001 with the word extracted from desc, 10010 uses
            // livestream_teacher_live_over, and 10017 uses the temporary-mute tip. Any other code
            // shows the SDK's desc unchanged.
            @Override
            public void onError(int code, String desc) {
                // 发送失败
                DebugLog.warn(getChatTarget(), "sendNormal fail code:" + code + "  desc:" + desc);
                String errorMsg = desc;
                if (code == IMErrorCode.ERR_SENSITIVE_WORD) {
                    // If extraction fails, the string is formatted with an empty word and the
                    // toast is still shown.
                    errorMsg = AppContextHolder.getInstance().getContext().getString(R.string.livestream_error_80001, extractBeatWord(errorMsg));
                } else if (code == 10010) {
                    errorMsg = AppContextHolder.getInstance().getContext().getResources()
                            .getString(R.string.livestream_teacher_live_over);
                }else if (code == 10017) { // 暂时禁言
                    errorMsg = AppContextHolder.getInstance().getContext().getResources()
                            .getString(R.string.livestream_forbid_for_a_while_tip);
                }
                // The per-call listener is not told about the failure; the log entry and this
                // toast are the only results.
                ToastUtils.show(AppContextHolder.getInstance().getContext(), errorMsg);
            }
        });
    }

    /**
     * Pulls the flagged word out of an SDK error description. The word starts 11 characters after
     * the "beat word: " marker, which is that marker's length, and ends at "|requestid". Example:
     * "err beat word: foo|requestid:x" has the marker at 4, so the start is 15, "|" is at 18, and
     * the result is "foo".
     */
    private String extractBeatWord(String errorInfo) {
        // When "|requestid" is absent its index is -1, and an end before the start makes substring
        // throw, which is caught below. When only the marker is absent the start becomes 10, so
        // the result is the text from index 10 up to "|requestid", or a throw if that end lies
        // before 10.
        try {
            return errorInfo.substring(errorInfo.indexOf("beat word: ") + 11, errorInfo.indexOf("|requestid"));
        } catch (StringIndexOutOfBoundsException e) {
            // An empty word keeps the formatted error message usable, so the toast is still shown.
            return "";
        }
    }

}
