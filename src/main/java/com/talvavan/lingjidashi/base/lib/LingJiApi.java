/*
 * Builds one request per server endpoint and returns it as an RxJava Observable of an HttpModel
 * wrapper. Each method follows the same steps: capture the full response type with a Gson
 * TypeToken, take the URL from ApiUrlConstants, fill HttpParams, and hand all of it, with the
 * caller's Context and tag, to HttpRequestBuilder. No state is shared between the methods. The two
 * push reports and getStreamInfo go through requestWithHeaders with a new HttpHeaders, while the
 * other four go through request.
 */
package com.talvavan.lingjidashi.base.lib;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseEmptyModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.model.FreezeCoinModel;
import com.melterio.livesdk.model.ZegoStreamModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 工具类相关接口
 */

public class LingJiApi {

    //提交反馈
    public static Observable<HttpModel<Object>> submitFeedback(Context context, final String tag, final String content) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the builder
        // gets HttpModel<Object> rather than a type reduced to raw HttpModel by erasure.
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        String url = ApiUrlConstants.FEEDBACK_URL;
        HttpParams params = new HttpParams();
        // Only content varies between feedback calls; id, type and dtype are the same fixed values
        // on every submission.
        params.put("id", -1);
        params.put("type", "other");
        params.put("dtype", "Android");
        params.put("content", content);
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, url, type, params);
    }

    //服务器接收到了离线推送
    public static Observable<HttpModel> reportPushReceived(Context context, final String tag, String pushId, String taskId) {
        // The raw HttpModel is used here, so no payload type is named for the response body.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.PUSH_RECEIVED_URL;
        HttpParams params = new HttpParams();
        // The received and clicked reports send the same two ids under the same keys and differ
        // only in their URL.
        params.put("push_id", pushId);
        params.put("task_id", taskId);
        HttpHeaders headers = new HttpHeaders();
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.POST, url, type, params, headers);
    }

    //用户点击了离线推送
    public static Observable<HttpModel> reportPushClicked(Context context, final String tag, String pushId, String taskId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.PUSH_CLICKED_URL;
        HttpParams params = new HttpParams();
        params.put("push_id", pushId);
        params.put("task_id", taskId);
        HttpHeaders headers = new HttpHeaders();
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.POST, url, type, params, headers);
    }

    //初始化App配置信息
    public static Observable<HttpModel<JsonObject>> getAppConfig(Context context, final String tag) {
        Type type = new TypeToken<HttpModel<JsonObject>>() {
        }.getType();
        String url = ApiUrlConstants.APP_CONFIG_URL;
        HttpParams params = new HttpParams();
        // The os value is a fixed string and is sent on every config request.
        params.put("os", "1");
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, params);
    }

    //获取直播间地址
    public static Observable<HttpModel<ZegoStreamModel>> getStreamInfo(Context context, final String tag, String masterId, String preview) {
        Type type = new TypeToken<HttpModel<ZegoStreamModel>>() {
        }.getType();
        String url = ApiUrlConstants.STREAM_INFO_URL;
        HttpParams params = new HttpParams();
        params.put("id", masterId);
        // The preview argument goes out under the key "type".
        params.put("type", preview);
        HttpHeaders headers = new HttpHeaders();
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, url, type, params, headers);
    }

    //获取冻结的灵币信息
    public static Observable<HttpModel<FreezeCoinModel>> getFreezeCoin(Context context, final String tag) {
        Type type = new TypeToken<HttpModel<FreezeCoinModel>>() {
        }.getType();
        String url = ApiUrlConstants.FREEZE_COIN_URL;
        // No parameters are added, and the empty params object is still passed to the builder.
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, params);
    }

    //请求工具调用免费机会
    public static Observable<HttpModel<BaseEmptyModel>> requestFreeTool(Context context, final String tag) {
        Type type = new TypeToken<HttpModel<BaseEmptyModel>>() {
        }.getType();
        String url = ApiUrlConstants.FREE_TOOL_URL;
        HttpParams params = new HttpParams();
        // The task name is fixed, so every call asks for the same free-tool task.
        params.put("task_name", "free_tool");
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, url, type, params);
    }

}
