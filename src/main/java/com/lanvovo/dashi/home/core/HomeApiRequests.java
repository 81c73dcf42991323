/*
 * Static factory methods that turn each home, tarot, alloy-plate, live, user-profile and push
 * request into an RxJava Observable. Every method except prefetchBanners follows the same steps:
 * capture the generic response type with a Gson TypeToken, pick an ApiUrlConstants URL and an HTTP
 * verb, fill an HttpParams object with query or form fields, and hand it all to
 * HttpRequestBuilder.build. prefetchBanners builds an OkGo GET itself and emits the raw response
 * text. The class keeps no state of its own. A few methods read login, settings, notification or
 * device data from LoginStore, CoreSettings and other singletons at call time while they build
 * their parameters.
 */
package com.lanvovo.dashi.home.core;

import android.content.Context;
import android.text.TextUtils;

import com.getui.gs.sdk.GsManager;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.consultservice.model.InlandTfOrderModel;
import com.lanvovo.dashi.dailyactivity.model.NewComerActivityModel;
import com.lanvovo.dashi.home.composition.model.AlloyArchivesModel;
import com.lanvovo.dashi.home.composition.model.AlloyPlateMessageModel;
import com.lanvovo.dashi.home.composition.model.AlloyRelationModel;
import com.lanvovo.dashi.home.composition.model.ChooseFriendModel;
import com.lanvovo.dashi.home.composition.model.CompoundRecordModel;
import com.lanvovo.dashi.home.composition.model.InviteAlloyPlateModel;
import com.lanvovo.dashi.home.composition.model.InvitedModel;
import com.lanvovo.dashi.home.composition.model.MatchingAlloyPlateModel;
import com.lanvovo.dashi.home.composition.model.ShareAddressModel;
import com.lanvovo.dashi.home.dashi.mine.model.DaShiFortuneResponseModel;
import com.lanvovo.dashi.home.dashi.mine.model.DaShiMineDataModel;
import com.lanvovo.dashi.home.dialog.model.ChatCardModel;
import com.lanvovo.dashi.home.dialog.model.DispatchModel;
import com.lanvovo.dashi.home.dialog.model.NewComerModel;
import com.lanvovo.dashi.home.dialog.model.NewUserStatusModel;
import com.lanvovo.dashi.home.dialog.model.OnlineAnswerModel;
import com.lanvovo.dashi.home.dialog.model.OrderPayModel;
import com.lanvovo.dashi.home.dialog.model.RecommendTeacherInfoModel;
import com.lanvovo.dashi.home.recomm.model.CategoryInfoModel;
import com.lanvovo.dashi.home.recomm.model.DaySignModel;
import com.lanvovo.dashi.home.recomm.model.ExtendToolModel;
import com.lanvovo.dashi.home.recomm.model.FMInfoModel;
import com.lanvovo.dashi.home.recomm.model.GuessCardModel;
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel;
import com.lanvovo.dashi.home.recomm.model.InstantTalkListModel;
import com.lanvovo.dashi.home.recomm.model.One2OneConsultModel;
import com.lanvovo.dashi.home.recomm.model.PetInteractiveTipsModel;
import com.lanvovo.dashi.home.recomm.model.PopularModel;
import com.lanvovo.dashi.home.recomm.model.ProprietarySolutionModel;
import com.lanvovo.dashi.home.recomm.model.RecommLiveInfoModel;
import com.lanvovo.dashi.home.recomm.model.TopicsModel;
import com.lanvovo.dashi.home.recomm.model.VipProfileModel;
import com.lanvovo.dashi.home.tarot.model.AskTarotLogModel;
import com.lanvovo.dashi.home.tarot.model.GuessYouWantAskModel;
import com.lanvovo.dashi.home.tarot.model.ScBatchOrderModel;
import com.lanvovo.dashi.home.tarot.model.ScOrderModel;
import com.lanvovo.dashi.home.tarot.model.TarotHttpModel;
import com.lanvovo.dashi.home.teacher.model.BigCoffeeContentModel;
import com.lanvovo.dashi.home.tools.model.AnswerBookQuestionModel;
import com.lanvovo.dashi.service.answer.model.NewPathModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.discovery.model.ToolsModel;
import com.lanvovo.dashi.service.fm.model.CommonClassModel;
import com.lanvovo.dashi.service.fortune.model.MyFortuneResponseModel;
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.home.HomeTopResourceModel;
import com.lanvovo.dashi.service.home.VocRecentCallInfoModel;
import com.lanvovo.dashi.service.live.LiveInfoModel;
import com.lanvovo.dashi.service.live.LiveTypeModel;
import com.lanvovo.dashi.service.live.RankingModel;
import com.lanvovo.dashi.service.login.BirthInfo;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel;
import com.lanvovo.dashi.service.mine.model.NewComerAreaModel;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.FollowTeacherModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseEmptyModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.lanvovo.dashi.call.model.StateModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import oms.mmc.util.AppInfoUtil;
import oms.mmc.util.FileUtils;

/**
 * Three build overloads are used. Calls with params only use the six-argument form. Calls that
 * also pass an HttpHeaders object use the seven-argument form, and that object is empty everywhere
 * except getUserInfo. getRewardReceive and getNewUserStatus use a five-argument form with no
 * params. Methods that take no Context, such as getUserInfo, getChatCard and
 * getMatchingAlloyPlates, use the application context from AppContextHolder. The tag argument is
 * passed through unchanged in every method except getRankingList, which has no tag parameter.
 */
public class HomeApiRequests {

    public static Observable<HttpModel<HttpListModel<TopicAllItemModel>>> getTopicAllItems(Context context, String tag, int page) {
        // The anonymous TypeToken subclass keeps the full generic type
        // HttpModel<HttpListModel<TopicAllItemModel>> at runtime, which Java type erasure would
        // otherwise drop. The Type handed to the builder therefore describes the nested response,
        // not just the raw HttpModel class. Every method here repeats this idiom with its own
        // response type, so changing a return type means changing the TypeToken to match.
        Type type = new TypeToken<HttpModel<HttpListModel<TopicAllItemModel>>>() {
        }.getType();
        String url = ApiUrlConstants.TOPIC_ALL_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Pages have a fixed size of 20. The page number is passed through unchecked, so whether
        // numbering starts at 0 or 1 is whatever callers and the server agree on.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<BannerModel.Banner>>> getRecommendBanners(
            Context context,
            String tag,
            AdSourceEnum adSource) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The class value always comes from AdSourceEnum.RECOMMEND, so every call asks for the
        // same banner group. getBannersByAdSource is the variant that takes the class from its
        // argument.
        params.put("class", AdSourceEnum.RECOMMEND.getType());
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HomeRecommendAdModel>> getHomeRecommendAd(
            Context context,
            String tag) {
        Type type = new TypeToken<HttpModel<HomeRecommendAdModel>>() {
        }.getType();
        String url = ApiUrlConstants.HOME_RECOMMEND_AD_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // No fields are added. The empty HttpParams is still passed so the six-argument build
        // overload is chosen.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<BannerModel.Banner>>> getBannersByAdSource(
            Context context,
            String tag,
            AdSourceEnum adSource) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // adSource must not be null: getType() is called on it directly, so a null argument throws
        // NullPointerException before any request is built.
        params.put("class", adSource.getType());
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    /**
     * Follow and postTeacherCancel send the same single teacher_uid form field and differ only in
     * URL. The raw HttpModel type means the response data is not bound to any specific model.
     */
    public static Observable<HttpModel> postTeacherFollow(Context context, String tag, String uid) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.TEACHER_FOLLOW_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("teacher_uid", uid);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> postTeacherCancel(Context context, String tag, String uid) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.TEACHER_CANCEL_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("teacher_uid", uid);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    /**
     * getNewComerInfo and getNewComerDetail both parse into NewComerModel but hit different URLs,
     * and neither sends parameters.
     */
    public static Observable<HttpModel<NewComerModel>> getNewComerInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_COMER_INFO_URL;
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel<NewComerAreaModel>> getNewComerArea(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerAreaModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_COMER_AREA_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version here is the string "3", while getHomeTabIcons puts the integer 3. In a GET
        // query string both are sent as the text 3.
        params.put("v", "3");
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<InviteAlloyPlateModel>> postInviteAlloyPlate(
            Context context,
            String tag,
            String inviteeUid,
            Integer alloyType) {
        Type type = new TypeToken<HttpModel<InviteAlloyPlateModel>>() {
        }.getType();
        String url = ApiUrlConstants.INVITE_ALLOY_PLATE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("invitee_uid", inviteeUid);
        // alloy_type is sent only for a positive value. Null, 0 or -1 leave it out, while 3 is
        // sent as alloy_type=3. The null test comes first so the Integer is never unboxed while
        // null, which would throw NullPointerException.
        if(alloyType != null && alloyType > 0){
            params.put("alloy_type", alloyType);
        }
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<HomeTabIconModel>>> getHomeTabIcons(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeTabIconModel>>>() {
        }.getType();
        String url = ApiUrlConstants.HOME_TAB_ICON_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("v", 3);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> postIdValue(
            Context context,
            String tag,
            String id,
            int valueType) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.FUNC_ACTION_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The headers object stays empty; it only selects the build overload that takes headers.
        // postLikeViewpoint posts to the same FUNC_ACTION_URL with id plus fixed global_type and
        // func_type fields instead of a numeric value.
        HttpHeaders headers = new HttpHeaders();
        params.put("id", id);
        params.put("value", valueType);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<VocRecentCallInfoModel>> getVocRecentCallInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<VocRecentCallInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.VOC_RECENT_CALL_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // No parameters are added. The empty params and headers only select the seven-argument
        // build form.
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<VipProfileModel>> getVipProfile(Context context, String tag) {
        Type type = new TypeToken<HttpModel<VipProfileModel>>() {
        }.getType();
        String url = ApiUrlConstants.VIP_PROFILE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<UserInviteNumModel>> getUserInviteNum(String tag) {
        Type type = new TypeToken<HttpModel<UserInviteNumModel>>() {
        }.getType();
        String url = ApiUrlConstants.USER_INVITE_NUM_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // With no Context parameter, the application context from AppContextHolder is used, so
        // this can be called from code that holds no Activity.
        return HttpRequestBuilder.build(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    public static Observable<HttpModel<User>> getUserInfo(String tag) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        String url = ApiUrlConstants.USER_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // The encrypt-type header with the value aes is added only for this read of USER_INFO_URL.
        // updateUserProfile posts to the same URL without it.
        headers.put("encrypt-type", "aes");
        return HttpRequestBuilder.build(AppContextHolder.getInstance().getContext(), tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<UserFrameImageModel>> getUserFrameImage(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UserFrameImageModel>>() {
        }.getType();
        String url = ApiUrlConstants.USER_FRAME_IMAGE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<TarotSignInModel>> getTarotSignIn(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotSignInModel>>() {
        }.getType();
        String url = ApiUrlConstants.TAROT_SIGN_IN_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    /**
     * Parses the same TarotSignInModel as getTarotSignIn but reads the separate record URL;
     * neither call sends parameters.
     */
    public static Observable<HttpModel<TarotSignInModel>> getTarotSignInRecord(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotSignInModel>>() {
        }.getType();
        String url = ApiUrlConstants.TAROT_SIGN_IN_RECORD_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<TimeModel>> getServerTime(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TimeModel>>() {
        }.getType();
        String url = ApiUrlConstants.SERVER_TIME_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Sends no parameters; the server's time comes back wrapped in TimeModel.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<InlandTfOrderModel>> postInlandTfOrder(Context context, String tag) {
        Type type = new TypeToken<HttpModel<InlandTfOrderModel>>() {
        }.getType();
        String url = ApiUrlConstants.INLAND_TF_ORDER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // A POST with an empty body of params. Any order details come back in InlandTfOrderModel
        // rather than being sent.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }


    public static Observable<HttpModel<PopularModel>> getPopularList(Context context, String tag, boolean isAll, int size, String type, String sort) {
        // The local is named type2 because the String parameter already uses the name type.
        Type type2 = new TypeToken<HttpModel<PopularModel>>() {
        }.getType();
        String url = ApiUrlConstants.POPULAR_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The boolean goes out as a number: true becomes is_all=1 and false becomes is_all=0.
        params.put("is_all", isAll ? 1 : 0);
        params.put("size", size);
        // type and sort are optional. TextUtils.isEmpty treats both null and "" as absent, so
        // neither field is sent in those cases, while is_all, size and v=2 are always present.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(sort)) {
            params.put("sort", sort);
        }
        params.put("v", 2);
        return HttpRequestBuilder.build(context, tag, method, url, type2, params, new HttpHeaders());
    }

    public static Observable<HttpModel<HttpListModel<One2OneConsultModel>>> getOne2OneConsultList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<One2OneConsultModel>>>() {
        }.getType();
        HttpMethod httpMethod = HttpMethod.GET;
        String url = ApiUrlConstants.ONE_TO_ONE_CONSULT_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);
        // Consult pages use the same fixed size of 20 as the topic list. The empty headers only
        // select the seven-argument build.
        return HttpRequestBuilder.build(context, tag, httpMethod, url, type, params, headers);
    }

    public static Observable<HttpModel<HttpListModel<ScOrderModel>>> postScOrderIds(
            Context context,
            String tag,
            String orderIds) {
        Type type = new TypeToken<HttpModel<HttpListModel<ScOrderModel>>>() {
        }.getType();
        String url = ApiUrlConstants.SC_ORDER_LIST_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // orderIds goes out as one string field. If several ids are meant, the caller must join
        // them into that string.
        params.put("order_ids", orderIds);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }


    public static Observable<HttpModel<ScBatchOrderModel>> postScBatchOrder(
            Context context,
            String tag,
            String ask,
            String tarotIds) {
        Type type = new TypeToken<HttpModel<ScBatchOrderModel>>() {
        }.getType();
        String url = ApiUrlConstants.SC_BATCH_ORDER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // id and teacher_num are fixed at 267 and 1. getTarotInfo sends the same 267 as sc_id, so
        // the two calls name the same value and must change together.
        params.put("id", 267);
        params.put("ask", ask);
        params.put("teacher_num", 1);
        params.put("tarot_ids", tarotIds);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<RewardReceiveModel>> getRewardReceive(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RewardReceiveModel>>() {
        }.getType();
        String url = ApiUrlConstants.REWARD_RECEIVE_URL;
        // Uses the five-argument build with no HttpParams at all, unlike methods that pass an
        // empty one.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type);
    }

    public static Observable<HttpModel<GetPrizeResponseModel>> postGetPrize(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<GetPrizeResponseModel>>() {
        }.getType();
        String url = ApiUrlConstants.GET_PRIZE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // id is posted exactly as given; no null or empty check happens here.
        params.put("id", id);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<TopicsModel>>>
    getTopicsList(
            Context context,
            String tag,
            int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<TopicsModel>>>() {
        }.getType();
        String url = ApiUrlConstants.TOPICS_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Only the page is sent, with no size, so the page length is left to the server.
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<RecommendTeacherInfoModel>>
    getRecommendTeacherInfo(String tag) {
        Type type = new TypeToken<HttpModel<RecommendTeacherInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.RECOMMEND_TEACHER_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Like the other context-free methods, the request is built with the application context
        // from AppContextHolder.
        return HttpRequestBuilder.build(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    public static Observable<HttpModel<RecommLiveInfoModel<HomeRecommModel>>>
    getRecommLiveInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RecommLiveInfoModel<HomeRecommModel>>>() {
        }.getType();
        String url = ApiUrlConstants.RECOMM_LIVE_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Only two live entries are requested. getRecommLiveInfoAll parses the same
        // RecommLiveInfoModel<HomeRecommModel> from another URL and sends isAll=1 instead of a
        // size.
        params.put("size", 2);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<FMInfoModel>> getCallRecent(Context context, String tag) {
        Type type = new TypeToken<HttpModel<FMInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.FM_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Reads FM_INFO_URL into FMInfoModel with no parameters. CALL_RECENT_URL is read by
        // getNewUserStatus instead.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<CategoryInfoModel>> getOnlineAnswer(
            Context context,
            String tag,
            String tag_id,
            int page,
            int size) {
        Type type = new TypeToken<HttpModel<CategoryInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.CATEGORY_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // tag_id is a query field and is unrelated to the tag argument, which only labels the
        // request. getInstantTalkList queries the same CATEGORY_INFO_URL, adds show_type=all, and
        // parses a plain list instead of CategoryInfoModel.
        params.put("tag_id", tag_id);
        params.put("page", page);
        params.put("size", size);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<CallRecentModel>> getNewUserStatus(Context context, String tag) {
        Type type = new TypeToken<HttpModel<CallRecentModel>>() {
        }.getType();
        String url = ApiUrlConstants.CALL_RECENT_URL;
        // Reads CALL_RECENT_URL into CallRecentModel through the five-argument build, with no
        // parameters.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type);
    }

    public static Observable<HttpModel<PetInteractiveTipsModel>>
    getOnlineAnswerTips(Context context, String tag) {
        Type type = new TypeToken<HttpModel<PetInteractiveTipsModel>>() {
        }.getType();
        String url = ApiUrlConstants.PET_INTERACTIVE_TIPS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version is the string "2". The response is PetInteractiveTipsModel from
        // PET_INTERACTIVE_TIPS_URL, whatever the method name says.
        params.put("v", "2");
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<OnlineAnswerModel>>
    getNewPathAnswer(Context context, String tag) {
        Type type = new TypeToken<HttpModel<OnlineAnswerModel>>() {
        }.getType();
        String url = ApiUrlConstants.ONLINE_ANSWER_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Reads ONLINE_ANSWER_URL into OnlineAnswerModel with no parameters.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<NewUserStatusModel>> getNewUserStatusInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewUserStatusModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_USER_STATUS_URL;
        // Parses NEW_USER_STATUS_URL into NewUserStatusModel, passing an explicitly empty
        // HttpParams.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel<NewPathModel>>
    getNewPath(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewPathModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_PATH_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // v=2 is the only field. The empty headers only select the seven-argument build.
        params.put("v", "2");
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<List<BannerModel.Banner>>>
    getNewPathBanners(Context context, String tag, AdSourceEnum adSource) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The banner class is fixed to the type of AdSourceEnum.NEW_PATH_BANNER, in the same way
        // getRecommendBanners and getCompoundToolBanners fix their own groups.
        params.put("class", AdSourceEnum.NEW_PATH_BANNER.getType());
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<NewComerActivityModel>>
    getNewComerActivity(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerActivityModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_COMER_ACTIVITY_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Sends the integer v=2 and reads NewComerActivityModel, a model distinct from
        // NewComerModel.
        params.put("v", 2);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<DaShiMineDataModel>>>
    getDaShiMineData(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<DaShiMineDataModel>>>() {
        }.getType();
        String url = ApiUrlConstants.DASHI_MINE_DATA_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The response is a bare list of DaShiMineDataModel rather than a paged HttpListModel, so
        // there is no paging data to read.
        params.put("v", 2);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<HttpListModel<MatchingAlloyPlateModel>>>
    getMatchingAlloyPlates(String tag, int sex) {
        Type type = new TypeToken<HttpModel<HttpListModel<MatchingAlloyPlateModel>>>() {
        }.getType();
        String url = ApiUrlConstants.MATCHING_ALLOY_PLATE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // At most five matches are asked for per call. sex is passed as the caller's integer code
        // without any range check.
        params.put("size", 5);
        params.put("sex", sex);
        return HttpRequestBuilder.build(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<LiveTypeModel>>>
    getLiveTypes(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<LiveTypeModel>>>() {
        }.getType();
        String url = ApiUrlConstants.LIVE_TYPE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Sends no parameters and reads a plain list of live types rather than a paged one.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<LiveRoomRecommendModel>>
    getLiveRoomRecommend(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LiveRoomRecommendModel>>() {
        }.getType();
        String url = ApiUrlConstants.LIVE_ROOM_RECOMMEND_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<ChatCardModel>>
    getChatCard(String tag) {
        Type type = new TypeToken<HttpModel<ChatCardModel>>() {
        }.getType();
        String url = ApiUrlConstants.CHAT_CARD_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Uses the application context from AppContextHolder, like the other methods without a
        // Context parameter.
        return HttpRequestBuilder.build(AppContextHolder.getInstance().getContext(), tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>>
    getHomeRecommList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {
        }.getType();
        String url = ApiUrlConstants.HOME_RECOMM_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // getHomeRecommList reads HOME_RECOMM_LIST_URL with v=2 and no page, while
        // getHomeRecommPage and getHomeRecommPageByVersion add a page number.
        params.put("v", 2);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<List<InstantTalkListModel>>>
    getInstantTalkList(Context context, String tag, String tag_id, int page, int size) {
        Type type = new TypeToken<HttpModel<List<InstantTalkListModel>>>() {
        }.getType();
        String url = ApiUrlConstants.CATEGORY_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("tag_id", tag_id);
        params.put("page", page);
        params.put("size", size);
        // show_type=all is the only field that separates this request from getOnlineAnswer apart
        // from the response type. Page and size come from the caller here too.
        params.put("show_type", "all");
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HomeTopResourceModel>>
    getHomeTopResource(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HomeTopResourceModel>>() {
        }.getType();
        String url = ApiUrlConstants.HOME_TOP_RESOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version is the string "2" for this home top-resource read; no other fields are sent.
        params.put("v", "2");
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> getHomeRecommPage(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {
        }.getType();
        String url;
        // The URL is chosen on every call from CoreSettings.isAlternateHomeEnabled(), so changing
        // that setting takes effect on the next page request. Both URLs receive the same page and
        // v=2 fields.
        if (CoreSettings.getInstance().isAlternateHomeEnabled()) {
            url = ApiUrlConstants.HOME_RECOMM_ALT_URL;
        } else {
            url = ApiUrlConstants.HOME_RECOMM_URL;
        }
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("v", 2);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<HomeRecommendModel>>>
    getHomeRecommendPage(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommendModel>>>() {
        }.getType();
        String url = ApiUrlConstants.HOME_RECOMMEND_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Only the page is sent, and the model is HomeRecommendModel, not the HomeRecommModel the
        // neighbouring home calls use.
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<RecommLiveInfoModel<HomeRecommModel>>>
    getRecommLiveInfoAll(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RecommLiveInfoModel<HomeRecommModel>>>() {
        }.getType();
        String url = ApiUrlConstants.RECOMM_LIVE_ALL_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // isAll is sent in camelCase as the string "1", unlike the is_all field that
        // getPopularList uses.
        params.put("isAll", "1");
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<RankingModel>>>
    getRankingList(Context context, String sort, int limit) {
        Type type = new TypeToken<HttpModel<HttpListModel<RankingModel>>>() {
        }.getType();
        String url = ApiUrlConstants.RANKING_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // sort and limit go straight into the query. limit takes the place of the page and size
        // pair the paged list calls send.
        params.put("sort", sort);
        params.put("limit", limit);
        return HttpRequestBuilder.build(context, "tag", method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<LiveInfoModel>>>
    getLiveInfoList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<LiveInfoModel>>>() {
        }.getType();
        String url = ApiUrlConstants.LIVE_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        // getLiveInfoList and getLiveInfoByType share LIVE_LIST_URL. This one pages 20 at a time
        // with no live_type, while the other pages 30 at a time and filters by live_type.
        params.put("size", 20);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<FollowTeacherModel>>>
    getFollowTeacherList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<FollowTeacherModel>>>() {
        }.getType();
        String url = ApiUrlConstants.FOLLOW_TEACHER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Only page is sent; the followed-teacher list relies on the server's page size.
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> getHomeRecommPageByVersion(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {
        }.getType();
        String url = ApiUrlConstants.HOME_RECOMM_PAGE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        // v=5 separates this call from getHomeRecommPage, which sends v=2 to its own pair of URLs.
        params.put("v", 5);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<InvitedModel>>>
    getInvitedList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<InvitedModel>>>() {
        }.getType();
        String url = ApiUrlConstants.INVITED_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The invited list is paged by page number alone, like getFollowTeacherList.
        params.put("page", page);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<GuessYouWantAskModel>>>
    getGuessYouWantAsk(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<GuessYouWantAskModel>>>() {
        }.getType();
        String url = ApiUrlConstants.GUESS_YOU_WANT_ASK_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The tag query field is fixed to ask_tarot and is unrelated to the method's tag argument,
        // which only labels the request.
        params.put("tag", "ask_tarot");
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<HttpListModel<ChooseFriendModel>>>
    getChooseFriendList(Context context, String tag, int page, String type, int start) {
        // type2 again avoids clashing with the String parameter type. The type and start fields
        // are put unconditionally, with no null check.
        Type type2 = new TypeToken<HttpModel<HttpListModel<ChooseFriendModel>>>() {}.getType();
        String url = ApiUrlConstants.CHOOSE_FRIEND_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("type", type);
        params.put("start", start);
        return HttpRequestBuilder.build(context, tag, method, url, type2, params);
    }

    public static Observable<HttpModel<HttpListModel<BigCoffeeContentModel>>> getBigCoffeeContent(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<BigCoffeeContentModel>>>() {
        }.getType();
        String url = ApiUrlConstants.BIG_COFFEE_CONTENT_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // Sends no parameters. The empty headers only select the seven-argument build;
        // getProprietarySolution and getDaySign follow the same pattern.
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<ProprietarySolutionModel>> getProprietarySolution(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ProprietarySolutionModel>>() {
        }.getType();
        String url = ApiUrlConstants.PROPRIETARY_SOLUTION_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<DaySignModel>> getDaySign(Context context, String tag) {
        Type type = new TypeToken<HttpModel<DaySignModel>>() {
        }.getType();
        String url = ApiUrlConstants.DAY_SIGN_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<DaShiFortuneResponseModel>> getDaShiFortune(Context context, String tag, String mess_id) {
        Type type = new TypeToken<HttpModel<DaShiFortuneResponseModel>>() {
        }.getType();
        String url = ApiUrlConstants.FORTUNE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("mess_id", mess_id);
        // The test reads the stored mess id from LoginStore, not the mess_id argument. When
        // nothing is stored (null or ""), the visitor's daily info is added as contents, so a
        // visitor request carries both the given mess_id and contents. getMyFortune applies the
        // same rule on the same URL and only parses into a different model.
        if (TextUtils.isEmpty(LoginStore.getMessId())) {
            params.put("contents", LoginStore.getVisitorDailyInfo());
        }
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<MyFortuneResponseModel>> getMyFortune(Context context, String tag, String mess_id) {
        Type type = new TypeToken<HttpModel<MyFortuneResponseModel>>() {
        }.getType();
        // Same URL and parameters as getDaShiFortune; only the response model,
        // MyFortuneResponseModel, differs.
        String url = ApiUrlConstants.FORTUNE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("mess_id", mess_id);
        if (TextUtils.isEmpty(LoginStore.getMessId())) {
            params.put("contents", LoginStore.getVisitorDailyInfo());
        }
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }


    public static Observable<HttpModel<HttpListModel<LiveInfoModel>>>
    getLiveInfoByType(Context context, String tag, int liveType, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<LiveInfoModel>>>() {
        }.getType();
        String url = ApiUrlConstants.LIVE_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        // A live_type filter with pages of 30, compared with the unfiltered pages of 20 in
        // getLiveInfoList.
        params.put("size", 30);
        params.put("live_type", liveType);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> updateUserProfile(
            Context context,
            String tag,
            String avatar,
            String userName,
            BirthInfo birthInfo,
            Integer sex,
            Integer maritalStatus,
            String province,
            String labelId,
            Integer isLimit) {
        // Only supplied fields are sent. avatar, userName, birthInfo and each boxed Integer are
        // skipped when null, and province and labelId are also skipped when empty. The request is
        // a POST to USER_INFO_URL, the same URL getUserInfo reads.
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrlConstants.USER_INFO_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        if (avatar != null) {
            params.put("avatar", avatar);
        }
        if (userName != null) {
            params.put("nickname", userName);
        }
        if (birthInfo != null) {
            // getBirthTimestamp() is treated as seconds. Multiplying by 1000L makes the
            // millisecond product a long, so the product cannot overflow int range. The date uses
            // the device's default time zone: 946684800 prints 2000-01-01 in UTC but 1999-12-31 in
            // a zone behind UTC. Creating a new SimpleDateFormat on each call avoids sharing a
            // class that is not thread-safe.
            params.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(birthInfo.getBirthTimestamp() * 1000L)));
            // is_calendar is sent only together with birthday. getCalendarType() must not return
            // null, or calling getCode() on it throws.
            params.put("is_calendar", birthInfo.getCalendarType().getCode());
        }
        if (sex != null) {
            params.put("sex", sex);
        }
        if (maritalStatus != null) {
            params.put("marital_status", maritalStatus);
        }
        // Whenever isLimit is non-null, is_limit goes out as the value passed in.
        if (isLimit != null) {
            params.put("is_limit", isLimit);
        }
        // Unlike the null checks above, location and tag_ids use TextUtils.isEmpty, so an empty
        // string is dropped as well as null. An empty avatar or nickname string would still be
        // sent.
        if (!TextUtils.isEmpty(province)) {
            params.put("location", province);
        }
        if (!TextUtils.isEmpty(labelId)) {
            params.put("tag_ids", labelId);
        }
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> postLikeViewpoint(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.FUNC_ACTION_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.put("id", id);
        // The action is fixed by two constant fields, global_type=topic and
        // func_type=like_viewpoint, and only id comes from the caller.
        params.put("global_type", "topic");
        params.put("func_type", "like_viewpoint");
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<StateModel>> postStateById(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<StateModel>>() {
        }.getType();
        String url = ApiUrlConstants.STATE_BY_ID_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Posts one id field and parses the reply into StateModel.
        params.put("id", id);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<AnswerBookQuestionModel>> postAnswerBookQuestion(Context context,
                                                                                        String tag,
                                                                                        String question) {
        Type type = new TypeToken<HttpModel<AnswerBookQuestionModel>>() {}.getType();
        String url = ApiUrlConstants.ANSWER_BOOK_QUESTION_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The question text is posted as given, with no trimming or empty check.
        params.put("question", question);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> resetAvatarDefault(Context context, String tag) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrlConstants.RESET_AVATAR_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // uid and deviceid are read at call time from LoginStore and FileUtils. avatar carries the
        // fixed marker set_default instead of an image reference.
        params.put("uid", LoginStore.getUid());
        params.put("deviceid", FileUtils.getDeviceId(context));
        params.put("avatar", "set_default");
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<String>
    prefetchBanners(
            Context context,
            String tag,
            AdSourceEnum adSource) {
        // Unlike every other method here, this builds the OkGo request directly and emits the
        // unparsed response body as a String, so callers must parse the JSON themselves.
        String url = ApiUrlConstants.BANNER_LIST_URL;
        HttpParams params = new HttpParams();
        params.put("class", adSource.getType());
        HttpHeaders headers = new HttpHeaders();
        Request request = OkGo.get(url);
        request.tag(tag);
        // The common-parameter helper fills params and headers before they are attached below, so
        // the values it adds are part of what request.headers and request.params receive.
        com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper.addCommonParams(context, params, headers, url, HttpMethod.GET);
        request.headers(headers);
        request.params(params);
        // StringConvert turns the body into a String, and ObservableBody adapts the call into an
        // Observable that emits just that body. The raw Observable cast lets the adapted result be
        // returned as Observable<String>.
        return (Observable) ((GetRequest) request.converter(new StringConvert())).adapt(new ObservableBody());
    }

    public static Observable<HttpModel<HttpListModel<CommonClassModel>>> getCommonClasses(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<CommonClassModel>>>() {}.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.COMMON_CLASS_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // Only the first page of three classes is requested, with show=index and flag=rec_index
        // fixed, so this serves a short fixed preview rather than a paged list.
        params.put("size", 3);
        params.put("page", 1);
        params.put("show", "index");
        params.put("flag", "rec_index");
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel<List<BannerModel.Banner>>> getCompoundToolBanners(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The banner class is fixed to the type of AdSourceEnum.COMPOUND_TOOL_BANNER, and no other
        // field is sent.
        params.put("class", AdSourceEnum.COMPOUND_TOOL_BANNER.getType());
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<ExtendToolModel<ToolsModel>>> getExtendTools(Context context, String tag, int v) {
        Type type = new TypeToken<HttpModel<ExtendToolModel<ToolsModel>>>() {
        }.getType();
        String url = ApiUrlConstants.EXTEND_TOOL_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // v comes from the caller here rather than being hard-coded as in the other versioned
        // calls.
        params.put("v", v);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<List<GuessCardModel>>> getGuessCards(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<GuessCardModel>>>() {
        }.getType();
        String url = ApiUrlConstants.GUESS_CARD_URL;
        // Sends an explicitly empty HttpParams and reads a bare list of GuessCardModel.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel<AskTarotLogModel>> getAskTarotLogs(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<AskTarotLogModel>>() {}.getType();
        String url = ApiUrlConstants.ASK_TAROT_LOG_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Tarot logs page 20 at a time. clearAskTarotLog sends DELETE to the same
        // ASK_TAROT_LOG_URL with no parameters.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> clearAskTarotLog(Context context, String tag) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        return HttpRequestBuilder.build(context, tag, HttpMethod.DELETE, ApiUrlConstants.ASK_TAROT_LOG_URL, type, new HttpParams());
    }

    public static Observable<HttpModel<AppUpdateModel>> getAppUpdate(Context context, String tag) {
        Type type = new TypeToken<HttpModel<AppUpdateModel>>() {}.getType();
        String url = ApiUrlConstants.APP_UPDATE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // client is teacher or user depending on CoreSettings.isTeacher() at call time, so the two
        // app roles ask for update info separately.
        String client = CoreSettings.getInstance().isTeacher() ? "teacher" : "user";
        params.put("client", client);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<List<AlloyRelationModel>>> getAlloyRelations(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<AlloyRelationModel>>>() {}.getType();
        String url = ApiUrlConstants.ALLOY_RELATION_URL;
        // No parameters. The empty headers only select the seven-argument build.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    public static Observable<HttpModel<ShareAddressModel>> getShareAddress(Context context, String tag, Integer alloyType) {
        Type type = new TypeToken<HttpModel<ShareAddressModel>>() {
        }.getType();
        String url = ApiUrlConstants.SHARE_ADDRESS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // alloy_type is sent whenever it is non-null, so 0 or a negative value reaches the server
        // here. postInviteAlloyPlate drops values that are not positive.
        if (alloyType != null) {
            params.put("alloy_type", alloyType);
        }
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    /**
     * 合出记录
     **/
    public static Observable<HttpModel<HttpListModel<CompoundRecordModel>>>
    getCompoundRecords(Context context, String tag, int page,String typeStr) {
        Type type = new TypeToken<HttpModel<HttpListModel<CompoundRecordModel>>>() {
        }.getType();
        String url = ApiUrlConstants.COMPOUND_RECORD_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        // typeStr is put unconditionally, with no empty check, unlike the optional fields in
        // getPopularList.
        params.put("type", typeStr);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }


    public static Observable<HttpModel<HttpListModel<AlloyPlateMessageModel>>>
    getAlloyPlateMessages(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<AlloyPlateMessageModel>>>() {
        }.getType();
        String url = ApiUrlConstants.ALLOY_PLATE_MESSAGE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        // Messages page in tens, half the size used by the other fixed-size lists here.
        params.put("size", 10);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<AlloyArchivesModel>>>
    getAlloyArchives(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<AlloyArchivesModel>>>() {
        }.getType();
        String url = ApiUrlConstants.ALLOY_ARCHIVES_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // A GET on ALLOY_ARCHIVES_URL. deleteAlloyArchives sends DELETE to the same URL with an
        // id.
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<CompoundRecordModel>> getAlloyPlate(Context context, String tag, String alloyPlateId) {
        Type type = new TypeToken<HttpModel<CompoundRecordModel>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloyPlateId);
        // A GET on ALLOY_PLATE_ID_URL with alloy_plate_id. postAlloyPlateId sends the same field
        // to the same URL as a POST, so only the verb tells the two apart.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, ApiUrlConstants.ALLOY_PLATE_ID_URL, type, params);
    }

    public static Observable<HttpModel<Object>> deleteAlloyArchives(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<Object>>() {}.getType();
        HttpParams params = new HttpParams();
        params.put("id", id);
        // DELETE on the URL getAlloyArchives reads, carrying the caller's id as its only field.
        return HttpRequestBuilder.build(context, tag, HttpMethod.DELETE, ApiUrlConstants.ALLOY_ARCHIVES_URL, type, params);
    }

    public static Observable<HttpModel<BannerModel.Banner>>
    getBannerDetail(Context context, String tag) {
        Type type = new TypeToken<HttpModel<BannerModel.Banner>>() {
        }.getType();
        String url = ApiUrlConstants.BANNER_DETAIL_URL;
        // Banner detail and getSubBannerDetail both parse a single BannerModel.Banner from
        // different URLs and send no parameters.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel<BannerModel.Banner>>
    getSubBannerDetail(Context context, String tag) {
        Type type = new TypeToken<HttpModel<BannerModel.Banner>>() {
        }.getType();
        String url = ApiUrlConstants.SUB_BANNER_DETAIL_URL;
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel<NewComerModel>>
    getNewComerDetail(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewComerModel>>() {
        }.getType();
        String url = ApiUrlConstants.NEW_COMER_DETAIL_URL;
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel> postUserBasicInfo(
            Context context,
            String tag,
            String avatar,
            String userName,
            int gender,
            BirthInfo birthInfo,
            String province,
            String city,
            String messId,
            String labelId) {
        // Unlike updateUserProfile, every field outside the birth block is put unconditionally.
        // The names also differ: user_name, gender, province, city, label_id and mess_id instead
        // of nickname, sex, location and tag_ids.
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrlConstants.USER_BASIC_INFO_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("avatar", avatar);
        params.put("user_name", userName);
        params.put("gender", gender);
        if (birthInfo != null) {
            // The birth block sends four fields: the yyyy-MM-dd date, hours, the raw seconds
            // timestamp and the calendar code. postUserBirthInfo sends the same four but formats
            // the date with Chinese markers, so 946684800 gives 2000-01-01 here and 2000年01月01日
            // there, both in UTC.
            params.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(birthInfo.getBirthTimestamp() * 1000L)));
            params.put("hours", birthInfo.getHours());
            params.put("bir_timestamp", birthInfo.getBirthTimestamp());
            params.put("is_calendar", birthInfo.getCalendarType().getCode());
        }
        params.put("province", province);
        params.put("city", city);
        params.put("label_id", labelId);
        params.put("mess_id", messId);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<TarotHttpModel>>
    getTarotInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotHttpModel>>() {
        }.getType();
        String url = ApiUrlConstants.TAROT_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("num", 3);
        // num=3 and sc_id=267 are fixed. The 267 matches the id that postScBatchOrder sends.
        params.put("sc_id", 267);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<DispatchModel>>
    getDispatch(Context context, String tag, String func_type) {
        Type type = new TypeToken<HttpModel<DispatchModel>>() {
        }.getType();
        String url = ApiUrlConstants.DISPATCH_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("v", 4);
        // v=4 is fixed, and the caller's func_type goes out under the field name type.
        params.put("type", func_type);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<Object>>
    postChatId(Context context, String tag, String chat_id) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        String url = ApiUrlConstants.CHAT_ID_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Posts one chat_id field; the response data is left as a plain Object.
        params.put("chat_id", chat_id);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<Object>>
    postAlloyPlateId(Context context, String tag, String alloy_plate_id) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        String url = ApiUrlConstants.ALLOY_PLATE_ID_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("alloy_plate_id", alloy_plate_id);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel>
    postEmptyRequest(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrlConstants.ID_ACTION_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Posts the caller's id to ID_ACTION_URL. The empty headers only select the seven-argument
        // build.
        params.put("id", id);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<BaseEmptyModel>>
    postBaseEmpty(Context context, String tag) {
        Type type = new TypeToken<HttpModel<BaseEmptyModel>>() {}.getType();
        String url = ApiUrlConstants.EMPTY_POST_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // A POST with no fields, parsed into BaseEmptyModel.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<Object>>
    getObjectResult(Context context, String tag) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        String url = ApiUrlConstants.OBJECT_RESULT_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // A GET with no fields whose data is left untyped as Object.
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<TarotGuideModel>>
    getTarotGuide(Context context, String tag) {
        Type type = new TypeToken<HttpModel<TarotGuideModel>>() {}.getType();
        String url = ApiUrlConstants.TAROT_GUIDE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Reads TAROT_GUIDE_URL into TarotGuideModel with no parameters.
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<OrderPayModel>>
    getOrderPay(Context context, String tag, String orderId) {
        Type type = new TypeToken<HttpModel<OrderPayModel>>() {}.getType();
        String url = ApiUrlConstants.ORDER_PAY_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Passes the caller's order_id as a query field and reads the payment details into
        // OrderPayModel.
        params.put("order_id", orderId);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel<HttpListModel<PrizeModel>>>
    getPrizeList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<PrizeModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.PRIZE_LIST_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);
        // type=1 is fixed alongside page and the size of 20, so only one kind of prize is listed.
        params.put("type", 1);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, headers);
    }

    public static Observable<HttpModel> postPushRegistration(Context context, String tag, String cid) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        String url = ApiUrlConstants.PUSH_REGISTER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The app version, gtc id and notification state are read at call time. system_notice is 1
        // when notifications are enabled and 0 otherwise. push_channel and pt are fixed strings,
        // and client_id is the cid passed in.
        params.put("app_version", AppInfoUtil.getAppVersion(context));
        params.put("push_channel", "getui");
        params.put("client_id", cid);
        params.put("gtc_id", GsManager.getInstance().getGtcId());
        params.put("system_notice", NotificationManager2.getInstance().isNotificationEnabled() ? 1 : 0);
        params.put("pt", "tencent");
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<LtvIdModel>> getLtvId(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LtvIdModel>>() {
        }.getType();
        String url = ApiUrlConstants.LTV_ID_URL;
        // getLtvId and getLtvIdDetail both parse LtvIdModel from different URLs and send no
        // parameters.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel<LtvIdModel>> getLtvIdDetail(Context context, String tag) {
        Type type = new TypeToken<HttpModel<LtvIdModel>>() {
        }.getType();
        String url = ApiUrlConstants.LTV_ID_DETAIL_URL;
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    public static Observable<HttpModel> postVersionInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel>(){

        }.getType();
        String url = ApiUrlConstants.VERSION_INFO_URL;
        // Sends a GET with no parameters to VERSION_INFO_URL and does not type the response data.
        return HttpRequestBuilder.build(context,tag, HttpMethod.GET,url,type,new HttpParams());
    }

    public static Observable<HttpModel<InviteAlloyPlateModel>> postInviteAlloyPlateByIds(Context context, String tag, String leftUserMessId, String userMessId) {
        Type type = new TypeToken<HttpModel<InviteAlloyPlateModel>>(){

        }.getType();
        String url = ApiUrlConstants.INVITE_ALLOY_PLATE_BY_IDS_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("left_user_mess_id",leftUserMessId);
        params.put("user_mess_id", userMessId);
        // alloy_type is fixed to the string "5", and both mess ids are put unconditionally.
        // Compare postInviteAlloyPlate, which sends an integer alloy_type only when it is
        // positive.
        params.put("alloy_type", "5");
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

    public static Observable<HttpModel<BaseEmptyModel>> postTarotAskBaseEmpty(Context context,
                                                                               String tag,
                                                                               String tarotIds,
                                                                               String ask) {
        Type type = new TypeToken<HttpModel<BaseEmptyModel>>(){}.getType();
        String url = ApiUrlConstants.TAROT_ASK_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // tarot_ids and ask are the same pair that postScBatchOrder sends. Here they go to
        // TAROT_ASK_URL without the fixed id and teacher_num, and the reply is parsed into
        // BaseEmptyModel.
        params.put("tarot_ids",tarotIds);
        params.put("ask",ask);
        return HttpRequestBuilder.build(context, tag, method, url, type, params);
    }

    public static Observable<HttpModel> postUserBirthInfo(Context context,
                                                           String tag,
                                                           String avatar,
                                                           String userName,
                                                           int gender,
                                                           BirthInfo birthInfo,
                                                           String province,
                                                           String city,
                                                           String labelId) {
        // Uses the same field names as postUserBasicInfo, minus mess_id, and posts them to
        // USER_BIRTH_INFO_URL.
        Type type = new TypeToken<HttpModel>() {}.getType();
        String url = ApiUrlConstants.USER_BIRTH_INFO_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("avatar", avatar);
        params.put("user_name", userName);
        params.put("gender", gender);

        if(birthInfo != null){
            // The date pattern writes Chinese year, month and day markers in the device's default
            // time zone. The same timestamp is also sent raw as bir_timestamp, so a receiver can
            // compare the two.
            params.put("birthday", new SimpleDateFormat("yyyy年MM月dd日").format(new Date(birthInfo.getBirthTimestamp() * 1000L)));
            params.put("hours", birthInfo.getHours());
            params.put("bir_timestamp",birthInfo.getBirthTimestamp());
            params.put("is_calendar",birthInfo.getCalendarType().getCode());
        }
        params.put("province", province);
        params.put("city", city);
        params.put("label_id", labelId);
        return HttpRequestBuilder.build(context, tag, method, url, type, params, new HttpHeaders());
    }

}
