/*
 * Builds chat-protocol requests and sends them to a WssService as JSON strings, plus one HTTP call
 * that requests a paid consult room. Each socket method returns a cold Observable: on subscribe it
 * builds a WssRequestModel from a command code, the sender and receiver ids and a typed payload,
 * serializes it with JsonUtils.toJsonUntyped and emits the string. flatMap then passes that string
 * and the session id to wssService.sendRequest, whose Boolean becomes the caller's result. Nothing
 * is built or sent until someone subscribes, and each new subscription builds and sends the
 * request again. The class holds no fields, and the only stored setting it reads is the room id
 * that bindRoom takes from CoreSettings.
 */
package com.lanvovo.dashi.answer.chat;

import io.reactivex.functions.Function;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.answer.BindOrderTypeEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.websocket.WssService;
import com.lanvovo.dashi.websocket.model.request.BindPayOrderModel;
import com.lanvovo.dashi.websocket.model.request.BindRoomModel;
import com.lanvovo.dashi.websocket.model.request.DeleteMsgModel;
import com.lanvovo.dashi.websocket.model.request.MsgListRequestModel;
import com.lanvovo.dashi.websocket.model.request.NoneRequestModel;
import com.lanvovo.dashi.websocket.model.request.WssRequestModel;
import com.lanvovo.dashi.websocket.model.request.msg.EightTrayContent;
import com.lanvovo.dashi.websocket.model.request.msg.ImageMsgContent;
import com.lanvovo.dashi.websocket.model.request.msg.KeywordGuideClickContent;
import com.lanvovo.dashi.websocket.model.request.msg.TextMsgContent;
import com.lanvovo.dashi.websocket.model.request.msg.WarmReportMsgContent;
import com.lanvovo.dashi.websocket.model.request.msg.WarmToolsMsgContent;
import com.lanvovo.dashi.websocket.type.WssCommandType;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;

import java.lang.reflect.Type;

/**
 * 聊天消息发送工具类。
 */
public class ChatMessageSender {
    /**
     * The constructor is private and empty, so the class cannot be instantiated from outside and
     * is used only through its static methods.
     */
    private ChatMessageSender() {
    }

    /**
     * Asks the server to withdraw message msgId between fromUid and toUid. The payload is the same
     * DeleteMsgModel that deleteMsg sends, so the command code is what tells the two requests
     * apart.
     */
    public static Observable<Boolean> withdrawMessage(final WssService wssService,
                                                      final String sessionId,
                                                      final String fromUid,
                                                      final String toUid,
                                                      final String msgId) {
        // Observable.create defers the build until subscription. If building or serializing throws
        // here, RxJava 2 catches the exception and delivers it to the subscriber as onError
        // instead of throwing it to the caller.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                WssRequestModel model = new WssRequestModel(
                        WssCommandType.WITHDRAW_MSG.getCode(),
                        fromUid,
                        toUid,
                        new DeleteMsgModel(msgId)
                );
                // Unlike the other socket requests, this raw WssRequestModel also has its msgType
                // set to the withdraw command code, so both the command and the message type carry
                // WITHDRAW_MSG.
                model.setMsgType(WssCommandType.WITHDRAW_MSG.getCode());
                emitter.onNext(JsonUtils.toJsonUntyped(model));
            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            // Switches from the built JSON to the socket send. sendRequest runs only after a
            // string has been emitted, so if building fails, no send is attempted.
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }

    /**
     * Sends a warm tools message under SEND_MSG. toolsText is the only payload field and is
     * wrapped in WarmToolsMsgContent before serialization.
     */
    public static Observable<Boolean> sendWarmToolsMsg(final WssService wssService,
                                                       final String sessionId,
                                                       final String fromUid,
                                                       final String toUid,
                                                       final String toolsText) {
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                WarmToolsMsgContent warmToolsMsgContent = new WarmToolsMsgContent(toolsText);
                WssRequestModel<WarmToolsMsgContent> warmToolsMsgRequest = new WssRequestModel<>(WssCommandType.SEND_MSG.getCode(), fromUid, toUid, warmToolsMsgContent);
                emitter.onNext(JsonUtils.toJsonUntyped(warmToolsMsgRequest));

            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }



    /**
     * Sends a report message under SEND_MSG, with the report id, title, content and url carried in
     * WarmReportMsgContent.
     */
    public static Observable<Boolean> sendWarmReportMsg(final WssService wssService,
                                                        final String sessionId,
                                                        final String fromUid,
                                                        final String toUid,
                                                        final String reportId,
                                                        final String reportTitle,
                                                        final String reportContent,
                                                        final String reportUrl) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // toUid is passed into the content here and again into the request envelope below,
                // so the receiver id is given to both objects.
                WarmReportMsgContent model = new WarmReportMsgContent(
                        reportId,
                        toUid,
                        reportTitle,
                        reportContent,
                        reportUrl
                );
                WssRequestModel<WarmReportMsgContent> reportMsgModel = new WssRequestModel<>(WssCommandType.SEND_MSG.getCode(), fromUid, toUid, model);
                emitter.onNext(JsonUtils.toJsonUntyped(reportMsgModel));
            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }


    /**
     * Follows the same flow as the anonymous-class senders but uses lambdas. emitTextMsg builds
     * and emits the JSON, and the private sendRequest forwards it over the socket.
     */
    public static Observable<Boolean> sendTextMsgWithTag(final WssService wssService,
                                                         final String sessionId,
                                                         final String fromUid,
                                                         final String toUid,
                                                         final String text,
                                                         final String tag) {
        // The cast to ObservableOnSubscribe<String> fixes the emitted type for the lambda, so
        // flatMap receives msgJson as a String.
        return Observable.create((ObservableOnSubscribe<String>) emitter ->
                ChatMessageSender.emitTextMsg(text, tag, fromUid, toUid, emitter))
                .flatMap(msgJson ->
                        ChatMessageSender.sendRequest(wssService, sessionId, msgJson));
    }

    /**
     * Passes an empty tag, which makes emitTextMsg skip setTextTag, so the text goes out with no
     * tag.
     */
    public static Observable<Boolean> sendTextMsg(final WssService wssService,
                                                  final String sessionId,
                                                  final String fromUid,
                                                  final String toUid,
                                                  final String text) {
        return sendTextMsgWithTag(wssService, sessionId, fromUid, toUid, text, "");
    }

    /**
     * Reports a click on a keyword guide popup. Unlike the chat messages it uses the
     * KEYWORD_POPUP_CLICK command, with keyword, keywordId and shopId as the payload.
     */
    public static Observable<Boolean> sendKeywordGuideClick(final WssService wssService,
                                                            final String sessionId,
                                                            final String fromUid,
                                                            final String toUid,
                                                            final String keyword,
                                                            final String keywordId,
                                                            final String shopId) {
        return Observable.create((ObservableOnSubscribe<String>) emitter ->
                ChatMessageSender.emitKeywordGuideClick(keyword, keywordId, shopId, fromUid, toUid, emitter))
                .flatMap(msgJson ->
                        ChatMessageSender.sendRequest(wssService, sessionId, msgJson));
    }

    /**
     * msgType is used twice: inside ImageMsgContent and on the envelope through setMsgType, so the
     * caller chooses the message type of an image send. Width and height are passed on without any
     * check.
     */
    public static Observable<Boolean> sendImgMsg(final WssService wssService,
                                                 final String sessionId,
                                                 final String fromUid,
                                                 final String toUid,
                                                 final String imgUrl,
                                                 final String imgThumb,
                                                 final String msgType,
                                                 int imgWidth,
                                                 int imgHeight) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                ImageMsgContent model = new ImageMsgContent(
                        imgUrl,
                        imgThumb,
                        msgType,
                        imgWidth,
                        imgHeight
                );
                WssRequestModel<ImageMsgContent> requestModel = new WssRequestModel<>(WssCommandType.SEND_MSG.getCode(), fromUid, toUid, model);
                // Overrides the envelope's message type with the caller's value. The other
                // SEND_MSG methods never call setMsgType.
                requestModel.setMsgType(msgType);
                String msgJson = JsonUtils.toJsonUntyped(requestModel);
                new StringBuilder().append("sendImgMsg msgJson = ").append(msgJson);
                emitter.onNext(msgJson);
            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }

    /**
     * Sends an eight tray message under SEND_MSG carrying trayId, msgTime and fortuneWeek;
     * emitEightTrayMsg builds the request.
     */
    public static Observable<Boolean> sendEightTrayMsg(final WssService wssService,
                                                       final String sessionId,
                                                       final String fromUid,
                                                       final String toUid,
                                                       int trayId,
                                                       long msgTime,
                                                       int fortuneWeek) {
        return Observable.create((ObservableOnSubscribe<String>) emitter ->
                ChatMessageSender.emitEightTrayMsg(trayId, msgTime, fortuneWeek, fromUid, toUid, emitter))
                .flatMap(msgJson ->
                        ChatMessageSender.sendRequest(wssService, sessionId, msgJson));
    }

    /**
     * A thin wrapper around wssService.sendRequest that the lambda-based senders hand straight to
     * flatMap. Its throws Exception clause is allowed because the flatMap Function may throw.
     */
    private static ObservableSource sendRequest(WssService wssService,
                                                String sessionId,
                                                String msgJson) throws Exception {
        return wssService.sendRequest(sessionId, msgJson);
    }

    /**
     * Goes over HTTP rather than the socket: it POSTs to PAY_CONSULT_ROOM_URL through
     * HttpRequestBuilder, passing context and mark through unchanged, and returns the parsed
     * response as HttpModel<PayConsultRoomServerModel>.
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> requestPayConsultRoom(Context context,
                                                                                         String mark,
                                                                                         String teacherId,
                                                                                         String amount,
                                                                                         String tag) {
        // The anonymous TypeToken subclass keeps the full parameterized type, which a class
        // literal would lose to erasure. This lets the request builder parse into
        // HttpModel<PayConsultRoomServerModel> rather than a raw HttpModel.
        Type responseType = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherId);
        params.put("amount", amount);
        params.put("tag", tag);
        // confirm is always sent as the string "1"; only teacher_uid, amount and tag vary per
        // call.
        params.put("confirm", "1");
        return HttpRequestBuilder.request(context, mark, HttpMethod.POST, ApiUrlConstants.PAY_CONSULT_ROOM_URL,
                responseType, params);
    }

    /**
     * Builds a SEND_MSG text request and pushes its JSON into the emitter. It runs inside the
     * subscribe of sendTextMsgWithTag, so any exception it throws reaches the subscriber as
     * onError.
     */
    private static void emitTextMsg(String text,
                                    String tag,
                                    String fromUid,
                                    String toUid,
                                    ObservableEmitter<String> emitter) throws Exception {
        TextMsgContent content = new TextMsgContent(text);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the tag unset. A
        // non-empty tag such as "x" is copied into the content.
        if (!TextUtils.isEmpty(tag)) {
            content.setTextTag(tag);
        }
        WssRequestModel<TextMsgContent> model = new WssRequestModel<>(
                WssCommandType.SEND_MSG.getCode(), fromUid, toUid, content
        );
        String msgJson = JsonUtils.toJsonUntyped(model);
        new StringBuilder().append("sendTextMsg msgJson = ").append(msgJson);
        emitter.onNext(msgJson);
    }

    /**
     * Builds the keyword click request and emits its JSON; it is called only from the subscribe of
     * sendKeywordGuideClick.
     */
    private static void emitKeywordGuideClick(String keyword,
                                              String keywordId,
                                              String shopId,
                                              String fromUid,
                                              String toUid,
                                              ObservableEmitter<String> emitter) throws Exception {
        WssRequestModel<KeywordGuideClickContent> request = new WssRequestModel<>(
                WssCommandType.KEYWORD_POPUP_CLICK.getCode(),
                fromUid,
                toUid,
                new KeywordGuideClickContent(keyword, keywordId, shopId)
        );
        emitter.onNext(JsonUtils.toJsonUntyped(request));
    }

    /**
     * Builds the eight tray SEND_MSG request from its three numeric fields and emits its JSON.
     * msgTime is passed through as a long with no unit conversion here.
     */
    private static void emitEightTrayMsg(int trayId,
                                         long msgTime,
                                         int fortuneWeek,
                                         String fromUid,
                                         String toUid,
                                         ObservableEmitter<String> emitter) throws Exception {
        EightTrayContent model = new EightTrayContent(trayId, msgTime, fortuneWeek);
        WssRequestModel<EightTrayContent> request = new WssRequestModel<>(
                WssCommandType.SEND_MSG.getCode(), fromUid, toUid, model
        );
        emitter.onNext(JsonUtils.toJsonUntyped(request));
    }

    /**
     * Asks for the unread message count between the two users, using an empty NoneRequestModel as
     * the payload. This method returns only the Boolean from sendRequest; the count itself does
     * not come back through it.
     */
    public static Observable<Boolean> queryUnreadNum(final WssService wssService,
                                                     final String sessionId,
                                                     final String fromUid,
                                                     final String toUid) {
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // 获取未读消息数
                WssRequestModel<NoneRequestModel> syncUnReadNumRequest = new WssRequestModel<>(WssCommandType.MSG_UNREAD_NUM.getCode(), fromUid, toUid, new NoneRequestModel());
                emitter.onNext(JsonUtils.toJsonUntyped(syncUnReadNumRequest));

            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }

    /**
     * Requests a page of message history, with pageSize as the only payload field. As with
     * queryUnreadNum, the messages themselves are not returned through this Observable.
     */
    public static Observable<Boolean> queryMsgList(final WssService wssService,
                                                   final String sessionId,
                                                   final String fromUid,
                                                   final String toUid,
                                                   final int pageSize) {
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // 获取历史消息
                WssRequestModel<MsgListRequestModel> msgListRequest = new WssRequestModel<>(WssCommandType.MSG_LIST.getCode(), fromUid, toUid, new MsgListRequestModel(pageSize));
                emitter.onNext(JsonUtils.toJsonUntyped(msgListRequest));

            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }

    /**
     * Deletes message msgId using the DELETE_MSG command. It shares DeleteMsgModel with
     * withdrawMessage but, unlike it, does not set msgType.
     */
    public static Observable<Boolean> deleteMsg(final WssService wssService,
                                                final String sessionId,
                                                final String fromUid,
                                                final String toUid,
                                                final String msgId) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                WssRequestModel<DeleteMsgModel> deleteMsgRequest = new WssRequestModel<>(WssCommandType.DELETE_MSG.getCode(), fromUid, toUid, new DeleteMsgModel(msgId));
                emitter.onNext(JsonUtils.toJsonUntyped(deleteMsgRequest));
            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }

    /**
     * Links order orderId to the conversation with the ORDER command, reducing the enum to its
     * code through type.getCode(). A null type therefore throws inside subscribe and ends as
     * onError.
     */
    public static Observable<Boolean> bindOrder(final WssService wssService,
                                                final String sessionId,
                                                final String fromUid,
                                                final String toUid,
                                                final String orderId,
                                                final BindOrderTypeEnum type) {
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                WssRequestModel<BindPayOrderModel> wssBindOrderRequest = new WssRequestModel<>(WssCommandType.ORDER.getCode(), fromUid, toUid, new BindPayOrderModel(orderId, type.getCode()));
                emitter.onNext(JsonUtils.toJsonUntyped(wssBindOrderRequest));

            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }

    /**
     * Binds the session to the room id held in CoreSettings. The id is read at subscription time,
     * not when this method is called, so a later subscription picks up any change to the stored
     * value.
     */
    public static Observable<Boolean> bindRoom(final WssService wssService,
                                               final String sessionId,
                                               final String fromUid,
                                               final String toUid) {
        return Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Integer.parseInt needs the stored room id to be a decimal int string; for
                // example "1024" gives 1024. A null, empty or non-numeric value throws
                // NumberFormatException, which Observable.create turns into onError, so nothing is
                // sent.
                WssRequestModel<BindRoomModel> bindRoomRequest = new WssRequestModel<>(WssCommandType.BIND_ROOM.getCode(), fromUid, toUid, new BindRoomModel(Integer.parseInt(CoreSettings.getInstance().getRoomId())));
                String msgJson = JsonUtils.toJsonUntyped(bindRoomRequest);
                new StringBuilder().append("request Json = ").append(msgJson);
                emitter.onNext(msgJson);

            }
        }).flatMap(new Function<String, ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> apply(String s) throws Exception {
                return wssService.sendRequest(sessionId, s);
            }
        });
    }
}
