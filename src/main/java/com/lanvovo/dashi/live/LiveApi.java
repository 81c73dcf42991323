/*
 * Static factories that each build an RxJava Observable for one live-related endpoint. Most fill
 * HttpParams and delegate to HttpRequestBuilder.build with a Gson TypeToken type, so the body is
 * parsed into the matching HttpModel wrapper. requestBaziResult instead builds an OkGo GET itself,
 * adds the shared parameters through RequestParamsHelper, and emits the raw body as a String.
 * Every method passes the caller's tag through with the request.
 */
package com.lanvovo.dashi.live;

import com.lzy.okrx2.adapter.ObservableBody;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.live.room.bazi.model.BaziDetailModel;
import com.lanvovo.dashi.live.room.model.TarotModel;
import com.melterio.livesdk.model.TeaServiceModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 直播接口
 **/
public class LiveApi {

    public static Observable<HttpModel<HttpListModel<TeaServiceModel>>> getTeaServiceList(
            Context context, String tag, String uid) {
        // The anonymous TypeToken subclass keeps the full nested generic type at runtime, which a
        // plain class literal would lose to erasure.
        Type type = new TypeToken<HttpModel<HttpListModel<TeaServiceModel>>>() {
        }.getType();
        String url = ApiUrlConstants.URL_TEA_SERVICE_LIST;
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        HttpMethod method = HttpMethod.GET;
        return HttpRequestBuilder.build(context,
                tag,
                method,
                url,
                type,
                params);
    }


    /**
     * Sends no query parameters, so it uses the build overload without HttpParams.
     */
    public static Observable<HttpModel<SVIPInfoModel>> getSvipInfo(
            Context context, String tag) {
        Type type = new TypeToken<HttpModel<SVIPInfoModel>>() {}.getType();
        String url = ApiUrlConstants.URL_SVIP_INFO;
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * 八字详情
     */
    public static Observable<HttpModel<BaziDetailModel>> getBaziDetail(
            Context context, String tag, long date, int sex, String moudule) {
        Type type = new TypeToken<HttpModel<BaziDetailModel>>() {}.getType();
        String url = ApiUrlConstants.URL_BAZI_DETAIL;
        HttpParams params = new HttpParams();
        HttpMethod method = HttpMethod.GET;
        // The birthday is sent as the caller's long value unchanged, with gender as the int sex
        // and the caller's moudule string under the key moudule.
        params.put("birthday", date);
        params.put("gender", sex);
        params.put("moudule", moudule);
        return HttpRequestBuilder.build(context,
                tag,
                method,
                url,
                type,
                params);
    }

    /**
     * 查询八字排盘结果
     */
    public static Observable<String> requestBaziResult(Context context, String tag, long date, int sex) {
        String url = ApiUrlConstants.URL_BAZI_RESULT;
        HttpParams params = new HttpParams();
        params.put("birthday", date);
        params.put("gender", sex);
        // Unlike the other methods, the request is assembled here, so the tag, parameters and
        // common parameters must each be set before adapt.
        GetRequest request = OkGo.get(url);
        // An OkGo tag lets a caller cancel this request as a group through the same tag.
        request.tag(tag);
        request.params(params);
        RequestParamsHelper.addCommonParams(context, request);
        // StringConvert yields the body as text, and ObservableBody emits only that body instead
        // of a Response wrapper. The cast is unchecked because adapt returns a generic result.
        return (Observable<String>) request.converter(new StringConvert()).adapt(new ObservableBody());
    }

    /**
     * 获取传递的塔罗信息
     **/
    public static Observable<HttpModel<HttpListModel<TarotModel>>> getTarotList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<TarotModel>>>() {}.getType();
        String url = ApiUrlConstants.URL_TAROT_LIST;
        HttpParams params = new HttpParams();
        // The count is fixed at 3, so every call asks for three tarot entries.
        params.put("num", 3);
        HttpMethod method = HttpMethod.GET;
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

}
