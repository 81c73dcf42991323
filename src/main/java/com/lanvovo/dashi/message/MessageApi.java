/*
 * Builds the message module's HTTP requests as Rx Observables, each through
 * HttpRequestBuilder.build with a Gson TypeToken that names the type the reply is parsed into. The
 * GET calls fetch the message home entries and conversations, the unread summaries, and paged
 * interaction, notice and service lists. Both postMessageAction overloads funnel into postAction,
 * which POSTs a category, an action and an id to the same action URL. No state is shared between
 * calls; each one builds its own HttpParams.
 */
package com.lanvovo.dashi.message;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.message.interact.model.InteractEntryModel;
import com.lanvovo.dashi.message.interact.model.InteractMainModel;
import com.lanvovo.dashi.message.main.MessageMainModel;
import com.lanvovo.dashi.message.service.model.NoticeMessageModel;
import com.lanvovo.dashi.message.service.model.ServerMessageModel;
import com.lanvovo.dashi.service.message.UnreadMessageModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

/**
 * 消息模块接口
 */
public class MessageApi {

    /**
     * 消息首页的系统入口(互动/服务/通知/优惠券), created_at 之后的未读数
     */
    public static Observable<HttpModel<HttpListModel<MessageMainModel>>> getSystemMsgList(Context context, String date) {
        HttpParams params = new HttpParams();
        params.put("created_at", date);
        return HttpRequestBuilder.build(context, date, HttpMethod.GET, ApiUrlConstants.MESSAGE_SYSTEM_LIST_URL,
                new TypeToken<HttpModel<HttpListModel<MessageMainModel>>>() {}.getType(), params);
    }

    /**
     * 消息首页的会话列表
     */
    public static Observable<HttpModel<HttpListModel<MessageMainModel>>> getMessagePage(Context context, String date, int page) {
        HttpParams params = new HttpParams();
        params.put("created_at", date);
        params.put("page", page);
        return HttpRequestBuilder.build(context, date, HttpMethod.GET, ApiUrlConstants.MESSAGE_PAGE_URL,
                new TypeToken<HttpModel<HttpListModel<MessageMainModel>>>() {}.getType(), params);
    }

    /**
     * Fetches the unread summary as an UnreadMessageModel, sending date as created_at; unlike the
     * other calls, the tag is the constant "MessageApi" and not chosen by the caller.
     */
    public static Observable<HttpModel<UnreadMessageModel>> getUnreadMessageCount(Context context, String date) {
        HttpParams params = new HttpParams();
        params.put("created_at", date);
        return HttpRequestBuilder.build(context, "MessageApi", HttpMethod.GET, ApiUrlConstants.UNREAD_MESSAGE,
                new TypeToken<HttpModel<UnreadMessageModel>>() {}.getType(), params);
    }

    /**
     * Pages one interaction category: interactType is sent as type, page as page, and the list
     * body parses into InteractEntryModel rows.
     */
    public static Observable<HttpModel<HttpListModel<InteractEntryModel>>> getInteractMessageList(Context context, String tag, String interactType, int page) {
        HttpParams params = new HttpParams();
        params.put("type", interactType);
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, ApiUrlConstants.INTERACT_MESSAGE_LIST_URL,
                new TypeToken<HttpModel<HttpListModel<InteractEntryModel>>>() {}.getType(), params);
    }

    /**
     * 互动消息各分类的未读数
     */
    public static Observable<HttpModel<InteractMainModel>> getInteractUnreadCounts(Context context, String tag) {
        // Sends an empty HttpParams, so the request has no parameters of its own;
        // InteractMessageFragment uses the reply for its tab titles.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, ApiUrlConstants.INTERACT_UNREAD_URL,
                new TypeToken<HttpModel<InteractMainModel>>() {}.getType(), new HttpParams());
    }

    /**
     * A page of system notices parsed into NoticeMessageModel rows; only page is sent.
     */
    public static Observable<HttpModel<HttpListModel<NoticeMessageModel>>> getNoticeMessageList(Context context, String tag, int page) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, ApiUrlConstants.NOTICE_MESSAGE_LIST_URL,
                new TypeToken<HttpModel<HttpListModel<NoticeMessageModel>>>() {}.getType(), params);
    }

    /**
     * Same shape as the notice list, but at the service-message URL and with ServerMessageModel
     * rows.
     */
    public static Observable<HttpModel<HttpListModel<ServerMessageModel>>> getServerMessageList(Context context, String tag, int page) {
        HttpParams params = new HttpParams();
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, ApiUrlConstants.SERVER_MESSAGE_LIST_URL,
                new TypeToken<HttpModel<HttpListModel<ServerMessageModel>>>() {}.getType(), params);
    }

    /**
     * 标记一条消息已读
     */
    public static Observable<HttpModel> postMessageAction(Context context, String tag, String category, String id) {
        // The category is sent exactly as given, with action read; MessageCategoryEnum.getType()
        // supplies the values interact, system and service.
        return postAction(context, tag, category, "read", id);
    }

    /**
     * 通知消息的申诉或删除
     */
    public static Observable<HttpModel> postMessageAction(Context context, String tag, boolean isAppeal, String id) {
        // The category is fixed to system; true picks appeal and false picks delete. For example,
        // isAppeal=false with id 42 posts category=system, action=delete, id=42.
        return postAction(context, tag, "system", isAppeal ? "appeal" : "delete", id);
    }

    /**
     * Shared POST for every message action: the three form values go to MESSAGE_ACTION_URL, and
     * the reply parses into the raw HttpModel type with no data type argument.
     */
    private static Observable<HttpModel> postAction(Context context, String tag, String category, String action, String id) {
        HttpParams params = new HttpParams();
        params.put("category", category);
        params.put("action", action);
        params.put("id", id);
        return HttpRequestBuilder.build(context, tag, HttpMethod.POST, ApiUrlConstants.MESSAGE_ACTION_URL,
                new TypeToken<HttpModel>() {}.getType(), params);
    }
}
