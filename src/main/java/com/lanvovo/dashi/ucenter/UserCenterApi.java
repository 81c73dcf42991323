/*
 * Builds the user-center network calls, each returning an RxJava Observable that emits the parsed
 * HttpModel response. Most methods fill an OkGo HttpParams and pass the HTTP method, a URL from
 * ApiUrlConstants, a Gson TypeToken type and the params to HttpRequestBuilder. Four methods build
 * an OkGo GetRequest themselves: they tag it, add common params through RequestParamsHelper, set a
 * ResponseConverter for the type and adapt it with ObservableBody. The class keeps no state, so
 * calls can be made in any order; getUser also reads the current uid from LoginStore.
 */
package com.lanvovo.dashi.ucenter;

import com.lzy.okrx2.adapter.ObservableBody;

import android.content.Context;
import android.text.TextUtils;

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.melterio.livesdk.model.im.IMRewardListModel;
import com.melterio.livesdk.model.im.IMRoomInfoModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.melterio.livesdk.model.TeaServiceModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.lanvovo.dashi.answer.category.model.PreSales;
import com.lanvovo.dashi.ucenter.service.model.TeacherFansTrackModel;
import com.lanvovo.dashi.ucenter.service.model.TeacherSeniorityModel;
import com.lanvovo.dashi.ucenter.tcenter.model.InviteAlloyPlateModel;
import com.lanvovo.dashi.ucenter.tcenter.model.UserPageAlloyStatusModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;

import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Holds static request factories only; the obj argument in every method is the request tag.
 */
public class UserCenterApi {
   /**
    * Appends str to PRE_SALES_INFO as a path segment, so str "42" requests PRE_SALES_INFO + "/42"
    * with empty params. An empty str leaves a trailing slash.
    */
   public  static Observable<com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<PreSales>> getPreSales(
        android.content.Context context, String obj, String str) {
        return com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder.request(
            context, obj, com.lzy.okgo.model.HttpMethod.GET,
            com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants.PRE_SALES_INFO + "/" + str,
            new com.google.gson.reflect.TypeToken<com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<PreSales>>() {}.getType(),
            new com.lzy.okgo.model.HttpParams());
    }

    /**
     * The trailing empty boolean array on each put fills OkGo's varargs replace flag with nothing,
     * so the library default applies.
     */
    public static Observable<HttpModel<Object>> postSourceIdent(Context context, String obj, String str, String str2) {
        TypeToken<HttpModel<HttpModel<Object>>> create = new TypeToken<HttpModel<HttpModel<Object>>>() {
        };
        // Sends str as "source" and str2 as "ident" with POST to POST_SOURCE_IDENT.
        String str3 = ApiUrlConstants.POST_SOURCE_IDENT;
        HttpMethod httpMethod = HttpMethod.POST;
        Type type = create.getType();
        HttpParams httpParams = new HttpParams();
        httpParams.put("source", str, new boolean[0]);
        httpParams.put("ident", str2, new boolean[0]);
        return HttpRequestBuilder.request(context, obj, httpMethod, str3, type, httpParams);
    }

    public static Observable<HttpModel<PreSales>> getPreSalesInfo(Context context, String obj, String str) {
        HttpMethod httpMethod = HttpMethod.GET;
        // Same path scheme as getPreSales but on the PRE_SALES base, e.g. str "7" gives PRE_SALES
        // + "/7".
        String str2 = ApiUrlConstants.PRE_SALES + "/" + str;
        TypeToken<HttpModel<PreSales>> create = new TypeToken<HttpModel<PreSales>>() {
        };
        return HttpRequestBuilder.request(context, obj, httpMethod, str2, create.getType(), new HttpParams());
    }

    public static Observable<HttpModel<InviteAlloyPlateModel>> postInviteAlloyPlate(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        // The invited user's id travels under the key "invitee_uid"; getUserPageAlloyStatus uses
        // the same key.
        httpParams.put("invitee_uid", str, new boolean[0]);
        return HttpRequestBuilder.request(context, obj, HttpMethod.POST, ApiUrlConstants.INVITE_ALLOY_PLATE,
                new TypeToken<HttpModel<InviteAlloyPlateModel>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<List<TeaServiceModel>>> getTeaServiceList(Context context, String obj,String str,String str2) {
        // The request is built here rather than through HttpRequestBuilder; the steps below follow
        // the same order as getTopicList, getTeaService and getTeacherServerPrice.
        GetRequest<HttpModel<List<TeaServiceModel>>> getRequest = OkGo.get(ApiUrlConstants.TEA_SERVICE_LIST);
        Type type = new TypeToken<HttpModel<List<TeaServiceModel>>>() {
        }.getType();
        // Tagging with obj lets the request be cancelled later through OkGo by the same tag.
        getRequest.tag(obj);
        // Common params are added before the call-specific ones, so "uid" and "service_id" are
        // appended after them.
        RequestParamsHelper.addCommonParams(context, getRequest);
        getRequest.params("uid", str, new boolean[0]);
        // A null or empty service id omits "service_id" entirely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(str2)) {
            getRequest.params("service_id", str2, new boolean[0]);
        }
        // ResponseConverter parses the body into the TypeToken type; the raw Observable cast
        // bridges the adapter's generic result to the declared return type.
        return (Observable) getRequest.converter(new ResponseConverter(type)).adapt(new ObservableBody());

    }

    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicList(Context context, String obj, String str, int i) {
        GetRequest<HttpModel<HttpListModel<TopicAllItemModel>>> getRequest = OkGo.get(ApiUrlConstants.TOPIC_LIST);
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        getRequest.tag(obj);
        RequestParamsHelper.addCommonParams(context, getRequest);
        // With a null or empty str, the topic list is requested without any "uid" param.
        if (!TextUtils.isEmpty(str)) {
            getRequest.params("uid", str, new boolean[0]);
        }
        ((GetRequest) ((GetRequest) getRequest.params("v", 3, new boolean[0])).params("page", i, new boolean[0]))
                .params("size", 20, new boolean[0]);
        return (Observable) getRequest.converter(new ResponseConverter(type)).adapt(new ObservableBody());
    }

    public static Observable<HttpModel<UserPageAlloyStatusModel>> getUserPageAlloyStatus(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("invitee_uid", str, new boolean[0]);
        // Uses GET with the invitee id in params, unlike postInviteAlloyPlate, which sends the
        // same key with POST.
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.USER_PAGE_ALLOY_STATUS,
                new TypeToken<HttpModel<UserPageAlloyStatusModel>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<TeaServiceModel>> getTeaService(Context context, String obj,String str,String str2) {
        // Mirrors getTeaServiceList but parses a single TeaServiceModel from TEA_SERVICE instead
        // of a list.
        GetRequest<HttpModel<TeaServiceModel>> getRequest = OkGo.get(ApiUrlConstants.TEA_SERVICE);
        Type type = new TypeToken<HttpModel<TeaServiceModel>>() {
        }.getType();
        getRequest.tag(obj);
        RequestParamsHelper.addCommonParams(context, getRequest);
        getRequest.params("uid", str, new boolean[0]);
        // As in the list call, "service_id" is sent only when str2 is non-empty.
        if (!TextUtils.isEmpty(str2)) {
            getRequest.params("service_id", str2, new boolean[0]);
        }
        return (Observable) getRequest.converter(new ResponseConverter(type)).adapt(new ObservableBody());

    }

    public static Observable<HttpModel<TeacherServerPriceModel>> getTeacherServerPrice(Context context, String obj, String str, String str2) {
        GetRequest<HttpModel<TeacherServerPriceModel>> getRequest = OkGo.get(ApiUrlConstants.TEACHER_SERVER_PRICE);
        Type type = new TypeToken<HttpModel<TeacherServerPriceModel>>() {
        }.getType();
        getRequest.tag(obj);
        // Both ids are always sent, str as "service_id" and str2 as "teacher_id", with no
        // emptiness check.
        RequestParamsHelper.addCommonParams(context, getRequest);
        ((GetRequest) getRequest.params("service_id", str, new boolean[0])).params("teacher_id", str2, new boolean[0]);
        return (Observable) getRequest.converter(new ResponseConverter(type)).adapt(new ObservableBody());
    }

    public static Observable<HttpModel<TeacherSeniorityModel>> getTeacherSeniority(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        // Teacher-scoped calls here key the teacher's id as "teacher_uid", while
        // getTeacherEvaluateTags and getImServerCards use "uid".
        httpParams.put("teacher_uid", str, new boolean[0]);
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.TEACHER_SENIORITY,
                new TypeToken<HttpModel<TeacherSeniorityModel>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<List<TeacherFansTrackModel>>> getTeacherFansTrack(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("teacher_uid", str, new boolean[0]);
        // The response is a plain List inside HttpModel, not the paged HttpListModel the
        // evaluate-tag call uses.
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.TEACHER_FANS_TRACK,
                new TypeToken<HttpModel<List<TeacherFansTrackModel>>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<HttpListModel<TeacherEvaluateTagModel>>> getTeacherEvaluateTags(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        // The result is wrapped in HttpListModel, so the caller gets the list wrapper rather than
        // a bare List.
        httpParams.put("uid", str, new boolean[0]);
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.TEACHER_EVALUATE_TAGS,
                new TypeToken<HttpModel<HttpListModel<TeacherEvaluateTagModel>>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<HttpListModel<IMServerCardModel>>> getImServerCards(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        // The id is sent as "uid" and the cards come back in an HttpListModel wrapper.
        httpParams.put("uid", str, new boolean[0]);
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.IM_SERVER_CARDS,
                new TypeToken<HttpModel<HttpListModel<IMServerCardModel>>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<SVIPInfoModel>> getSvipInfo(Context context, String obj) {
        // Takes no caller values; only an empty HttpParams goes to the builder.
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.SVIP_INFO,
                new TypeToken<HttpModel<SVIPInfoModel>>() {
                }.getType(), new HttpParams());
    }

    public static Observable<HttpModel<IMRewardListModel>> getImRewardList(Context context, String obj, String str, String str2, String str3) {
        HttpParams httpParams = new HttpParams();
        // Sends str as "lid" and str2 as "type"; both are added even when empty.
        httpParams.put("lid", str, new boolean[0]);
        httpParams.put("type", str2, new boolean[0]);
        // "teacher_uid" is optional and is left out for a null or empty str3.
        if (!TextUtils.isEmpty(str3)) {
            httpParams.put("teacher_uid", str3, new boolean[0]);
        }
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.IM_REWARD_LIST,
                new TypeToken<HttpModel<IMRewardListModel>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<IMRoomInfoModel>> getImRoomInfo(Context context, String obj, String str) {
        HttpParams httpParams = new HttpParams();
        // "id" is always 0 here; the room is selected only by the teacher uid that follows.
        httpParams.put("id", 0, new boolean[0]);
        httpParams.put("teacher_uid", str, new boolean[0]);
        return HttpRequestBuilder.request(context, obj, HttpMethod.GET, ApiUrlConstants.IM_ROOM_INFO,
                new TypeToken<HttpModel<IMRoomInfoModel>>() {
                }.getType(), httpParams);
    }

    public static Observable<HttpModel<User>> getUser(Context context, String obj, String str) {
        // An empty header set goes to requestWithHeaders; this is the only call that uses that
        // builder variant.
        HttpHeaders httpHeaders = new HttpHeaders();
        HttpParams put = new HttpParams();
        put.put("uid", str, new boolean[0]);
        // Viewing someone else's page is reported as coming from the teacher index
        if (!LoginStore.getUid().equals(str)) {
            // When str equals the logged-in uid, only "uid" is sent; for any other uid, "source"
            // is added as well.
            put.put("source", "teacher_index", new boolean[0]);
        }
        return HttpRequestBuilder.requestWithHeaders(context, obj, HttpMethod.GET, ApiUrlConstants.USER_INFO,
                new TypeToken<HttpModel<User>>() {
                }.getType(), put, httpHeaders);
    }
}
