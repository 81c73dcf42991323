/*
 * Lists one callback per kind of room frame, each taking the whole WssResponseModel envelope;
 * handlers read the payload through getData(). Every method has an empty default, so an
 * implementation overrides only the frames it shows, and any other frame is dropped without
 * notice. ChatPresenter, for example, overrides the room-info, message-list, text, image,
 * BaZi-card and delete callbacks. Several callbacks share a payload type and are told apart only
 * by which one is called.
 */
package com.lanvovo.dashi.answer.chat.msghandle;

import com.lanvovo.dashi.websocket.model.RoomCloseModel;
import com.lanvovo.dashi.websocket.model.request.DeleteMsgModel;
import com.lanvovo.dashi.websocket.model.response.AutomaticResponseModel;
import com.lanvovo.dashi.websocket.model.response.BaZiCardModel;
import com.lanvovo.dashi.websocket.model.response.BigTextNoticeModel;
import com.lanvovo.dashi.websocket.model.response.CardResultCardMsgModel;
import com.lanvovo.dashi.websocket.model.response.ChatPopupModel;
import com.lanvovo.dashi.websocket.model.response.ConsultantEndModel;
import com.lanvovo.dashi.websocket.model.response.ContentToCardMsgModel;
import com.lanvovo.dashi.websocket.model.response.CouponMsgModel;
import com.lanvovo.dashi.websocket.model.response.DelayTimeMsgModel;
import com.lanvovo.dashi.websocket.model.response.ErrorMsgModel;
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel;
import com.lanvovo.dashi.websocket.model.response.GuideTipModel;
import com.lanvovo.dashi.websocket.model.response.InviteEvaluateModel;
import com.lanvovo.dashi.websocket.model.response.InviteRewardModel;
import com.lanvovo.dashi.websocket.model.response.InviteToConnectMsgModel;
import com.lanvovo.dashi.websocket.model.response.KeywordPopupModel;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.OptionReplyCardMsgModel;
import com.lanvovo.dashi.websocket.model.response.PayServerOrderMsgModel;
import com.lanvovo.dashi.websocket.model.response.PhraseListModel;
import com.lanvovo.dashi.websocket.model.response.RecommendActivityMsgModel;
import com.lanvovo.dashi.websocket.model.response.RecommendGoodsMsgModel;
import com.lanvovo.dashi.websocket.model.response.RecommendServerMsgModel;
import com.lanvovo.dashi.websocket.model.response.RemindFreeCallTimeModel;
import com.lanvovo.dashi.websocket.model.response.ReportCardModel;
import com.lanvovo.dashi.websocket.model.response.RewardMsgModel;
import com.lanvovo.dashi.websocket.model.response.RoomInfoModel;
import com.lanvovo.dashi.websocket.model.response.SendAssessResultModel;
import com.lanvovo.dashi.websocket.model.response.SendAssessToolsModel;
import com.lanvovo.dashi.websocket.model.response.SendImgMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendMsgLimitModel;
import com.lanvovo.dashi.websocket.model.response.SendMsghighServiceInfoModel;
import com.lanvovo.dashi.websocket.model.response.SendTextMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendVoiceMsgModel;
import com.lanvovo.dashi.websocket.model.response.SendWarmReportModel;
import com.lanvovo.dashi.websocket.model.response.SendWarmToolsModel;
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.lanvovo.dashi.websocket.model.response.ServiceReportModel;
import com.lanvovo.dashi.websocket.model.response.SetmealCallEndModel;
import com.lanvovo.dashi.websocket.model.response.SystemServiceModel;
import com.lanvovo.dashi.websocket.model.response.TarotCalculateMsgModel;
import com.lanvovo.dashi.websocket.model.response.TarotCardModel;
import com.lanvovo.dashi.websocket.model.response.TeainCallingModel;
import com.lanvovo.dashi.websocket.model.response.ToUserOnlineModel;
import com.lanvovo.dashi.websocket.model.response.ToolCardModel;
import com.lanvovo.dashi.websocket.model.response.UnreadNumModel;
import com.lanvovo.dashi.websocket.model.response.UpdateOverTimeModel;
import com.lanvovo.dashi.websocket.model.response.WarnTipModel;
import com.lanvovo.dashi.websocket.model.response.WarningMsgModel;
import com.lanvovo.dashi.websocket.model.response.msg.FreeConsultTip;
import com.lanvovo.dashi.websocket.model.response.msg.ShareCardMsg;

/**
 * What a chat room hears from ChatMsgHandler, one callback per kind of frame; a page overrides
 * those it shows.
 */
public interface ChatEventListener {

    /**
     * Takes WarningMsgModel, a different payload from onWarnTip's WarnTipModel, so the two frames
     * are handled separately.
     */
    default void onWarning(WssResponseModel<WarningMsgModel> data) {
    }

    default void onWarnTip(WssResponseModel<WarnTipModel> data) {
    }

    default void onWarmTools(WssResponseModel<SendWarmToolsModel> data) {
    }

    default void onWarmReport(WssResponseModel<SendWarmReportModel> data) {
    }

    /**
     * onVoice and onVoiceComplete both carry SendVoiceMsgModel; the callback chosen, not the
     * payload type, tells the stage.
     */
    default void onVoice(WssResponseModel<SendVoiceMsgModel> data) {
    }

    default void onVoiceComplete(WssResponseModel<SendVoiceMsgModel> data) {
    }

    default void onSetmealCallEnd(WssResponseModel<SetmealCallEndModel> data) {
    }

    default void onToUserOnline(WssResponseModel<ToUserOnlineModel> data) {
    }

    default void onUpdateOverTime(WssResponseModel<UpdateOverTimeModel> data) {
    }

    default void onUnreadNum(WssResponseModel<UnreadNumModel> data) {
    }

    default void onToolCard(WssResponseModel<ToolCardModel> data) {
    }

    /**
     * Carries SendTextMsgModel, as onCallResult does. ChatPresenter copies its text into a new
     * list item and appends it.
     */
    default void onText(WssResponseModel<SendTextMsgModel> data) {
    }

    default void onInCalling(WssResponseModel<TeainCallingModel> data) {
    }

    default void onTarotCard(WssResponseModel<TarotCardModel> data) {
    }

    default void onTarotCalculate(WssResponseModel<TarotCalculateMsgModel> data) {
    }

    default void onSystemService(WssResponseModel<SystemServiceModel> data) {
    }

    /**
     * Takes ShareCardMsg from the msg package directly, not a separate response model.
     */
    default void onShareCard(WssResponseModel<ShareCardMsg> data) {
    }

    default void onConsultantEnd(WssResponseModel<ConsultantEndModel> data) {
    }

    /**
     * ChatPresenter stores this payload and redraws the title and service name from it; a null
     * payload leaves the title untouched.
     */
    default void onRoomInfo(WssResponseModel<RoomInfoModel> data) {
    }

    default void onReward(WssResponseModel<RewardMsgModel> data) {
    }

    default void onServiceReport(WssResponseModel<ServiceReportModel> data) {
    }

    default void onReportCard(WssResponseModel<ReportCardModel> data) {
    }

    default void onRecommendServer(WssResponseModel<RecommendServerMsgModel> data) {
    }

    default void onRecommendGoods(WssResponseModel<RecommendGoodsMsgModel> data) {
    }

    default void onRecommendActivity(WssResponseModel<RecommendActivityMsgModel> data) {
    }

    /**
     * The payload is a plain String, not a model.
     */
    default void onReopenRoom(WssResponseModel<String> data) {
    }

    default void onPhraseList(WssResponseModel<PhraseListModel> data) {
    }

    /**
     * PayServerOrderMsgModel carries the order frame; ChatPresenter's own pay button places its
     * orders over HTTP instead.
     */
    default void onPayServer(WssResponseModel<PayServerOrderMsgModel> data) {
    }

    default void onOptionReplyCard(WssResponseModel<OptionReplyCardMsgModel> data) {
    }

    /**
     * In ChatPresenter this replaces the whole item list, then re-adds messages that arrived while
     * the list was on its way.
     */
    default void onMsgList(WssResponseModel<MsgListModel> data) {
    }

    /**
     * The payload type comes from the request package; ChatPresenter reads its msgId and removes
     * the first item with that id.
     */
    default void onDeleteMsg(WssResponseModel<DeleteMsgModel> data) {
    }

    default void onKeywordPopup(WssResponseModel<KeywordPopupModel> data) {
    }

    default void onInviteToConnect(WssResponseModel<InviteToConnectMsgModel> data) {
    }

    /**
     * ChatPresenter copies the image field into a new item; the linker then picks the received or
     * sent image row by isMe.
     */
    default void onImage(WssResponseModel<SendImgMsgModel> data) {
    }

    default void onHighServiceInfo(WssResponseModel<SendMsghighServiceInfoModel> data) {
    }

    default void onGuideTip(WssResponseModel<GuideTipModel> data) {
    }

    default void onGuessYouWantCard(WssResponseModel<GuessYouWantCardModel> data) {
    }

    /**
     * Takes FreeConsultTip from the msg package as its payload.
     */
    default void onGiftTip(WssResponseModel<FreeConsultTip> data) {
    }

    /**
     * onMsgLimited and onMsgAllowed both carry SendMsgLimitModel; which one is called says whether
     * sending is limited.
     */
    default void onMsgLimited(WssResponseModel<SendMsgLimitModel> data) {
    }

    default void onMsgAllowed(WssResponseModel<SendMsgLimitModel> data) {
    }

    default void onRemindFreeCallTime(WssResponseModel<RemindFreeCallTimeModel> data) {
    }

    /**
     * An error frame from the server. Classes that also implement ChatNavigator have a second
     * onError taking a Throwable for socket failures. The two are overloads, so a parameter-type
     * mistake lands in the wrong one.
     */
    default void onError(WssResponseModel<ErrorMsgModel> data) {
    }

    /**
     * ChatPresenter turns this into a list item from the card payload, appending it like a text
     * message.
     */
    default void onBaZiCard(WssResponseModel<BaZiCardModel> data) {
    }

    default void onDelayTime(WssResponseModel<DelayTimeMsgModel> data) {
    }

    default void onCoupon(WssResponseModel<CouponMsgModel> data) {
    }

    default void onContentToCard(WssResponseModel<ContentToCardMsgModel> data) {
    }

    default void onInviteReward(WssResponseModel<InviteRewardModel> data) {
    }

    default void onConsultantEvaluate(WssResponseModel<InviteEvaluateModel> data) {
    }

    default void onChatPopup(WssResponseModel<ChatPopupModel> data) {
    }

    default void onCardResultCard(WssResponseModel<CardResultCardMsgModel> data) {
    }

    /**
     * Carries SendTextMsgModel, the same payload type as onText, so handlers can reuse text
     * handling.
     */
    default void onCallResult(WssResponseModel<SendTextMsgModel> data) {
    }

    default void onBigTextNotice(WssResponseModel<BigTextNoticeModel> data) {
    }

    /**
     * RoomCloseModel comes from the websocket model package, not the response package the other
     * payloads use.
     */
    default void onRoomClose(WssResponseModel<RoomCloseModel> data) {
    }

    default void onAutomaticResponse(WssResponseModel<AutomaticResponseModel> data) {
    }

    default void onAssessTools(WssResponseModel<SendAssessToolsModel> data) {
    }

    default void onAssessResult(WssResponseModel<SendAssessResultModel> data) {
    }
}
