package com.talvavan.lingjidashi.base.lib.http;

import android.content.Context;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

/**
 * The parameters and headers every app request carries: who is asking (token, user) and from
 * which app build (app id, version, channel, platform).
 */
public class RequestParamsHelper {

    private RequestParamsHelper() {
    }

    public static void addCommonParams(Context context, HttpParams params, HttpHeaders headers, String url, HttpMethod method) {
        CoreSettings settings = CoreSettings.getInstance();
        headers.put("YQW-Token", LoginStore.getToken());
        headers.put("AppID", settings.getAppId());
        headers.put("Version", settings.getAppVersion());
        headers.put("Channel", settings.getChannel());
        headers.put("platform", settings.getHttpPlat());
        params.put("appid", settings.getAppId());
        params.put("channel", settings.getChannel());
        params.put("platform", settings.getPlatform());
        // a request about another user (a member, a teacher) names that user's uid itself
        if (LoginStore.isLoggedIn() && !params.urlParamsMap.containsKey("uid")) {
            params.put("uid", LoginStore.getUid());
        }
    }

    public static void addCommonParams(Context context, Request<?, ?> request) {
        addCommonParams(context, request.getParams(), request.getHeaders(), request.getUrl(), request.getMethod());
    }
}
