/*
 * Builds the network requests for the personal-center screens as static, stateless calls. Most
 * methods follow one pattern: take a URL from ApiUrlConstants, choose GET or POST, capture the
 * expected response shape as a Gson TypeToken, fill HttpParams, and hand everything to
 * HttpRequestBuilder.request, which returns an RxJava Observable. The follow-teachers and
 * friend-list calls instead build an OkGo request directly and add the common parameters through
 * RequestParamsHelper. The follow-teachers request comes from one private builder so that its
 * Observable variant and its callback variant send the same request. Every method attaches the
 * caller's tag to its request and shares no state with the other methods.
 */
package com.lanvovo.dashi.me.core;

import com.lzy.okrx2.adapter.ObservableBody;

import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;
import com.talvavan.lingjidashi.base.lib.http.JsonCallback;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;
import com.lanvovo.dashi.service.ResultCallback;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.me.follow.model.FriendTypeEnum;
import com.lanvovo.dashi.me.main.model.BannerModel;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.me.main.model.PetInteractiveTipsModel;
import com.lanvovo.dashi.me.main.model.UnReadMineCountModel;
import com.lanvovo.dashi.me.main.model.UnreadModel;
import com.lanvovo.dashi.me.main.model.UsefulCouponModel;
import com.lanvovo.dashi.me.main.model.VipLastDayModel;
import com.lanvovo.dashi.me.main.model.VipProfileModel;
import com.lanvovo.dashi.me.main.model.VipUpdateModel;
import com.lanvovo.dashi.me.main.model.VisitHistoryModel;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.lanvovo.dashi.service.fortune.model.MyFortuneResponseModel;
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.message.UnreadMessageModel;
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.lanvovo.dashi.service.mine.model.NotifyModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.FollowTeacherModelParent;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import io.reactivex.Observable;

import oms.mmc.util.ContextUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * {我的模块相关接口}
 *
 */
public class MineApi {
    /**
     * 绑定设备和Token
     *
     * @param context     context
     * @param tag         tag
     * @param deviceToken deviceToken
     * @return Observable<HttpModel>
     */
    public static Observable<HttpModel> uploadDeviceToken(Context context, String tag, String deviceToken) {
        // The anonymous TypeToken subclass keeps the generic type at runtime for the parser. A raw
        // HttpModel is used here, so no typed data payload is requested.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.UPLOAD_DEVICE_TOKEN;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("device_token", deviceToken);
        // This call passes an empty HttpHeaders to the overload that takes headers. Other methods
        // call the shorter overloads, so keep each method's choice as it is when copying the
        // pattern.
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 更新通知设置
     *
     * @param notifyModel notifyModel
     * @return Observable<HttpModel>
     */
    public static Observable<HttpModel> updateNotifySettings(Context context, String tag, NotifyModel notifyModel) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // The same NOTIFY_SETTINGS URL serves both reading (GET in getNotifySettings) and writing
        // (POST here). Only the method tells the two apart.
        String url = ApiUrlConstants.NOTIFY_SETTINGS;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Each boolean switch becomes 1 or 0. For example, isFreeChat() true sends free_chat=1.
        // All nine switches are sent on every call, so a model with defaults left unset overwrites
        // those settings too. notifyModel must not be null, or the first getter call throws.
        params.put("free_chat", notifyModel.isFreeChat() ? 1 : 0);
        params.put("consultance", notifyModel.isConsultance() ? 1 : 0);
        params.put("live_start", notifyModel.isLiveStart() ? 1 : 0);
        params.put("ask_answer", notifyModel.isAskAnswer() ? 1 : 0);
        params.put("comment", notifyModel.isComment() ? 1 : 0);
        params.put("like", notifyModel.isLike() ? 1 : 0);
        params.put("topic_reply", notifyModel.isTopicReply() ? 1 : 0);
        params.put("topic_reply_follow", notifyModel.isTopicReplyFollow() ? 1 : 0);
        params.put("topic_invite", notifyModel.isTopicInvite() ? 1 : 0);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }


    /**
     * @param context context
     * @param tag     tag
     * @param uids    uids
     * @return Observable<HttpModel < List < FollowTeaRrequestModel>>>
     */
    public static Observable<HttpModel<List<FollowTeaRrequestModel>>> observeFollowTeachers(Context context, String tag
            , List<String> uids) {
        // The captured type drives ResponseConverter, which parses the response body into the
        // HttpModel wrapping the list.
        Type type = new TypeToken<HttpModel<List<FollowTeaRrequestModel>>>() {
        }.getType();
        // The converter parses the body and ObservableBody emits only that parsed body rather than
        // the whole Response. The request runs when the Observable is subscribed.
        return buildFollowTeachersRequest(context, tag, uids).converter(new ResponseConverter<HttpModel<List<FollowTeaRrequestModel>>>(type)).adapt(new ObservableBody<>());
    }

    /**
     * Callback variant of observeFollowTeachers that sends the same request. The callback gets
     * response.body() on both success and error, so it must inspect the model, which may be absent
     * on failure, to tell the outcomes apart.
     */
    public static void followTeachers(Activity context, String tag, List<String> uids,
            ResultCallback<HttpModel<List<FollowTeaRrequestModel>>> callback) {
        buildFollowTeachersRequest(context, tag, uids).execute(new JsonCallback<HttpModel<List<FollowTeaRrequestModel>>>() {
            @Override
            public void onSuccess(Response<HttpModel<List<FollowTeaRrequestModel>>> response) {
                // Callers may pass a null callback to send the follow request without handling its
                // result.
                if (callback != null) {
                    callback.onResult(response.body());
                }
            }

            @Override
            public void onError(Response<HttpModel<List<FollowTeaRrequestModel>>> response) {
                if (callback != null) {
                    callback.onResult(response.body());
                }
            }
        });
    }

    /**
     * The socketId argument is sent as the uid parameter. Callers must pass the value the
     * user-info endpoint expects there.
     */
    public static Observable<HttpModel> fetchUserInfo(Context context, String tag, String socketId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.USER_INFO;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // No null check is made, so a null socketId is passed straight into the parameters.
        params.put("uid", socketId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * @param context context
     * @param tag     tag
     * @param page    page
     * @return 访问历史
     */
    public static Observable<HttpModel<List<VisitHistoryModel>>> getVisitHistory(Context context, String tag, int page) {
        // The list is parsed directly as the data of HttpModel, not wrapped in HttpListModel as in
        // getTools and getTopicList.
        Type type = new TypeToken<HttpModel<List<VisitHistoryModel>>>() {
        }.getType();
        String url = ApiUrlConstants.VISIT_HISTORY;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        // The page size is fixed at 20. page is forwarded unchanged, so whether numbering starts
        // at 0 or 1 is set by the caller and the server.
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * @param context context
     * @param tag     tag
     * @return VIP等级信息
     */
    public static Observable<HttpModel<VipUpdateModel>> getVipUpdate(Context context, String tag) {
        Type type = new TypeToken<HttpModel<VipUpdateModel>>() {
        }.getType();
        String url = ApiUrlConstants.VIP_UPDATE;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The type value is fixed here, so this method only ever asks the VIP endpoint for that
        // one kind of record.
        params.put("type", "level_update");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * @param context context
     * @param tag     tag
     * @return VIP信息
     */
    public static Observable<HttpModel<VipProfileModel>> getVipProfile(Context context, String tag) {
        Type type = new TypeToken<HttpModel<VipProfileModel>>() {
        }.getType();
        String url = ApiUrlConstants.VIP_PROFILE;
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * @param context context
     * @param tag     tag
     * @return VIP过期信息提醒
     */
    public static Observable<HttpModel<VipLastDayModel>> getVipLastDay(Context context, String tag) {
        Type type = new TypeToken<HttpModel<VipLastDayModel>>() {
        }.getType();
        String url = ApiUrlConstants.VIP_LAST_DAY;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version is sent as the string "2". getMineData sends an int 4, and getTools lets the
        // caller choose.
        params.put("v", "2");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * @param context context
     * @param tag     tag
     * @return 获取可用优惠卷
     */
    public static Observable<HttpModel<UsefulCouponModel>> getUsefulCoupons(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UsefulCouponModel>>() {
        }.getType();
        String url = ApiUrlConstants.USEFUL_COUPONS;
        // This call has no parameters, but it still uses the overload with an empty HttpHeaders,
        // like getUnreadMessage and getNotifySettings.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * @param context context
     * @param tag     tag
     * @return 我的未读消息
     */
    public static Observable<HttpModel<UnreadMessageModel>> getUnreadMessage(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UnreadMessageModel>>() {
        }.getType();
        String url = ApiUrlConstants.UNREAD_MESSAGE;
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * @param context context
     * @param tag     tag
     * @return 我的模块未读信息的数量
     */
    public static Observable<HttpModel<List<UnReadMineCountModel>>> getUnReadMineCount(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<UnReadMineCountModel>>>() {
        }.getType();
        String url = ApiUrlConstants.UNREAD_MINE_COUNT;
        // The result is a list wrapped in HttpModel, one entry per item, rather than a single
        // count.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * @param context context
     * @param tag     tag
     * @return 获取签到信息
     */
    public static Observable<HttpModel<TarotSignInModel>> getTarotSignIn(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotSignInModel>>() {
        }.getType();
        String url = ApiUrlConstants.TAROT_SIGN_IN;
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * @param context context
     * @param tag     tag
     * @return SVIP信息
     */
    public static Observable<HttpModel<SVIPInfoModel>> getSvipInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<SVIPInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.SVIP_INFO;
        // This uses the four-argument-plus-params overload without headers, matching
        // getTarotSignIn.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * @param context context
     * @param tag     tag
     * @return 宠物互动指引
     */
    public static Observable<HttpModel<PetInteractiveTipsModel>> getPetInteractiveTips(Context context, String tag) {
        Type type = new TypeToken<HttpModel<PetInteractiveTipsModel>>() {
        }.getType();
        String url = ApiUrlConstants.PET_INTERACTIVE_TIPS;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The same fixed "v"="2" parameter as in getVipLastDay and getNewComerArea.
        params.put("v", "2");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * @param context context
     * @param tag     tag
     * @return 获取通知设置
     */
    public static Observable<HttpModel<NotifyModel>> getNotifySettings(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NotifyModel>>() {
        }.getType();
        String url = ApiUrlConstants.NOTIFY_SETTINGS;
        // This is the GET counterpart of updateNotifySettings. The returned NotifyModel carries
        // the switch values that the POST writes back.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取我的界面新手专区相关数据
     *
     * @param context context
     * @param tag     tag
     * @return 我的界面新手专区相关数据
     */
    public static Observable<HttpModel<NewComerAreaModel>> getNewComerArea(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerAreaModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_COMER_AREA;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version string "2" is sent as in the other VIP and pet requests. Keep it if the
        // response model stays unchanged.
        params.put("v", "2");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取我的界面数据
     *
     * @param context context
     * @param tag     tag
     * @return 我的界面数据
     */
    public static Observable<HttpModel<List<MineDataModel>>> getMineData(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<MineDataModel>>>() {
        }.getType();
        String url = ApiUrlConstants.MINE_DATA;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version is put as an integer 4. It is serialized like the string versions but
        // selects a different response format for MineDataModel.
        params.put("v", 4);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取用户列表
     *
     * @param context     context
     * @param tag         tag
     * @param page        page
     * @param friendType  friendType
     * @param uid         uid
     * @param hasCrossTag hasCrossTag
     * @param callback    callback
     */
    public static void getFriendList(final Context context, String tag, int page, FriendTypeEnum friendType
            , String uid, boolean hasCrossTag, final ResultCallback<HttpModel<HttpListModel<User>>> callback) {
        // final so the anonymous JsonCallback below can capture it for parsing.
        final Type type = new TypeToken<HttpModel<HttpListModel<User>>>() {
        }.getType();

        // hasCrossTag alone picks between two endpoints. All other parameters stay the same, so
        // both must accept type, uid, page and size.
        String url = hasCrossTag ? ApiUrlConstants.FRIEND_LIST_WITH_FLAG : ApiUrlConstants.FRIEND_LIST_WITHOUT_FLAG;
        // The request is built directly with OkGo instead of HttpRequestBuilder, so the common
        // parameters must be added by hand on the next lines.
        Request<HttpModel<HttpListModel<User>>, ? extends Request> request = OkGo.get(url);

        request.tag(tag);
        // RequestParamsHelper adds the shared parameters before the call-specific ones. Without it
        // this request would lack what HttpRequestBuilder supplies for the other methods.
        RequestParamsHelper.addCommonParams(context, request);
        // friendType must not be null, because getType() is called on it unconditionally.
        request.params("type", friendType.getType());
        request.params("uid", uid);
        request.params("page", page);
        // This uses the same fixed page size of 20 as getVisitHistory and getTopicList.
        request.params("size", 20);

        // Unlike followTeachers, the type is passed to JsonCallback so the body is parsed into
        // HttpModel<HttpListModel<User>>.
        request.execute(new JsonCallback<HttpModel<HttpListModel<User>>>(type) {
            @Override
            public void onSuccess(Response<HttpModel<HttpListModel<User>>> response) {
                // If the Activity or Context is already destroyed, the result is dropped silently
                // so no UI is touched after the screen is gone. In that case the callback never
                // fires.
                if (ContextUtils.isDestroyed(context)) {
                    return;
                }
                // callback is not null-checked here, unlike in followTeachers, so callers must
                // always supply one.
                callback.onResult(response.body());
            }

            @Override
            public void onError(Response<HttpModel<HttpListModel<User>>> response) {
                if (ContextUtils.isDestroyed(context)) {
                    return;
                }
                // Errors deliver response.body() through the same callback as success, so the
                // caller must check the model for failure.
                callback.onResult(response.body());
            }
        });
    }

    /**
     * Both observeFollowTeachers and followTeachers use this builder. Any change to URL, tag or
     * parameters applies to both paths at once.
     */
    private static PostRequest<HttpModel<List<FollowTeaRrequestModel>>> buildFollowTeachersRequest(Context context
            , String tag, List<String> uids) {
        PostRequest<HttpModel<List<FollowTeaRrequestModel>>> request = OkGo.post(ApiUrlConstants.FOLLOW_TEACHERS_SAVE);
        request.tag(tag);
        RequestParamsHelper.addCommonParams(context, request);
        // The whole uid list is joined by ListUtils.joinWithComma into one uid parameter, so
        // following several teachers takes one request instead of one per teacher.
        request.params("uid", ListUtils.joinWithComma(uids));
        return request;
    }

    /**
     * 个人中心获取未读消息
     *
     * @param context context
     * @param tag     tag
     * @return 个人中心获取未读消息
     */
    public static Observable<HttpModel<UnreadModel>> getUnreadCount(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UnreadModel>>() {
        }.getType();
        String url = ApiUrlConstants.UNREAD_MODEL;
        // This uses the overload without params. No call-specific parameters are sent, only what
        // HttpRequestBuilder adds itself.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * 获取我的运势数据的接口
     *
     * @param context context
     * @param tag     tag
     * @param messId  messId;
     * @return 我的运势数据
     */
    public static Observable<HttpModel<MyFortuneResponseModel>> getMyFortune(Context context
            , String tag, String messId) {
        Type type = new TypeToken<HttpModel<MyFortuneResponseModel>>() {
        }.getType();
        String url = ApiUrlConstants.MY_FORTUNE;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // mess_id is always sent, even when messId is null or empty.
        params.put("mess_id", messId);
        // TextUtils.isEmpty treats both null and "" as having no token. A visitor therefore sends
        // the locally stored daily info as contents, while a logged-in user is identified by the
        // token alone.
        if (TextUtils.isEmpty(LoginStore.getToken())) {
            params.put("contents", LoginStore.getVisitorDailyInfo());
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取我的界面运势元
     *
     * @param context context
     * @param tag     tag
     * @return 我的运势元
     */
    public static Observable<HttpModel<HttpListModel<ToolsModel>>> getTools(Context context, String tag, int version) {
        Type type = new TypeToken<HttpModel<HttpListModel<ToolsModel>>>() {
        }.getType();
        String url = ApiUrlConstants.TOOLS;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The caller supplies the version, so different screens can request different ToolsModel
        // formats from the same endpoint.
        params.put("v", version);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取话题列表
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     * @return 话题列表
     */
    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicList(Context context, String tag
            , int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        String url = ApiUrlConstants.TOPIC_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The type value is fixed, so this method only returns that one category of topics. Page
        // size is 20, as elsewhere.
        params.put("type", 3);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取我的轮播图
     *
     * @param context context
     * @param tag     tag
     * @return 我的轮播图信息
     */
    public static Observable<HttpModel<ArrayList<BannerModel>>> getBanners(Context context, String tag) {
        // The data is parsed into ArrayList rather than List, so callers get a concrete list they
        // can use directly.
        Type type = new TypeToken<HttpModel<ArrayList<BannerModel>>>() {
        }.getType();
        String url = ApiUrlConstants.BANNERS;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The class value is fixed, so this always asks for the one banner group that the personal
        // center shows.
        params.put("class", 29);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取用户关注老师
     *
     * @param context context
     * @param tag     tag
     * @param uid     uid
     * @return 我的老师
     */
    public static Observable<HttpModel<FollowTeacherModelParent>> getFollowTeacher(Context context, String tag
            , String uid) {
        Type type = new TypeToken<HttpModel<FollowTeacherModelParent>>() {
        }.getType();
        String url = ApiUrlConstants.FOLLOW_TEACHER;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // uid chooses whose followed teachers are returned. It need not be the logged-in user.
        params.put("uid", uid);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 根据id删除
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     * @return 删除结果
     */
    public static Observable<HttpModel<Object>> removeById(Context context, String tag, int id) {
        // Typed with Object, so any data field in the reply is parsed generically. Callers
        // normally check only the HttpModel status.
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        String url = ApiUrlConstants.REMOVE_BY_ID;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // id is sent as an int parameter in the POST body. Nothing checks it locally, so invalid
        // ids are left to the server to reject.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 触发动作
     *
     * @param context context
     * @param tag     tag
     * @return 请求结果
     */
    public static Observable<HttpModel> triggerAction(Context context, String tag) {
        // The raw HttpModel type and empty params make this a bare POST to TRIGGER_ACTION. Any
        // identification comes only from what HttpRequestBuilder adds.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.TRIGGER_ACTION;
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, url, type, new HttpParams());
    }

}
