/*
 * Declares the endpoints of the daily-activity feature: command redemption, new-user state, the
 * yearly ranking, general state, banner list and ad resource. Each method picks a URL constant and
 * an HTTP verb, fills an HttpParams with only what that endpoint needs, and hands everything to a
 * HttpRequestBuilder variant. The methods share no state and need no call order.
 */
package com.lanvovo.dashi.dailyactivity;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.dailyactivity.model.AdresourseModel;
import com.lanvovo.dashi.dailyactivity.model.CommandModel;
import com.lanvovo.dashi.dailyactivity.model.NewUserStateModel;
import com.lanvovo.dashi.dailyactivity.model.NewYearRankModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.lanvovo.dashi.call.model.StateModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Static request builders for the daily-activity endpoints. Each one returns whatever
 * HttpRequestBuilder builds, with a Gson type token matching the HttpModel payload.
 */
public class DailyActivityApi {


    public static Observable<HttpModel<CommandModel>> postCommand(Context context, String tag, String password) {
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which erasure
        // would otherwise drop, so the response can be parsed into HttpModel<CommandModel> rather
        // than a raw map.
        Type type = new TypeToken<HttpModel<CommandModel>>() {
        }.getType();
        String url = ApiUrlConstants.COMMAND_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The password is the only parameter sent with this POST.
        params.put("password", password);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<NewUserStateModel>> getUserState(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewUserStateModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_USER_STATE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version is passed as the string "4" here, as in getState.
        params.put("v", "4");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }


    public static Observable<HttpModel<NewYearRankModel>> getNewYearRank(Context context, String tag,String uid) {
        Type type = new TypeToken<HttpModel<NewYearRankModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_YEAR_RANK_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        // The version here is 2, passed as an int, unlike the string "4" in the other methods.
        params.put("v", 2);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<StateModel>> getState(Context context, String tag) {
        Type type = new TypeToken<HttpModel<StateModel>>() {
        }.getType();
        String url = ApiUrlConstants.STATE_URL;
        // This state call uses POST, while getUserState uses GET for a similar version parameter.
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("v", "4");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<BannerModel.Banner>>> getBannerList(Context context, String tag, AdSourceEnum adSourceEnum) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The "class" parameter comes from the enum's getType(), so a null adSourceEnum throws
        // before any request is built.
        params.put("class", adSourceEnum.getType());
        // This is the only method that goes through requestWithHeaders, and it passes an empty
        // HttpHeaders instance.
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<AdresourseModel>> getAdResource(Context context, String tag) {
        Type type = new TypeToken<HttpModel<AdresourseModel>>() {
        }.getType();
        String url = ApiUrlConstants.AD_RESOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        // No parameters are sent, so requestNoParams is used instead of passing an empty
        // HttpParams.
        return HttpRequestBuilder.requestNoParams(context, tag, method, url, type);
    }

}
