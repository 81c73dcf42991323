/*
 * Turns the raw JSON frames of one consulting room's websocket into typed events for chat
 * listeners. The constructor fetches a ConsultingRoomViewModel for the lifecycle owner.
 * registerAll then asks that view model for the room's WebSocketInfo stream, passes the stream to
 * AutoDisposeHelper with the owner, and subscribes one connection observer plus one
 * BaseSocketHandler per message kind. Each handler recognises its frames either by the top-level
 * type command or, for SEND_MSG frames, by data.msg_type. It parses a matching frame into a
 * WssResponseModel of its payload class and calls one method on every listener added through
 * addListener. Connection events go instead to the single ChatNavigator given to
 * setSocketCallback.
 */
package com.lanvovo.dashi.answer.chat.msghandle;


import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.answer.chat.ConsultingRoomViewModel;
import com.lanvovo.dashi.websocket.WebSocketInfo;
import com.lanvovo.dashi.websocket.BaseSocketHandler;
import com.lanvovo.dashi.websocket.WebSocketObserver;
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
import com.lanvovo.dashi.websocket.model.response.WssResponseModel;
import com.lanvovo.dashi.websocket.model.response.msg.DelayTimeMsg;
import com.lanvovo.dashi.websocket.model.response.msg.FreeConsultTip;
import com.lanvovo.dashi.websocket.model.response.msg.ImageMsg;
import com.lanvovo.dashi.websocket.model.response.msg.RewardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.ShareCardMsg;
import com.lanvovo.dashi.websocket.model.response.msg.VoiceMsg;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.lanvovo.dashi.websocket.type.WssCommandType;
import com.talvavan.lingjidashi.base.lib.utils.ViewModelUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.WebSocket;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the room id, a listener list created on first use, and an optional navigator. Every
 * subscribed handler reads these fields when a frame or event arrives, not when it is subscribed.
 * So listeners and a navigator supplied after registerAll still receive later events.
 */
public class ChatMsgHandler {
    /**
     * JSON key of the payload object inside a frame; isMsgType reads msg_type from inside it.
     */
    private static final String KEY_DATA = "data";
    /**
     * Top-level JSON key holding the command code that isCommand compares against a WssCommandType
     * code.
     */
    private static final String KEY_TYPE = "type";
    /**
     * Key inside the data object whose integer value selects the message kind of a SEND_MSG frame.
     */
    private static final String KEY_MSG_TYPE = "msg_type";
    /**
     * Passed with roomId to observeWebSocket in registerAll; it is not used anywhere else in this
     * class.
     */
    private Context context;
    private String roomId;
    /**
     * Null until the first addListener call. Every handleData loop iterates this field directly,
     * so at least one listener must be added before the first matching frame is dispatched.
     */
    private ArrayList<ChatEventListener> listeners;
    /**
     * Optional receiver of connection lifecycle events. While it is null, those events get only
     * the WebSocketObserver base handling.
     */
    private ChatNavigator socketCallback;
    /**
     * Source of the frame stream, fetched once in the constructor and returned by getViewModel.
     */
    private ConsultingRoomViewModel viewModel;
    /**
     * Used both to look up the view model and, through AutoDisposeHelper, to bound every
     * subscription made in registerAll.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * Stores the room and the owner. The view model is fetched here rather than in registerAll, so
     * getViewModel returns it even if registerAll is never called.
     */
    public ChatMsgHandler(Context context, String roomId, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.roomId = roomId;
        this.lifecycleOwner = lifecycleOwner;
        viewModel = ViewModelUtils.viewModelProvider(lifecycleOwner).get(ConsultingRoomViewModel.class);
    }

    /**
     * Wraps one parse in an Observable created with Observable.create. On subscription,
     * JsonUtils.fromJsonType turns the whole frame into the requested generic type, emits it once
     * and completes. A null result is reported as an IllegalStateException naming the type. Any
     * exception thrown while parsing is printed and passed to onError, so a malformed frame ends
     * this inner Observable with an error and emits nothing.
     */
    private static <T> Observable<T> parseResponse(String json, Type type) {
        return Observable.create((ObservableOnSubscribe<T>) emitter -> {
            try {
                // The complete frame, including type and data, is parsed. That is why every
                // handler's target type is a WssResponseModel wrapper and not the bare payload
                // class.
                Object t = JsonUtils.fromJsonType(json, type);
                // Returning right after onError keeps onNext and onComplete from being signalled
                // after the error.
                if (t == null) {
                    emitter.onError(new IllegalStateException("parseResponse 解析出错 type : " + type));
                    return;
                }
                // The cast to T is unchecked. Each caller keeps it consistent by passing the
                // TypeToken of the same type its requestData declares.
                emitter.onNext((T) t);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            }

        }).compose(SubjectFactory.create());
    }

    /**
     * Replaces backslash-u escape sequences with the characters they encode.
     */
    public static String decodeUnicode(final String dataStr) {

        // Null input returns null, not an empty string.
        if(dataStr==null)
        {return null;}

        // Collects the output. Every input char is copied once unless it belongs to a recognised
        // six-char escape, which is replaced by a single char.
        final StringBuffer buffer = new StringBuffer();
        int length = dataStr.length();

        // Scans one char at a time. A recognised escape consumes six chars, so the index is also
        // advanced inside the loop body.
        for (int i=0;i<length;i++){
            if(dataStr.charAt(i)=='\\'){
                // i < length-5 guarantees that the backslash is followed by the marker and four
                // more chars. For the six-char input backslash u 0 0 4 1, i=0 satisfies 0 < 1 and
                // substring(2,6) is 0041. Both lowercase u and uppercase U are accepted as the
                // marker.
                if(i<length-5 && (dataStr.charAt(i+1)=='u'  || dataStr.charAt(i+1)=='U')){
                    try {
                        String chart = dataStr.substring(i+2,i+6);
                        // The four chars are read as a hex number and cast to one char: 0041 gives
                        // 65, which is the letter A. A code point above the basic plane needs two
                        // escapes, one for each surrogate half, and each escape becomes one char.
                        buffer.append((char)Integer.parseInt(chart,16));
                        // Adds 5 here, and the loop's i++ adds the sixth step. Together they skip
                        // the backslash, the marker and the four digits.
                        i=i+5;
                    }catch (NumberFormatException e){
                        // When the digits are not hex, only the backslash is copied. The loop then
                        // copies the marker and the digits one by one, so backslash u Z Z Z Z
                        // comes out unchanged.
                        buffer.append(dataStr.charAt(i));
                    }

                }else{
                    // A backslash too near the end of the string, or one not followed by u or U,
                    // is copied as it is.
                    buffer.append(dataStr.charAt(i));
                }
            }else{
                buffer.append(dataStr.charAt(i));
            }
        }
        return buffer.toString();
    }

    /**
     * Builds the room's frame stream once and subscribes every handler to it. compose applies
     * SubjectFactory's transformer. as(...) hands the lifetime of each subscription to
     * AutoDisposeHelper together with the lifecycle owner. Each call asks observeWebSocket again
     * and adds another full set of subscriptions, so one call per handler object is the expected
     * use.
     */
    public void registerAll() {
        ObservableSubscribeProxy<WebSocketInfo> observable = viewModel.observeWebSocket(context, roomId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner));

        // The connection observer is subscribed before the message handlers. socketCallback is
        // read when its onSubscribe runs, so a navigator must be set through setSocketCallback
        // before this call to hear onStartSubscribe.
        registerSocketCallback(observable);
        // Each following call filters frames on its own through its isValid, so the order of these
        // lines is only the order of subscription.
        registerError(observable);
        registerWarning(observable);
        registerRoomInfo(observable);
        registerToUserOnline(observable);
        registerPhraseList(observable);
        registerUnreadNum(observable);
        registerRemindFreeCallTime(observable);
        registerVoiceComplete(observable);
        registerMsgList(observable);
        registerText(observable);
        registerImage(observable);
        registerVoice(observable);
        registerRecommendServer(observable);
        registerRecommendGoods(observable);
        registerPayServer(observable);
        registerSendMsgLimit(observable);
        registerHighServiceInfo(observable);
        registerRoomClose(observable);
        registerReopenRoom(observable);
        registerReward(observable);
        registerCallResult(observable);
        registerWarnTip(observable);
        registerReportCard(observable);
        registerDeleteMsg(observable);
        registerCoupon(observable);
        registerDelayTime(observable);
        registerWarmTools(observable);
        registerWarmReport(observable);
        registerAssessTools(observable);
        registerAssessResult(observable);
        registerConsultantEnd(observable);
        registerSetmealCallEnd(observable);
        registerInCalling(observable);
        registerKeywordPopup(observable);
        registerServiceReport(observable);
        registerAutomaticResponse(observable);
        registerGiftTip(observable);
        registerSystemService(observable);
        registerGuideTip(observable);
        registerUpdateOverTime(observable);
        registerBaZiCard(observable);
        registerTarotCard(observable);
        registerToolCard(observable);
        registerGuessYouWantCard(observable);
        registerRecommendActivity(observable);
        registerTarotCalculate(observable);
        registerContentToCard(observable);
        registerInviteToConnect(observable);
        registerConsultantEvaluate(observable);
        registerInviteReward(observable);
        registerChatPopup(observable);
        registerBigTextNotice(observable);
        registerOptionReplyCard(observable);
        registerCardResultCard(observable);
    }

    /**
     * 注册监听
     *
     * @param l 监听
     */
    public void addListener(ChatEventListener l) {
        // The list is created on the first call. Duplicates are not checked, so adding the same
        // listener twice makes it receive each event twice. Null is accepted as well; only the
        // high-service-info and message-limit loops skip null entries.
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(l);
    }

    /**
     * Matches chat-message frames. The frame must first pass isCommand for SEND_MSG, and then its
     * data object must hold an integer msg_type equal to the given MsgType code. A SEND_MSG frame
     * whose data.msg_type equals the TEXT code matches TEXT and no kind with a different code. Any
     * JSON error, such as a missing data object or a missing msg_type, yields false rather than an
     * exception. The frame is parsed once in isCommand and again here.
     */
    protected boolean isMsgType(String json, MsgType value) {
        try {
            boolean isValid = false;
            if (isCommand(json, WssCommandType.SEND_MSG)) {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject data = jsonObject.getJSONObject(KEY_DATA);
                int msgType = data.getInt(KEY_MSG_TYPE);
                if (msgType == value.getCode()) {
                    decodeUnicode(json);
                }
                isValid = msgType == value.getCode();
            }
            return isValid;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Parses the frame and compares its top-level type string with the command's code by calling
     * equals on the code side. A frame of another command, a missing type key, or text that is not
     * a JSON object all give false. Nothing is cached, so every handler's isValid parses the frame
     * anew.
     */
    protected boolean isCommand(String json, WssCommandType command) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String type = jsonObject.getString(KEY_TYPE);
            if (command.getCode().equals(type)) {
                decodeUnicode(json);
            }
            return command.getCode().equals(type);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Handles frames whose top-level type is the WARNING command code, not SEND_MSG chat messages.
     * Each one is parsed as a WssResponseModel of WarningMsgModel and passed unchanged to
     * onWarning on every listener, in the order the listeners were added.
     */
    private void registerWarning(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<WarningMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<WarningMsgModel> data) {
                // The list is read when the frame arrives, so listeners added after registerAll
                // get later frames. The for-each walks the live ArrayList, so adding a listener
                // from inside a callback would throw ConcurrentModificationException on the loop's
                // next step.
                for (ChatEventListener listener : listeners) {
                    listener.onWarning(data);
                }

            }

            // The anonymous TypeToken subclass keeps the generic argument at runtime. This lets
            // the parser build the nested WarningMsgModel instead of a generic map, and the other
            // handlers use the same pattern.
            @Override
            protected ObservableSource<WssResponseModel<WarningMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<WarningMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.WARNING);
            }
        });
    }

    /**
     * One handler covers two chat message kinds. A SEND_MSG frame whose msg_type is either the
     * WARN_TIP code or the PAGE_JUMP_TIP code is parsed as WarnTipModel and reaches onWarnTip.
     * Listeners get no separate callback telling the two kinds apart.
     */
    private void registerWarnTip(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<WarnTipModel>>() {

            @Override
            protected void handleData(WssResponseModel<WarnTipModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onWarnTip(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<WarnTipModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<WarnTipModel>>() {
                }.getType());
            }

            // Each isMsgType call parses the frame twice. For a page-jump frame the first call
            // returns false and the second returns true, so such a frame is parsed four times
            // before it is accepted.
            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.WARN_TIP) || isMsgType(json, MsgType.PAGE_JUMP_TIP);
            }
        });
    }

    /**
     * Chat messages of the WARM_HEART_TOOLS kind are parsed as SendWarmToolsModel and given to
     * onWarmTools on each listener. The payload is not altered before dispatch.
     */
    private void registerWarmTools(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendWarmToolsModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendWarmToolsModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onWarmTools(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<SendWarmToolsModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendWarmToolsModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.WARM_HEART_TOOLS);
            }
        });
    }

    /**
     * Chat messages of the WARM_HEART_REPORT kind are parsed as SendWarmReportModel and given to
     * onWarmReport. The handler matches on msg_type alone, so the frame's type must still be the
     * SEND_MSG code.
     */
    private void registerWarmReport(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendWarmReportModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendWarmReportModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onWarmReport(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendWarmReportModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendWarmReportModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.WARM_HEART_REPORT);
            }
        });
    }

    /**
     * Handles chat messages of the VOICE kind. Before dispatch it makes sure the payload has a
     * VoiceMsg media object. When the frame carries only the flat media source and duration
     * fields, a new VoiceMsg is built from them and attached. onVoice listeners can then read the
     * nested object for both frame shapes.
     */
    private void registerVoice(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendVoiceMsgModel>>() {

            // A media object already present in the parsed payload is left untouched, even if the
            // flat fields hold other values.
            @Override
            protected void handleData(WssResponseModel<SendVoiceMsgModel> data) {
                if (data.getData().getMedia() == null) {
                    VoiceMsg media = new VoiceMsg();
                    media.setMediaSrc(data.getData().getMediaSrc());
                    media.setMediaTime(data.getData().getMediaTime());
                    data.getData().setMedia(media);
                }
                for (ChatEventListener listener : listeners) {
                    listener.onVoice(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendVoiceMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendVoiceMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.VOICE);
            }
        });
    }

    /**
     * Unlike registerVoice, this matches the VOICE_COMPLETE command by its top-level type. It
     * parses the same SendVoiceMsgModel and repeats the same media fill-in before calling
     * onVoiceComplete. The two fill-ins are written separately and have to change together if the
     * payload shape changes.
     */
    private void registerVoiceComplete(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendVoiceMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendVoiceMsgModel> data) {
                if (data.getData().getMedia() == null) {
                    VoiceMsg media = new VoiceMsg();
                    media.setMediaSrc(data.getData().getMediaSrc());
                    media.setMediaTime(data.getData().getMediaTime());
                    data.getData().setMedia(media);
                }
                for (ChatEventListener listener : listeners) {
                    listener.onVoiceComplete(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendVoiceMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendVoiceMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.VOICE_COMPLETE);
            }
        });
    }

    /**
     * Chat messages of the SETMEAL_CALL_END kind are parsed as SetmealCallEndModel and given
     * unchanged to onSetmealCallEnd on each listener.
     */
    private void registerSetmealCallEnd(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SetmealCallEndModel>>() {

            @Override
            protected void handleData(WssResponseModel<SetmealCallEndModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onSetmealCallEnd(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SetmealCallEndModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SetmealCallEndModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.SETMEAL_CALL_END);
            }
        });
    }

    /**
     * Command frame, selected by the top-level type IS_TO_USER_ONLINE rather than by msg_type. It
     * is parsed as ToUserOnlineModel and passed to onToUserOnline.
     */
    private void registerToUserOnline(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ToUserOnlineModel>>() {

            @Override
            protected void handleData(WssResponseModel<ToUserOnlineModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onToUserOnline(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<ToUserOnlineModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ToUserOnlineModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.IS_TO_USER_ONLINE);
            }
        });
    }

    /**
     * Command frame of type UPDATE_OVER_TIME, parsed as UpdateOverTimeModel and passed to
     * onUpdateOverTime on each listener without changes.
     */
    private void registerUpdateOverTime(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<UpdateOverTimeModel>>() {

            @Override
            protected void handleData(WssResponseModel<UpdateOverTimeModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onUpdateOverTime(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<UpdateOverTimeModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<UpdateOverTimeModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.UPDATE_OVER_TIME);
            }
        });
    }

    /**
     * Command frame of type MSG_UNREAD_NUM, parsed as UnreadNumModel and passed to onUnreadNum.
     * Whatever count it carries is forwarded as parsed.
     */
    private void registerUnreadNum(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<UnreadNumModel>>() {

            @Override
            protected void handleData(WssResponseModel<UnreadNumModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onUnreadNum(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<UnreadNumModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<UnreadNumModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.MSG_UNREAD_NUM);
            }
        });
    }

    /**
     * Chat messages of the TOOL_INFO_CARD kind are parsed as ToolCardModel and given to onToolCard
     * on every listener.
     */
    private void registerToolCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ToolCardModel>>() {

            @Override
            protected void handleData(WssResponseModel<ToolCardModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onToolCard(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<ToolCardModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ToolCardModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.TOOL_INFO_CARD);
            }
        });
    }

    /**
     * Chat messages of the TEXT kind are parsed as SendTextMsgModel and given to onText. The same
     * payload class is used by registerCallResult for CALL_RESULT, and only msg_type decides which
     * of the two callbacks a frame reaches.
     */
    private void registerText(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendTextMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendTextMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onText(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendTextMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendTextMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.TEXT);
            }
        });
    }

    /**
     * Chat messages of the IN_CALLING kind are parsed as TeainCallingModel and passed to
     * onInCalling on each listener.
     */
    private void registerInCalling(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<TeainCallingModel>>() {

            @Override
            protected void handleData(WssResponseModel<TeainCallingModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onInCalling(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<TeainCallingModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<TeainCallingModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.IN_CALLING);
            }
        });
    }

    /**
     * Chat messages of the TAROT_INFO_CARD kind are parsed as TarotCardModel and passed to
     * onTarotCard unchanged.
     */
    private void registerTarotCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<TarotCardModel>>() {

            @Override
            protected void handleData(WssResponseModel<TarotCardModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onTarotCard(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<TarotCardModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<TarotCardModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.TAROT_INFO_CARD);
            }
        });
    }

    /**
     * Chat messages of the TAROT_CALCULATE kind are parsed as TarotCalculateMsgModel and passed to
     * onTarotCalculate. This is a separate kind and model from the tarot card handled above.
     */
    private void registerTarotCalculate(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<TarotCalculateMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<TarotCalculateMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onTarotCalculate(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<TarotCalculateMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<TarotCalculateMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.TAROT_CALCULATE);
            }
        });
    }

    /**
     * Chat messages of the SYSTEM_SERVICE_RECOMMEND kind are parsed as SystemServiceModel and
     * passed to onSystemService on each listener.
     */
    private void registerSystemService(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SystemServiceModel>>() {

            @Override
            protected void handleData(WssResponseModel<SystemServiceModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onSystemService(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SystemServiceModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SystemServiceModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.SYSTEM_SERVICE_RECOMMEND);
            }
        });
    }

    /**
     * Matches the same TOOL_INFO_CARD kind as registerToolCard but reads the payload as
     * ShareCardMsg. It reports the result through onShareCard instead of onToolCard.
     */
    private void registerShareCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ShareCardMsg>>() {

            @Override
            protected void handleData(WssResponseModel<ShareCardMsg> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onShareCard(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<ShareCardMsg>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ShareCardMsg>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.TOOL_INFO_CARD);
            }
        });
    }

    /**
     * Chat messages of the CONSULTANT_END kind are parsed as ConsultantEndModel and passed to
     * onConsultantEnd on every listener.
     */
    private void registerConsultantEnd(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ConsultantEndModel>>() {

            @Override
            protected void handleData(WssResponseModel<ConsultantEndModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onConsultantEnd(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<ConsultantEndModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ConsultantEndModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.CONSULTANT_END);
            }
        });
    }

    /**
     * Command frame of type ROOM_INFO, parsed as RoomInfoModel and passed to onRoomInfo. This
     * handler does not compare the frame's room with roomId.
     */
    private void registerRoomInfo(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RoomInfoModel>>() {

            @Override
            protected void handleData(WssResponseModel<RoomInfoModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onRoomInfo(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<RoomInfoModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RoomInfoModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.ROOM_INFO);
            }
        });
    }

    /**
     * Subscribes a WebSocketObserver that keeps its base behaviour for every connection event.
     * When a navigator has been set, it then forwards the event to that navigator. socketCallback
     * is read on each event, so setting or replacing it later affects only later events.
     */
    private void registerSocketCallback(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new WebSocketObserver() {
            // Every override here calls super first, so the base observer finishes its handling
            // before the navigator hears of the event.
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                super.onSubscribe(disposable);

                if (socketCallback != null) {
                    socketCallback.onStartSubscribe();
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (socketCallback != null) {
                    socketCallback.onComplete();
                }

            }

            @Override
            public void onReconnect() {
                super.onReconnect();
                if (socketCallback != null) {
                    socketCallback.onReconnect();
                }

            }

            // The WebSocket handle is not passed on; the navigator only learns that the socket
            // opened.
            @Override
            public void onOpen(@NonNull WebSocket webSocket) {
                super.onOpen(webSocket);
                if (socketCallback != null) {
                    socketCallback.onOpen();
                }
            }

            @Override
            public void onPrepareReconnect() {
                super.onPrepareReconnect();
                if (socketCallback != null) {
                    socketCallback.onPrepareReconnect();
                }

            }

            // The same Throwable reaches both the base observer and the navigator. Errors reported
            // inside frames take the separate registerError path to the listeners.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (socketCallback != null) {
                    socketCallback.onError(e);
                }
            }
        });
    }

    /**
     * Handles chat messages of the REWARD kind. When the payload has no nested RewardMsg, one is
     * built from the flat reward amount and attached. onReward listeners can then read the nested
     * reward whichever shape the frame used.
     */
    private void registerReward(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RewardMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<RewardMsgModel> data) {
                // An existing nested reward is kept as parsed, and only a missing one is filled
                // in.
                if (data.getData().getReward() == null) {
                    RewardMsg reward = new RewardMsg();
                    reward.setAmount(data.getData().getRewardAmount());
                    data.getData().setReward(reward);
                }
                for (ChatEventListener listener : listeners) {
                    listener.onReward(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<RewardMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RewardMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.REWARD);
            }
        });
    }

    /**
     * Chat messages of the SEE_REPORT kind are parsed as ServiceReportModel and passed to
     * onServiceReport on each listener.
     */
    private void registerServiceReport(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ServiceReportModel>>() {

            @Override
            protected void handleData(WssResponseModel<ServiceReportModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onServiceReport(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<ServiceReportModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ServiceReportModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.SEE_REPORT);
            }
        });
    }

    /**
     * Chat messages of the REPORT_CARD kind are parsed as ReportCardModel and passed unchanged to
     * onReportCard.
     */
    private void registerReportCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ReportCardModel>>() {

            @Override
            protected void handleData(WssResponseModel<ReportCardModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onReportCard(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<ReportCardModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ReportCardModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.REPORT_CARD);
            }
        });
    }

    /**
     * Chat messages of the RECOMMEND_SERVER kind are parsed as RecommendServerMsgModel and passed
     * to onRecommendServer on every listener.
     */
    private void registerRecommendServer(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RecommendServerMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<RecommendServerMsgModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onRecommendServer(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<RecommendServerMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RecommendServerMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.RECOMMEND_SERVER);
            }
        });
    }

    /**
     * Chat messages of the RECOMMEND_GOODS kind are parsed as RecommendGoodsMsgModel and passed to
     * onRecommendGoods.
     */
    private void registerRecommendGoods(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RecommendGoodsMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<RecommendGoodsMsgModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onRecommendGoods(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<RecommendGoodsMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RecommendGoodsMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.RECOMMEND_GOODS);
            }
        });
    }

    /**
     * Chat messages of the RECOMMEND_ACTIVITY kind are parsed as RecommendActivityMsgModel and
     * passed to onRecommendActivity.
     */
    private void registerRecommendActivity(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RecommendActivityMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<RecommendActivityMsgModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onRecommendActivity(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<RecommendActivityMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RecommendActivityMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.RECOMMEND_ACTIVITY);
            }
        });
    }

    /**
     * Command frame of type RE_OPEN_ROOM whose data is typed as a plain String. The frame's data
     * field is therefore expected to hold a JSON string. If the parse fails, parseResponse reports
     * an error instead of producing a value for onReopenRoom.
     */
    private void registerReopenRoom(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<String>>() {

            @Override
            protected void handleData(WssResponseModel<String> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onReopenRoom(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<String>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<String>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.RE_OPEN_ROOM);
            }
        });
    }

    /**
     * Command frame of type TEACHER_PHRASE_LIST, parsed as PhraseListModel and passed to
     * onPhraseList on each listener.
     */
    private void registerPhraseList(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<PhraseListModel>>() {

            @Override
            protected void handleData(WssResponseModel<PhraseListModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onPhraseList(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<PhraseListModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<PhraseListModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.TEACHER_PHRASE_LIST);
            }
        });
    }

    /**
     * Chat messages of the PAY_SERVER kind are parsed as PayServerOrderMsgModel and passed to
     * onPayServer.
     */
    private void registerPayServer(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<PayServerOrderMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<PayServerOrderMsgModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onPayServer(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<PayServerOrderMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<PayServerOrderMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.PAY_SERVER);
            }
        });
    }

    /**
     * Chat messages of the OPTION_REPLY_CARD kind are parsed as OptionReplyCardMsgModel and passed
     * to onOptionReplyCard.
     */
    private void registerOptionReplyCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<OptionReplyCardMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<OptionReplyCardMsgModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onOptionReplyCard(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<OptionReplyCardMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<OptionReplyCardMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.OPTION_REPLY_CARD);
            }
        });
    }

    /**
     * Command frame of type MSG_LIST, parsed as MsgListModel and passed whole to onMsgList. The
     * list items are not split into the per-kind callbacks used for single messages.
     */
    private void registerMsgList(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<MsgListModel>>() {

            @Override
            protected void handleData(WssResponseModel<MsgListModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onMsgList(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<MsgListModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<MsgListModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.MSG_LIST);
            }
        });
    }

    /**
     * Command frame of type DELETE_MSG, parsed with DeleteMsgModel from the request model package
     * and passed to onDeleteMsg.
     */
    private void registerDeleteMsg(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<DeleteMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<DeleteMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onDeleteMsg(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<DeleteMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<DeleteMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.DELETE_MSG);
            }
        });
    }

    /**
     * Command frame of type KEYWORD_POPUP, parsed as KeywordPopupModel and passed to
     * onKeywordPopup on every listener.
     */
    private void registerKeywordPopup(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<KeywordPopupModel>>() {

            @Override
            protected void handleData(WssResponseModel<KeywordPopupModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onKeywordPopup(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<KeywordPopupModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<KeywordPopupModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.KEYWORD_POPUP);
            }
        });
    }

    /**
     * Chat messages of the INVITE_TO_CONNECT kind are parsed as InviteToConnectMsgModel and passed
     * to onInviteToConnect.
     */
    private void registerInviteToConnect(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<InviteToConnectMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<InviteToConnectMsgModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onInviteToConnect(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<InviteToConnectMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<InviteToConnectMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.INVITE_TO_CONNECT);
            }
        });
    }

    /**
     * Handles chat messages of the IMAGE kind. When the payload lacks a nested ImageMsg, one is
     * built from the flat image URL and attached. onImage listeners can then read the nested
     * object in either frame shape.
     */
    private void registerImage(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendImgMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendImgMsgModel> data) {
                if (data.getData().getImg() == null) {
                    ImageMsg image = new ImageMsg();
                    image.setImgUrl(data.getData().getImgUrl());
                    data.getData().setImg(image);
                }
                for (ChatEventListener listener : listeners) {
                    listener.onImage(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendImgMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendImgMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.IMAGE);
            }
        });
    }

    /**
     * Command frame of type HIGH_SERVICE_INFO, parsed as SendMsghighServiceInfoModel. It is passed
     * to onHighServiceInfo on each listener that is not null.
     */
    private void registerHighServiceInfo(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendMsghighServiceInfoModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendMsghighServiceInfoModel> data) {
                for (ChatEventListener listener : listeners) {
                    if (listener != null) {
                        listener.onHighServiceInfo(data);
                    }
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendMsghighServiceInfoModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendMsghighServiceInfoModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.HIGH_SERVICE_INFO);
            }
        });
    }

    /**
     * Command frame of type GUIDE_TIPS, parsed as GuideTipModel and passed to onGuideTip.
     */
    private void registerGuideTip(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<GuideTipModel>>() {

            @Override
            protected void handleData(WssResponseModel<GuideTipModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onGuideTip(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<GuideTipModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<GuideTipModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.GUIDE_TIPS);
            }
        });
    }

    /**
     * Selected by the top-level command GUESS_YOU_WANT_CARD, not by msg_type as most card kinds
     * are. It is parsed as GuessYouWantCardModel and passed to onGuessYouWantCard.
     */
    private void registerGuessYouWantCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<GuessYouWantCardModel>>() {

            @Override
            protected void handleData(WssResponseModel<GuessYouWantCardModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onGuessYouWantCard(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<GuessYouWantCardModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<GuessYouWantCardModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.GUESS_YOU_WANT_CARD);
            }
        });
    }

    /**
     * Chat messages of the GIFT_TIP kind are parsed into FreeConsultTip from the msg model package
     * and passed to onGiftTip on every listener.
     */
    private void registerGiftTip(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<FreeConsultTip>>() {

            @Override
            protected void handleData(WssResponseModel<FreeConsultTip> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onGiftTip(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<FreeConsultTip>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<FreeConsultTip>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.GIFT_TIP);
            }
        });
    }

    /**
     * Command frame of type SEND_MSG_LIMIT, parsed as SendMsgLimitModel. The payload's limit()
     * flag then selects one of two callbacks for each listener.
     */
    private void registerSendMsgLimit(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendMsgLimitModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendMsgLimitModel> data) {
                for (ChatEventListener listener : listeners) {
                    if (listener != null) {
                        // Exactly one callback is made per non-null listener: true gives
                        // onMsgLimited and false gives onMsgAllowed, both with the same parsed
                        // frame.
                        if (data.getData().limit()) {
                            listener.onMsgLimited(data);
                        } else {
                            listener.onMsgAllowed(data);
                        }
                    }
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<SendMsgLimitModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendMsgLimitModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.SEND_MSG_LIMIT);
            }
        });
    }

    /**
     * Command frame of type USER_REMIND_FREE_CALL_TIME, parsed as RemindFreeCallTimeModel and
     * passed to onRemindFreeCallTime.
     */
    private void registerRemindFreeCallTime(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RemindFreeCallTimeModel>>() {

            @Override
            protected void handleData(WssResponseModel<RemindFreeCallTimeModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onRemindFreeCallTime(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<RemindFreeCallTimeModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RemindFreeCallTimeModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.USER_REMIND_FREE_CALL_TIME);
            }
        });
    }

    /**
     * Command frame of type ERROR, carrying an error inside a frame. It is parsed as ErrorMsgModel
     * and passed to each listener's onError. Transport failures go to the navigator's onError
     * through registerSocketCallback instead.
     */
    private void registerError(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ErrorMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<ErrorMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onError(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<ErrorMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ErrorMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.ERROR);
            }
        });
    }

    /**
     * Chat messages of the EIGHT_TRAY kind are parsed as BaZiCardModel and passed to onBaZiCard on
     * each listener.
     */
    private void registerBaZiCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<BaZiCardModel>>() {

            @Override
            protected void handleData(WssResponseModel<BaZiCardModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onBaZiCard(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<BaZiCardModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<BaZiCardModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.EIGHT_TRAY);
            }
        });
    }

    /**
     * Handles chat messages of the DELAY_TIME kind. When no nested DelayTimeMsg is present, one is
     * built from the flat end time and over-second fields and attached before onDelayTime is
     * called.
     */
    private void registerDelayTime(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<DelayTimeMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<DelayTimeMsgModel> data) {
                // Both flat values are copied together, so the nested object mirrors the frame's
                // top-level payload fields.
                if (data.getData().getDelaytime() == null) {
                    DelayTimeMsg value = new DelayTimeMsg();
                    value.setEndTime(data.getData().getEndTime());
                    value.setOverSecond(data.getData().getOverSecond());
                    data.getData().setDelaytime(value);
                }
                for (ChatEventListener listener : listeners) {
                    listener.onDelayTime(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<DelayTimeMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<DelayTimeMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.DELAY_TIME);
            }
        });
    }

    /**
     * Chat messages of the COUPON kind are parsed as CouponMsgModel and passed unchanged to
     * onCoupon.
     */
    private void registerCoupon(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<CouponMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<CouponMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onCoupon(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<CouponMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<CouponMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.COUPON);
            }
        });
    }

    /**
     * Chat messages of the CONTENT_JUMP_TO_CARD kind are parsed as ContentToCardMsgModel and
     * passed to onContentToCard.
     */
    private void registerContentToCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ContentToCardMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<ContentToCardMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onContentToCard(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<ContentToCardMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ContentToCardMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.CONTENT_JUMP_TO_CARD);
            }
        });
    }

    /**
     * Chat messages of the INVITE_REWARD_CARD kind are parsed as InviteRewardModel and passed to
     * onInviteReward on every listener.
     */
    private void registerInviteReward(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<InviteRewardModel>>() {

            @Override
            protected void handleData(WssResponseModel<InviteRewardModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onInviteReward(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<InviteRewardModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<InviteRewardModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.INVITE_REWARD_CARD);
            }
        });
    }

    /**
     * Chat messages of the CONSULTANT_EVALUATE kind are parsed as InviteEvaluateModel and passed
     * to onConsultantEvaluate.
     */
    private void registerConsultantEvaluate(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<InviteEvaluateModel>>() {

            @Override
            protected void handleData(WssResponseModel<InviteEvaluateModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onConsultantEvaluate(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<InviteEvaluateModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<InviteEvaluateModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.CONSULTANT_EVALUATE);
            }
        });
    }

    /**
     * Command frame of type CHAT_POPUP, parsed as ChatPopupModel and passed to onChatPopup on each
     * listener.
     */
    private void registerChatPopup(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<ChatPopupModel>>() {

            @Override
            protected void handleData(WssResponseModel<ChatPopupModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onChatPopup(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<ChatPopupModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<ChatPopupModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.CHAT_POPUP);
            }
        });
    }

    /**
     * Chat messages of the CARD_RESULT_CARD kind are parsed as CardResultCardMsgModel and passed
     * to onCardResultCard.
     */
    private void registerCardResultCard(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<CardResultCardMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<CardResultCardMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onCardResultCard(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<CardResultCardMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<CardResultCardMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.CARD_RESULT_CARD);
            }
        });
    }

    /**
     * Chat messages of the CALL_RESULT kind are parsed into the same SendTextMsgModel that TEXT
     * frames use. They are delivered through onCallResult rather than onText.
     */
    private void registerCallResult(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendTextMsgModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendTextMsgModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onCallResult(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<SendTextMsgModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendTextMsgModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.CALL_RESULT);
            }
        });
    }

    /**
     * Chat messages of the BIG_TEXT_NEWS kind are parsed as BigTextNoticeModel and passed to
     * onBigTextNotice.
     */
    private void registerBigTextNotice(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<BigTextNoticeModel>>() {

            @Override
            protected void handleData(WssResponseModel<BigTextNoticeModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onBigTextNotice(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<BigTextNoticeModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<BigTextNoticeModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.BIG_TEXT_NEWS);
            }
        });
    }

    /**
     * Command frame of type CLOSE_ROOM, parsed as RoomCloseModel and passed to onRoomClose on
     * every listener. Closing is only reported here; the subscriptions stay active.
     */
    private void registerRoomClose(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<RoomCloseModel>>() {

            @Override
            protected void handleData(WssResponseModel<RoomCloseModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onRoomClose(data);
                }
            }

            @Override
            protected ObservableSource<WssResponseModel<RoomCloseModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<RoomCloseModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isCommand(json, WssCommandType.CLOSE_ROOM);
            }
        });
    }

    /**
     * Chat messages of the AUTOMATIC_RESPONSE kind are parsed as AutomaticResponseModel and passed
     * to onAutomaticResponse.
     */
    private void registerAutomaticResponse(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<AutomaticResponseModel>>() {

            @Override
            protected void handleData(WssResponseModel<AutomaticResponseModel> data) {

                for (ChatEventListener listener : listeners) {
                    listener.onAutomaticResponse(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<AutomaticResponseModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<AutomaticResponseModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.AUTOMATIC_RESPONSE);
            }
        });
    }

    /**
     * Chat messages of the ASSESS_TOOLS kind are parsed as SendAssessToolsModel and passed to
     * onAssessTools on each listener.
     */
    private void registerAssessTools(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendAssessToolsModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendAssessToolsModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onAssessTools(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendAssessToolsModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendAssessToolsModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.ASSESS_TOOLS);
            }
        });
    }

    /**
     * Chat messages of the ASSESS_RESULT kind are parsed as SendAssessResultModel and passed to
     * onAssessResult.
     */
    private void registerAssessResult(ObservableSubscribeProxy<WebSocketInfo> observable) {
        observable.subscribe(new BaseSocketHandler<WssResponseModel<SendAssessResultModel>>() {

            @Override
            protected void handleData(WssResponseModel<SendAssessResultModel> data) {
                for (ChatEventListener listener : listeners) {
                    listener.onAssessResult(data);
                }

            }

            @Override
            protected ObservableSource<WssResponseModel<SendAssessResultModel>> requestData(String json) {
                return parseResponse(json, new TypeToken<WssResponseModel<SendAssessResultModel>>() {
                }.getType());
            }

            @Override
            protected boolean isValid(String json) {
                return isMsgType(json, MsgType.ASSESS_RESULT);
            }
        });
    }

    /**
     * Replaces the navigator, and passing null stops the forwarding of connection events. It works
     * before or after registerAll, except for onStartSubscribe, which is forwarded only if the
     * navigator is already set when the observer subscribes.
     */
    public void setSocketCallback(ChatNavigator socketCallback) {
        this.socketCallback = socketCallback;
    }

    /**
     * Fixed at construction. The handlers do not compare frames against it; they rely on
     * observeWebSocket having been given this id.
     */
    public String getRoomId() {
        return roomId;
    }

    /**
     * The same instance fetched in the constructor and used by registerAll to obtain the frame
     * stream.
     */
    public ConsultingRoomViewModel getViewModel() {
        return viewModel;
    }
}
