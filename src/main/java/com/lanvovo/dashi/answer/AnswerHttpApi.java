/*
 * Builds the app's HTTP calls for questions, teachers, consult rooms, orders, banners, refunds and
 * records, and returns each call as an RxJava Observable of a parsed HttpModel. A typical method
 * picks one ApiUrlConstants endpoint and fills OkGo HttpParams from its arguments, adding optional
 * keys only when they carry a value. It captures the full generic response type with a Gson
 * TypeToken and hands everything to a HttpRequestBuilder entry point. Two submissions, the
 * question order and the report, instead build an OkGo PostRequest by hand with a JSON body,
 * common headers and a ResponseConverter. The class has no fields, so calls share no state and can
 * run in any order; only fetchHomeRecommendsPage reads a global CoreSettings flag.
 */
package com.lanvovo.dashi.answer;

import com.lzy.okrx2.adapter.ObservableBody;


import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.answer.askquestion.model.BaziLabel;
import com.lanvovo.dashi.answer.askquestion.model.QuesListModel;
import com.lanvovo.dashi.answer.calldetail.EvaluateModel;
import com.lanvovo.dashi.answer.category.model.PreSales;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherAttributeModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.lanvovo.dashi.answer.category.model.ServiceStatisticsModel;
import com.lanvovo.dashi.answer.main.model.ServiceTeacherModel;
import com.lanvovo.dashi.answer.chat.model.FreeReceiveModel;
import com.lanvovo.dashi.answer.chat.model.HighQualityTeacherModel;
import com.lanvovo.dashi.answer.chat.model.NewReturnPopModel;
import com.lanvovo.dashi.answer.chat.model.OldPutOrderModel;
import com.lanvovo.dashi.answer.chat.model.OrderNewUserFreeModel;
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel;
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoParams;
import com.lanvovo.dashi.answer.chat.model.ReTurnPopModel;
import com.lanvovo.dashi.answer.chat.model.RetainModel;
import com.lanvovo.dashi.answer.chat.model.TranslateModel;
import com.lanvovo.dashi.answer.chat.model.UserPressGuideModel;
import com.lanvovo.dashi.answer.chatsetting.model.RecordModel;
import com.lanvovo.dashi.answer.complain.model.CommitComplainModel;
import com.lanvovo.dashi.answer.complain.model.ComplaintDetailModel;
import com.lanvovo.dashi.answer.dialog.model.FreeQuestionModel;
import com.lanvovo.dashi.answer.enums.QuestionPublicStatusEnum;
import com.lanvovo.dashi.answer.fastask.model.AssessInfoModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestEvaluateModel;
import com.lanvovo.dashi.answer.fortunetelling.model.RecommendFastTestServerModel;
import com.lanvovo.dashi.answer.main.baidu.model.IndexToolsModel;
import com.lanvovo.dashi.answer.main.model.LocationModel;
import com.lanvovo.dashi.answer.main.model.RecommendForYouTeacherModel;
import com.lanvovo.dashi.answer.main.model.ServerBannerModel;
import com.lanvovo.dashi.answer.main.model.ServerCategoryModel;
import com.lanvovo.dashi.answer.main.model.ServerRecentBuyModel;
import com.lanvovo.dashi.answer.main.model.ServerRecommendModel;
import com.lanvovo.dashi.answer.main.model.ServerTeaListModel;
import com.lanvovo.dashi.answer.main.model.ServerTopListAllModel;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.lanvovo.dashi.answer.order.model.CalculateReportModel;
import com.lanvovo.dashi.answer.order.model.CallInfoModel;
import com.lanvovo.dashi.answer.order.model.ChatInfoModel;
import com.lanvovo.dashi.answer.order.model.ConsultantInfoModel;
import com.lanvovo.dashi.answer.order.model.ConsultantRecordModel;
import com.lanvovo.dashi.answer.order.model.ListenerInfoModel;
import com.lanvovo.dashi.answer.order.model.NormalQuickInfoModel;
import com.lanvovo.dashi.answer.order.model.ShopInfo;
import com.lanvovo.dashi.answer.order.operate.PressQuestionModel;
import com.lanvovo.dashi.answer.quesdetail.item.RecommendTeacherModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.RecommFmModel;
import com.lanvovo.dashi.answer.quesdetail.model.RecommLiveModel;
import com.lanvovo.dashi.answer.refund.RefundTypeEnum;
import com.lanvovo.dashi.answer.refund.model.RefundCountModel;
import com.lanvovo.dashi.answer.report.ReportResultModel;
import com.lanvovo.dashi.answer.report.TagModel;
import com.lanvovo.dashi.answer.reportlist.ReportModel;
import com.lanvovo.dashi.answer.reward.model.FreeChatExtendInfoModel;
import com.lanvovo.dashi.consultservice.model.FreeChatLimitModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.lanvovo.dashi.service.answer.EvaluateTagModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.answer.model.NewPathModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.base.OrderEnum;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.lanvovo.dashi.service.home.MaritalStatusModel;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.login.model.UserFrameImageModel;
import com.lanvovo.dashi.service.pay.FastTestServerModel;
import com.lanvovo.dashi.service.pay.NormalQuestionServerModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.lanvovo.dashi.websocket.model.ConsultRoomStatusModel;
import com.lanvovo.dashi.websocket.model.CreateConsultingRoomModel;
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseEmptyModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import com.talvavan.lingjidashi.base.lib.http.ResponseConverter;
import com.talvavan.lingjidashi.base.lib.http.RequestParamsHelper;

public class AnswerHttpApi {

    /**
     * The private constructor blocks instantiation. Every member is static and the class keeps no
     * state, so an instance would have no use.
     */
    private AnswerHttpApi() {
    }

    /**
     * 获取用户动态列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#USER_FEEDS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<ServerUserFeedModel>>> fetchUserFeeds(Context context, String tag, int page) {
        // The anonymous TypeToken subclass keeps the nested type arguments (HttpModel of
        // HttpListModel of ServerUserFeedModel) at runtime. A plain class literal would erase
        // them, and the response parsing could no longer tell which model to build for the list
        // items.
        Type type = new TypeToken<HttpModel<HttpListModel<ServerUserFeedModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.USER_FEEDS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // page comes from the caller and size is pinned at 20. For page 3 the query carries page=3
        // and size=20.
        params.put("page", page);
        params.put("size", 20);
        // An empty HttpHeaders object is passed, so this method adds no headers of its own; any
        // header on the request comes from requestWithHeaders itself.
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }


    /**
     * 获取八字标签列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#BAZI_LABELS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<List<BaziLabel>>> fetchBaziLabels(Context context, String tag) {
        // The payload is a plain List rather than the paged HttpListModel wrapper, and no page or
        // size is sent.
        Type type = new TypeToken<HttpModel<List<BaziLabel>>>() {
        }.getType();
        final String url = ApiUrlConstants.BAZI_LABELS_URL;
        // requestWithoutParams gets no HttpParams object at all, unlike the methods that pass an
        // empty HttpParams to request.
        return HttpRequestBuilder.requestWithoutParams(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * 获得用户的八字信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#USER_BAZI_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param askId   askId
     */
    public static Observable<HttpModel<UserBaziInfoModel>> fetchUserBaziInfo(Context context, String tag, String askId) {
        Type type = new TypeToken<HttpModel<UserBaziInfoModel>>() {
        }.getType();
        final String url = ApiUrlConstants.USER_BAZI_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // askId is sent under ask_id with no emptiness check. An empty string still produces the
        // key, unlike the optional keys elsewhere that TextUtils.isEmpty filters out.
        params.put("ask_id", askId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 首页工具栏
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#INDEX_TOOLS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ArrayList<IndexToolsModel>>> fetchIndexTools(Context context, String tag) {
        // The token and the return type both name ArrayList, so the declared element container
        // matches what callers receive.
        Type type = new TypeToken<HttpModel<ArrayList<IndexToolsModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.INDEX_TOOLS_URL;
        // No query keys are set; the call relies on the endpoint alone plus whatever
        // requestWithHeaders adds.
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取服务排行
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#TOP_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param isAll   isAll
     * @param size    size
     * @param type    type，为空时不传
     * @param sort    sort，为空时不传
     */
    public static Observable<HttpModel<ServerTopListAllModel>> fetchTopList(Context context, String tag, boolean isAll, int size, String type, String sort) {
        // The local is named modelType because the String parameter already uses the name type.
        Type modelType = new TypeToken<HttpModel<ServerTopListAllModel>>() {
        }.getType();
        final String url = ApiUrlConstants.TOP_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The boolean is turned into the integer 1 or 0 before it goes into the query, so the
        // server never sees the words true or false here.
        params.put("is_all", isAll ? 1 : 0);
        params.put("size", size);
        // TextUtils.isEmpty is true for both null and "", so type and sort are sent only when they
        // carry text. Example: isAll=true, size=10, type="", sort="hot" gives is_all=1, size=10,
        // sort=hot, v=2 and no type key.
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(sort)) {
            params.put("sort", sort);
        }
        // v=2 goes out on every call, whatever the other arguments are.
        params.put("v", 2);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, modelType, params, new HttpHeaders());
    }

    /**
     * 获取服务分类列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CATEGORY_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ServerCategoryModel>> fetchCategoryList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ServerCategoryModel>>() {
        }.getType();
        final String url = ApiUrlConstants.CATEGORY_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // size is fixed at 10 and no page is sent, so this call always asks for the same single
        // slice.
        params.put("size", 10);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取地区列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#LOCATIONS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<List<LocationModel>>> fetchLocations(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<LocationModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.LOCATIONS_URL;
        // An empty HttpParams is passed to request; no query keys are added here.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 获取老师列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#TEA_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page，未作为参数发送
     */
    public static Observable<HttpModel<ServerTeaListModel>> fetchTeaList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<ServerTeaListModel>>() {
        }.getType();
        final String url = ApiUrlConstants.TEA_LIST_URL;
        // Neither page nor size is added to the params, and the headers object is empty.
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取平台推荐老师
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#PLATFORM_RECOMMEND_TEACHER_URL}
     *
     * @param context           context
     * @param tag               tag
     * @param teacherUid        teacherUid
     * @param randAskOptionSize randAskOptionSize
     */
    public static Observable<HttpModel<PlatformRecommendTeacherModel>> fetchPlatformRecommendTeacher(Context context, String tag, String teacherUid, int randAskOptionSize) {
        Type type = new TypeToken<HttpModel<PlatformRecommendTeacherModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PLATFORM_RECOMMEND_TEACHER_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Both keys are always sent. fetchPlatformRecommendTeacherBySource, by contrast, drops an
        // empty teacher uid.
        params.put("teacher_uid", teacherUid);
        params.put("rand_ask_option_size", randAskOptionSize);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取用户信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#USER_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param uid     uid
     */
    public static Observable<HttpModel<User>> fetchUserInfo(Context context, String tag, String uid) {
        Type type = new TypeToken<HttpModel<User>>() {
        }.getType();
        final HttpMethod method = HttpMethod.GET;
        final String url = ApiUrlConstants.USER_INFO_URL;
        // The headers object is created here but stays empty before it is passed on.
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // uid is put as given, with no emptiness check.
        params.put("uid", uid);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 获取商店信息列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SHOP_INFO_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<ShopInfo>>> fetchShopInfoList(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<ShopInfo>>>() {
        }.getType();
        final HttpMethod method = HttpMethod.GET;
        final String url = ApiUrlConstants.SHOP_INFO_LIST_URL;
        HttpParams params = new HttpParams();
        // Fixed page size of 20, matching the other paged list calls in this class that do not
        // take a size argument.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 查询服务下老师信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_TEACHER_URL}
     *
     * @param context   context
     * @param tag       tag
     * @param serviceId serviceId
     */
    public static Observable<HttpModel<ServiceTeacherModel>> fetchServiceTeacher(Context context, String tag, String serviceId) {
        Type type = new TypeToken<HttpModel<ServiceTeacherModel>>() {
        }.getType();
        final HttpMethod method = HttpMethod.GET;
        final String url = ApiUrlConstants.SERVICE_TEACHER_URL;
        HttpParams params = new HttpParams();
        // serviceId is sent under service_id as given, with no emptiness check.
        params.put("service_id", serviceId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取服务推荐列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECOMMEND_SERVERS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HttpListModel<ServerRecommendModel>>> fetchRecommendServers(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<ServerRecommendModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_SERVERS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // v is the String "2" here. HttpParams keeps query values as text, so this reaches the
        // server as the same "2" that the calls putting the integer 2 send.
        params.put("v", "2");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取该分类下的老师列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CATEGORY_TEACHERS_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param page       page
     * @param size       size
     * @param highCateId highCateId
     * @param sortEnum   排序，综合排序时不传
     * @param orderEnum  顺序
     */
    public static Observable<HttpModel<ServerCategoryTeacherListModel>> fetchCategoryTeachers(Context context, String tag,
                                                                                                int page, int size, String highCateId, SortEnum sortEnum, OrderEnum orderEnum) {
        Type type = new TypeToken<HttpModel<ServerCategoryTeacherListModel>>() {
        }.getType();
        final String url = ApiUrlConstants.CATEGORY_TEACHERS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // high_cate_id, page and size are always sent, even when highCateId is empty.
        params.put("high_cate_id", highCateId);
        params.put("page", page);
        params.put("size", size);
        // sort is left out both for a null sortEnum and for SortEnum.SYNTHESIZE, so combined
        // sorting is expressed by the key being absent rather than by a code.
        if (sortEnum != null && sortEnum != SortEnum.SYNTHESIZE) {
            params.put("sort", sortEnum.getCode());
        }
        // order does not depend on sort. A non-null orderEnum is sent even when sort was dropped:
        // SYNTHESIZE with an order enum gives only order=<that enum's code>.
        if (orderEnum != null) {
            params.put("order", orderEnum.getCode());
        }
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取服务轮播图
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVER_BANNER_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ServerBannerModel>> fetchServerBanner(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ServerBannerModel>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVER_BANNER_URL;
        // No query keys; the banner set depends only on the endpoint and on whatever the builder
        // adds.
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取用户挽留信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RETAIN_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<RetainModel>> fetchRetainInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RetainModel>>() {
        }.getType();
        final String url = ApiUrlConstants.RETAIN_INFO_URL;
        // An empty HttpParams is passed to request; nothing caller-specific is sent.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 获取标签列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#TAG_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<List<TagModel>>> fetchTagList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<TagModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.TAG_LIST_URL;
        // The params object stays empty before it is handed to request.
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, params);
    }

    /**
     * 获取报告列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#REPORT_LIST_URL}
     *
     * @param context  context
     * @param tag      tag
     * @param toUserId toUserId
     * @param page     page
     */
    public static Observable<HttpModel<HttpListModel<ReportModel>>> fetchReportList(Context context, String tag, String toUserId, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<ReportModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.REPORT_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // to_user_id is always sent next to the paging keys; with page=1 the query is to_user_id,
        // page=1 and size=20.
        params.put("to_user_id", toUserId);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 为你推荐老师
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECOMMEND_FOR_YOU_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HttpListModel<RecommendForYouTeacherModel>>> fetchRecommendForYouTeachers(Context context,
                                                                                                                  String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<RecommendForYouTeacherModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_FOR_YOU_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // is_all is pinned to 1 here, whereas fetchTopList lets the caller choose 1 or 0.
        params.put("is_all", 1);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 推荐闪卜
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECOMMEND_FAST_TESTS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<RecommendFastTestServerModel>> fetchRecommendFastTests(Context context, String tag, int page) {
        // page and size 20 are sent, but the response is parsed straight into
        // RecommendFastTestServerModel, not through the HttpListModel wrapper that the other paged
        // calls use.
        Type type = new TypeToken<HttpModel<RecommendFastTestServerModel>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_FAST_TESTS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 按分类获取最近购买
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECENT_BUY_BY_CATEGORY_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param highCateId highCateId，为空时不传
     */
    public static Observable<HttpModel> fetchRecentBuyByCategory(Context context, String tag, String highCateId) {
        // The Observable is declared with a raw HttpModel while the token handed to the builder
        // names ServerRecentBuyModel. Callers see no type argument and have to cast to reach the
        // payload model.
        Type type = new TypeToken<HttpModel<ServerRecentBuyModel>>() {
        }.getType();
        final String url = ApiUrlConstants.RECENT_BUY_BY_CATEGORY_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // An empty or null highCateId leaves out high_cate_id entirely instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(highCateId)) {
            params.put("high_cate_id", highCateId);
        }
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取最近购买列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECENT_BUY_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ServerRecentBuyModel>> fetchRecentBuyList(Context context, String tag) {
        // Same payload model as fetchRecentBuyByCategory, but on a different endpoint and with no
        // category key.
        Type modelType = new TypeToken<HttpModel<ServerRecentBuyModel>>() {
        }.getType();
        final String url = ApiUrlConstants.RECENT_BUY_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, modelType, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取问题列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#QUESTION_LIST_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param teacherUid teacherUid
     * @param type       type
     */
    public static Observable<HttpModel<QuesListModel>> fetchQuestionList(Context context, String tag, String teacherUid, String type) {
        // The local is named modelType because the String parameter already uses the name type.
        Type modelType = new TypeToken<HttpModel<QuesListModel>>() {
        }.getType();
        final String url = ApiUrlConstants.QUESTION_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // teacher_uid and type are both sent unconditionally, including when they are empty.
        params.put("teacher_uid", teacherUid);
        params.put("type", type);
        return HttpRequestBuilder.request(context, tag, method, url, modelType, params);
    }

    /**
     * 推荐老师
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECOMMEND_TEACHER_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param uid     uid
     * @param askId   askId
     */
    public static Observable<HttpModel<List<RecommendTeacherModel>>> fetchRecommendTeacherList(Context context, String tag, String uid, String askId) {
        Type type = new TypeToken<HttpModel<List<RecommendTeacherModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_TEACHER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.put("uid", uid);
        // limit is fixed at 4; uid and ask_id come from the caller, and the headers object passed
        // along stays empty.
        params.put("limit", 4);
        params.put("ask_id", askId);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 直播推荐列表
     * <p>
     * URL : {@link ApiUrlConstants#RECOMMEND_LIVES_URL}
     * <p>
     * Method : GET
     *
     * @param context context
     * @param tag     tag
     * @return 返回列表
     */
    public static Observable<HttpModel<HttpListModel<RecommLiveModel>>> fetchRecommendLives(Context context, String tag) {
        Type modelType = new TypeToken<HttpModel<HttpListModel<RecommLiveModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_LIVES_URL;
        HttpMethod method = HttpMethod.GET;
        // No query keys; the list depends only on the endpoint.
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, modelType, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取直播数据
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECOMMEND_LIVE_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param teacherUid teacherUid
     */
    public static Observable<HttpModel<RecommLiveModel>> fetchRecommendLive(Context context, String tag, String teacherUid) {
        Type modelType = new TypeToken<HttpModel<RecommLiveModel>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_LIVE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // teacherUid is sent as given, with no emptiness check.
        params.put("teacher_uid", teacherUid);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, modelType, params, new HttpHeaders());
    }

    /**
     * 推荐电台
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECOMMEND_FMS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<List<RecommFmModel>>> fetchRecommendFms(Context context, String tag) {
        Type type = new TypeToken<HttpModel<List<RecommFmModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.RECOMMEND_FMS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // size is fixed at 5 and no page is sent.
        params.put("size", 5);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取问题信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#QUESTION_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param askId   askId
     */
    public static Observable<HttpModel<QuesInfoModel>> fetchQuestionInfo(Context context, String tag, String askId) {
        Type type = new TypeToken<HttpModel<QuesInfoModel>>() {
        }.getType();
        final String url = ApiUrlConstants.QUESTION_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // The headers object is created separately but stays empty; only ask_id is added to the
        // params.
        params.put("ask_id", askId);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 通过广告位获取广告列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#BANNERS_BY_AD_SOURCE_URL}
     *
     * @param context  context
     * @param tag      tag
     * @param adSource adSource
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> fetchBannersByAdSource(Context context, String tag, AdSourceEnum adSource) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        final String url = ApiUrlConstants.BANNERS_BY_AD_SOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // adSource must be non-null, because getType() is called on it without a check and a null
        // would throw NullPointerException before any request is built.
        params.put("class", adSource.getType());
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 按回答状态获取banner列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#BANNERS_BY_ANSWER_STATUS_URL}
     *
     * @param context      context
     * @param tag          tag
     * @param answerStatus answerStatus
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> fetchBannersByAnswerStatus(Context context, String tag, int answerStatus) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {
        }.getType();
        final String url = ApiUrlConstants.BANNERS_BY_ANSWER_STATUS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // answerStatus is an int, so it always produces an answer_status key; no value counts as
        // absent.
        params.put("answer_status", answerStatus);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 普通闪卜信息列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#NORMAL_QUICK_INFOS_URL}
     *
     * @param context  context
     * @param tag      tag
     * @param page     page
     * @param askType  askType
     * @param evaluate 为 true 时附带 evaluate=0
     */
    public static Observable<HttpModel<HttpListModel<NormalQuickInfoModel>>> fetchNormalQuickInfos(Context context, String tag, int page, int askType, boolean evaluate) {
        Type type = new TypeToken<HttpModel<HttpListModel<NormalQuickInfoModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.NORMAL_QUICK_INFOS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // ask_type is always sent. Example: page=2, askType=1, evaluate=true gives ask_type=1,
        // evaluate=0, page=2, size=20.
        params.put("ask_type", askType);
        // When evaluate is false the evaluate key is omitted altogether; it is never sent as 1.
        if (evaluate) {
            params.put("evaluate", 0);
        }
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 按来源获取平台推荐老师
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#PLATFORM_RECOMMEND_BY_SOURCE_URL}
     *
     * @param context           context
     * @param tag               tag
     * @param source            source
     * @param teacherUid        teacherUid，为空时不传
     * @param randAskOptionSize randAskOptionSize
     */
    public static Observable<HttpModel<PlatformRecommendTeacherModel>> fetchPlatformRecommendTeacherBySource(Context context, String tag,
                                                                                                               String source, String teacherUid, int randAskOptionSize) {
        Type type = new TypeToken<HttpModel<PlatformRecommendTeacherModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PLATFORM_RECOMMEND_BY_SOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // source and rand_ask_option_size are always sent.
        params.put("source", source);
        params.put("rand_ask_option_size", randAskOptionSize);
        // teacher_uid is added only when it has text, so an empty uid asks for a recommendation
        // without naming a teacher.
        if (!TextUtils.isEmpty(teacherUid)) {
            params.put("teacher_uid", teacherUid);
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 按来源获取平台推荐老师，并忽略指定老师
     *
     * @param context           context
     * @param tag               tag
     * @param source            source
     * @param teacherUid        同时作为 teacher_uid 与 ignore_teacher 发送，为空时不传
     * @param randAskOptionSize randAskOptionSize
     */
    public static Observable<HttpModel<PlatformRecommendTeacherModel>> fetchPlatformRecommendTeacherExcluding(Context context, String tag,
                                                                                                               String source, String teacherUid,
                                                                                                               int randAskOptionSize) {
        Type type = new TypeToken<HttpModel<PlatformRecommendTeacherModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PLATFORM_RECOMMEND_BY_SOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Same endpoint and base keys as fetchPlatformRecommendTeacherBySource.
        params.put("source", source);
        params.put("rand_ask_option_size", randAskOptionSize);
        // When teacherUid has text, the same value goes out under both teacher_uid and
        // ignore_teacher. When it is empty the request is identical to
        // fetchPlatformRecommendTeacherBySource with the same arguments.
        if (!TextUtils.isEmpty(teacherUid)) {
            params.put("teacher_uid", teacherUid);
            params.put("ignore_teacher", teacherUid);
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取完善个人信息数据
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#PERFECT_PERSONAL_INFO_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param roomId     roomId
     * @param teacherUid teacherUid
     */
    public static Observable<HttpModel<PerfectPersonalInfoModel>> fetchPerfectPersonalInfo(Context context, String tag,
                                                                                            String roomId, String teacherUid) {
        Type type = new TypeToken<HttpModel<PerfectPersonalInfoModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PERFECT_PERSONAL_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // room_id and teacher_uid are both sent unconditionally.
        params.put("room_id", roomId);
        params.put("teacher_uid", teacherUid);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取免费聊天限制信息
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#FREE_CHAT_LIMIT_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     * @param msgNum  msgNum
     */
    public static Observable<HttpModel<FreeChatLimitModel>> fetchFreeChatLimit(Context context, String tag, String roomId, int msgNum) {
        Type type = new TypeToken<HttpModel<FreeChatLimitModel>>() {
        }.getType();
        final String url = ApiUrlConstants.FREE_CHAT_LIMIT_URL;
        // Despite the fetch name this goes out as POST, with room_id and msg_num put into the
        // params; how a POST carries them is left to HttpRequestBuilder.request.
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        // msgNum is an int, so msg_num is always present.
        params.put("msg_num", msgNum);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取老用户下单信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#OLD_PUT_ORDER_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<OldPutOrderModel>> fetchOldPutOrder(Context context, String tag, String roomId) {
        Type type = new TypeToken<HttpModel<OldPutOrderModel>>() {
        }.getType();
        final String url = ApiUrlConstants.OLD_PUT_ORDER_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取新路径
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#NEW_PATH_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<NewPathModel>> fetchNewPath(Context context, String tag) {
        Type type = new TypeToken<HttpModel<NewPathModel>>() {
        }.getType();
        final String url = ApiUrlConstants.NEW_PATH_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Both values are Strings. is_chat_room=1 and v=2 are fixed and take no input from the
        // caller.
        params.put("is_chat_room", "1");
        params.put("v", "2");
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取分类列表
     *
     * @param context context
     * @param tag     tag
     * @param enabled 决定请求哪个分类接口
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>>> fetchCategoryItems(Context context,
                                                                                                                         String tag,
                                                                                                                         boolean enabled, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>>>() {
        }.getType();
        // The final url is assigned exactly once on each branch, which Java's definite-assignment
        // rule requires. enabled=true picks the enabled endpoint and false the disabled one; the
        // params are the same either way.
        final String url;
        if (enabled) {
            url = ApiUrlConstants.CATEGORY_ITEMS_ENABLED_URL;
        } else {
            url = ApiUrlConstants.CATEGORY_ITEMS_DISABLED_URL;
        }
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // page and size 20 are sent to whichever of the two endpoints was chosen.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取免费聊天配置
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#FREE_CHAT_CONFIG_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel> fetchFreeChatConfig(Context context, String tag) {
        // A raw TypeToken of HttpModel carries no type argument, so nothing ties the payload to a
        // model class; callers get only what the raw HttpModel exposes.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.FREE_CHAT_CONFIG_URL;
        // POST with an empty params object and empty headers; the request has no caller-supplied
        // data.
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.POST, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 获取banner数据
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#BANNER_BY_TYPE_URL}
     *
     * @param context context
     * @param tag     tag
     * @param type    banner 类型
     */
    public static Observable<HttpModel<BannerModel.Banner>> fetchBannerByType(Context context, String tag, int type) {
        // The local is named type1 because the int parameter already uses the name type.
        Type type1 = new TypeToken<HttpModel<BannerModel.Banner>>() {
        }.getType();
        final String url = ApiUrlConstants.BANNER_BY_TYPE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The int banner type is sent under the key type.
        params.put("type", type);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type1, params, new HttpHeaders());
    }

    /**
     * 获取婚恋状态
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#MARITAL_STATUS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param type    type
     */
    public static Observable<HttpModel<MaritalStatusModel>> fetchMaritalStatus(Context context, String tag, int type) {
        // The local is named type1 for the same reason: the int parameter is called type.
        Type type1 = new TypeToken<HttpModel<MaritalStatusModel>>() {
        }.getType();
        final String url = ApiUrlConstants.MARITAL_STATUS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // type is an int, so the key is always present.
        params.put("type", type);
        return HttpRequestBuilder.request(context, tag, method, url, type1, params);
    }

    /**
     * 咨询师记录列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CONSULTANT_RECORDS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HttpListModel<ConsultantRecordModel>>> fetchConsultantRecords(Context context,
                                                                                                      String tag) {
        // Identical to fetchConsultantRecordList except for the endpoint constant; neither sends
        // any key.
        Type type = new TypeToken<HttpModel<HttpListModel<ConsultantRecordModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.CONSULTANT_RECORDS_URL;
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 倾听者列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#LISTENER_INFOS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<ListenerInfoModel>>> fetchListenerInfos(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<ListenerInfoModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.LISTENER_INFOS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The headers object stays empty; page and the fixed size 20 are the only keys.
        HttpHeaders headers = new HttpHeaders();
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 获取首页推荐列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#HOME_RECOMMENDS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param size    size
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> fetchHomeRecommends(Context context, String tag, int size, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.HOME_RECOMMENDS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // size comes from the caller here, unlike most paged calls in this class, which fix it at
        // 20.
        params.put("size", size);
        params.put("page", page);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取首页推荐列表，接口地址由 {@link CoreSettings} 的设置决定
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#HOME_RECOMMENDS_URL}
     * {@link ApiUrlConstants#HOME_RECOMMENDS_ALT_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<HomeRecommModel>>> fetchHomeRecommendsPage(Context context,
                                                                                                 String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<HomeRecommModel>>>() {
        }.getType();
        final String url;
        // CoreSettings.getInstance() is read on each call, so a change to isHomeRecommendNew takes
        // effect on the next request. true selects the same endpoint fetchHomeRecommends uses, and
        // false selects the alternate one.
        if (CoreSettings.getInstance().isHomeRecommendNew()) {
            url = ApiUrlConstants.HOME_RECOMMENDS_URL;
        } else {
            url = ApiUrlConstants.HOME_RECOMMENDS_ALT_URL;
        }
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Unlike fetchHomeRecommends, no size is sent but v=2 is added, and the call goes through
        // request instead of requestWithHeaders.
        params.put("page", page);
        params.put("v", 2);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取优质老师信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#HIGH_QUALITY_TEACHER_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HighQualityTeacherModel>> fetchHighQualityTeacher(Context context,
                                                                                           String tag) {
        Type type = new TypeToken<HttpModel<HighQualityTeacherModel>>() {
        }.getType();
        final String url = ApiUrlConstants.HIGH_QUALITY_TEACHER_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // v=2 is the only key.
        params.put("v", 2);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 聊天室免费领取信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#FREE_RECEIVE_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<FreeReceiveModel>> fetchFreeReceive(Context context,
                                                                             String tag, String roomId) {
        Type type = new TypeToken<HttpModel<FreeReceiveModel>>() {
        }.getType();
        final String url = ApiUrlConstants.FREE_RECEIVE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // type is fixed at 1 and sent next to room_id.
        params.put("type", 1);
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取免费提问信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#FREE_QUESTION_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<FreeQuestionModel>> fetchFreeQuestion(Context context, String tag) {
        Type type = new TypeToken<HttpModel<FreeQuestionModel>>() {
        }.getType();
        final String url = ApiUrlConstants.FREE_QUESTION_URL;
        // An empty HttpParams is passed to request.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 获取新版返回弹窗信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#NEW_RETURN_POP_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<NewReturnPopModel>> fetchNewReturnPop(Context context,
                                                                               String tag,
                                                                               String roomId) {
        Type type = new TypeToken<HttpModel<NewReturnPopModel>>() {
        }.getType();
        final String url = ApiUrlConstants.NEW_RETURN_POP_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // roomId is the only key, sent through requestWithHeaders with empty headers.
        params.put("room_id", roomId);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }


    /**
     * 获取免费聊天扩展信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#FREE_CHAT_EXTEND_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<FreeChatExtendInfoModel>> fetchFreeChatExtendInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<FreeChatExtendInfoModel>>() {
        }.getType();
        final String url = ApiUrlConstants.FREE_CHAT_EXTEND_URL;
        // An empty HttpParams is passed to request.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }


    /**
     * 获取闪卜评价
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#FAST_TEST_EVALUATES_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<FastTestEvaluateModel>>> fetchFastTestEvaluates(Context context, String tag, int id, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<FastTestEvaluateModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.FAST_TEST_EVALUATES_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // id is an int and is always sent, together with page and the fixed size 20.
        params.put("id", id);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 闪卜详情
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#FAST_TEST_DETAIL_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     */
    public static Observable<HttpModel<FastTestDetailModel>> fetchFastTestDetail(Context context, String tag, int id) {
        Type type = new TypeToken<HttpModel<FastTestDetailModel>>() {
        }.getType();
        final String url = ApiUrlConstants.FAST_TEST_DETAIL_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // id is an int, so the id key is always present.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 用户退款次数接口
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#REFUND_COUNT_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<RefundCountModel>> fetchRefundCount(Context context, String tag) {
        Type type = new TypeToken<HttpModel<RefundCountModel>>() {
        }.getType();
        final String url = ApiUrlConstants.REFUND_COUNT_URL;
        // requestWithoutParams gets no params object at all.
        return HttpRequestBuilder.requestWithoutParams(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * 获取评价信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#EVALUATE_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      拼接在地址末尾
     */
    public static Observable<HttpModel<EvaluateModel>> fetchEvaluate(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<EvaluateModel>>() {
        }.getType();
        // The id is appended by plain string concatenation with no separator inserted. Example: id
        // "15" gives the constant's text followed directly by 15. A null id becomes the literal
        // text null.
        final String url = ApiUrlConstants.EVALUATE_URL + id;
        // No query keys; all the input travels in the path.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 获取评价标签
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#EVALUATE_TAG_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<EvaluateTagModel>> fetchEvaluateTags(Context context, String tag, String roomId) {
        Type type = new TypeToken<HttpModel<EvaluateTagModel>>() {
        }.getType();
        final String url = ApiUrlConstants.EVALUATE_TAG_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取推荐位广告列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#BANNERS_BY_AD_SOURCE_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ArrayList<BannerModel.Banner>>> fetchRecommendBanners(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ArrayList<BannerModel.Banner>>>() {
        }.getType();
        final String url = ApiUrlConstants.BANNERS_BY_AD_SOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Same endpoint as fetchBannersByAdSource with the class key fixed to
        // AdSourceEnum.RECOMMEND.getType(). This equals fetchBannersByAdSource(context, tag,
        // AdSourceEnum.RECOMMEND) apart from the ArrayList result type.
        params.put("class", AdSourceEnum.RECOMMEND.getType());
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 咨询师记录列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CONSULTANT_RECORD_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HttpListModel<ConsultantRecordModel>>> fetchConsultantRecordList(Context context,
                                                                                                         String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<ConsultantRecordModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.CONSULTANT_RECORD_LIST_URL;
        // No keys are sent; it differs from fetchConsultantRecords only in the endpoint constant.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 获取咨询师信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CONSULTANT_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<ConsultantInfoModel>> fetchConsultantInfo(Context context, String tag,
                                                                                   String roomId) {
        Type type = new TypeToken<HttpModel<ConsultantInfoModel>>() {
        }.getType();
        final String url = ApiUrlConstants.CONSULTANT_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取咨询室状态
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CONSULT_ROOM_STATUS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<ConsultRoomStatusModel>> fetchConsultRoomStatus(Context context, String tag,
                                                                                         String roomId) {
        Type type = new TypeToken<HttpModel<ConsultRoomStatusModel>>() {
        }.getType();
        final String url = ApiUrlConstants.CONSULT_ROOM_STATUS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // roomId is the only key; the result is parsed as the websocket package's
        // ConsultRoomStatusModel.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取投诉详情
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#COMMIT_COMPLAIN_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     */
    public static Observable<HttpModel<ComplaintDetailModel>> fetchComplaintDetail(Context context, String tag,
                                                                                     String id) {
        Type type = new TypeToken<HttpModel<ComplaintDetailModel>>() {
        }.getType();
        // A GET on the same constant that submitCommitComplain POSTs to. The two calls differ in
        // HTTP method and keys.
        final String url = ApiUrlConstants.COMMIT_COMPLAIN_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // id is sent as given, with no emptiness check.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取奖励列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#REWARD_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HttpListModel<RewardModel>>> fetchRewardList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<RewardModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.REWARD_LIST_URL;
        // requestWithoutParams gets no params object.
        return HttpRequestBuilder.requestWithoutParams(context, tag, HttpMethod.GET, url, type);
    }

    /**
     * 获取返回弹窗信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RETURN_POP_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param roomId     roomId
     * @param isUserSend isUserSend
     * @param enterTime  enterTime
     */
    public static Observable<HttpModel<ReTurnPopModel>> fetchReturnPop(Context context, String tag,
                                                                         String roomId, boolean isUserSend, long enterTime) {
        Type type = new TypeToken<HttpModel<ReTurnPopModel>>() {
        }.getType();
        final String url = ApiUrlConstants.RETURN_POP_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        // The boolean becomes 1 or 0. enterTime is a long sent as its decimal text with no unit
        // conversion here. Example: roomId "r1", isUserSend=false, enterTime=123456 gives
        // room_id=r1, is_user_send=0, enter_time=123456, v=2.
        params.put("is_user_send", isUserSend ? 1 : 0);
        params.put("enter_time", enterTime);
        params.put("v", 2);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 普通问题下单，以 JSON 提交
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PAY_CONSULT_ROOM_URL}
     *
     * @param context context
     * @param tag     tag
     * @param model   model
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> submitPayConsultRoomByQuestion(Context context,
                                                                                                    String tag,
                                                                                                    NormalQuestionServerModel model) {
        // The body here is JSON rather than form params, so the request is built with OkGo
        // directly instead of through HttpRequestBuilder.
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        // LinkedHashMap keeps insertion order, so the map iterates its keys in the order they are
        // put below.
        AbstractMap<String, Object> params = new LinkedHashMap<>();
        // model must be non-null, because its getters are called with no null check.
        params.put("teacher_uid", model.getTeacherUid());
        params.put("is_public", model.isPublic());
        params.put("ask", model.getAsk());
        params.put("images", model.getImages());
        // mess_id is included only when the model carries a non-empty message id.
        if (!TextUtils.isEmpty(model.getMessId())) {
            params.put("mess_id", model.getMessId());
        }
        params.put("user_name", model.getUserName());
        params.put("gender", model.getGender());
        params.put("birthday", model.getBirthday());
        params.put("hours", model.getHours());
        params.put("bir_timestamp", model.getBirTimeStamp());
        params.put("is_calendar", model.getIsCalendar());
        params.put("province", model.getProvince());
        params.put("city", model.getCity());
        params.put("tag", model.getTag());
        // privilege_id is included only when getVipId() has text; an empty vip id leaves the key
        // out.
        if (!TextUtils.isEmpty(model.getVipId())) {
            params.put("privilege_id", model.getVipId());
        }
        // confirm is the String "1" on every call, as in the other pay methods.
        params.put("confirm", "1");
        // The whole map is turned into one JSON string before the request exists, so later changes
        // to params would not reach the body.
        String jsonData = JsonUtils.toJsonUntyped(params);
        // The generic parameter states the body type the adapted Observable is expected to emit.
        PostRequest<HttpModel<PayConsultRoomServerModel>> request = OkGo.post(ApiUrlConstants.PAY_CONSULT_ROOM_URL);
        // Setting the tag lets OkGo cancel this request later by the same tag.
        request.tag(tag);
        HttpHeaders commonHeaders = new HttpHeaders();
        // The helper gets a fresh HttpParams, the commonHeaders object, the request URL and POST.
        // It runs before request.headers, so anything it writes into commonHeaders is attached to
        // the request.
        RequestParamsHelper.addCommonParams(context, new HttpParams(), commonHeaders, request.getUrl(), HttpMethod.POST);
        request.headers(commonHeaders);
        // upJson sends the JSON string as the request body with a JSON media type; no form fields
        // are sent.
        request.upJson(jsonData);
        // The converter is set before adapt so the adapted call parses with the TypeToken's type,
        // and ObservableBody emits that parsed body rather than a response wrapper. The raw casts
        // bridge the generic gap, so the compiler cannot check that the emitted value really is
        // HttpModel of PayConsultRoomServerModel.
        return (Observable) ((PostRequest) request.converter(new ResponseConverter<>(type)))
                .adapt(new ObservableBody());
    }

    /**
     * 闪卜购买下单
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PAY_CONSULT_ROOM_BY_FAST_TEST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param model   model
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> submitPayConsultRoomByFastTest(Context context,
                                                                                                    String tag, FastTestServerModel model) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        // Unlike the question order, this one sends form params through HttpRequestBuilder and has
        // no ask, images, tag or privilege keys.
        final String url = ApiUrlConstants.PAY_CONSULT_ROOM_BY_FAST_TEST_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // model must be non-null, because its getters are called with no null check.
        params.put("id", model.getId());
        // mess_id is included only when it has text.
        if (!TextUtils.isEmpty(model.getMessId())) {
            params.put("mess_id", model.getMessId());
        }
        params.put("user_name", model.getUserName());
        params.put("gender", model.getGender());
        params.put("birthday", model.getBirthday());
        params.put("hours", model.getHours());
        params.put("bir_timestamp", model.getBirTimeStamp());
        params.put("is_calendar", model.getIsCalendar());
        params.put("province", model.getProvince());
        params.put("city", model.getCity());
        // confirm is the String "1" on every call.
        params.put("confirm", "1");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 按老师与服务下单
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PAY_CONSULT_ROOM_WITH_TAGS_URL}
     *
     * @param context          context
     * @param tag              tag
     * @param teacherUid       teacherUid
     * @param serviceId        serviceId
     * @param questionTag      为空时不传
     * @param vipId            为空时不传
     * @param isSuperPrivilege 作为 open_svip 发送
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> submitPayConsultRoomWithTags(Context context, String tag,
                                                                                                  String teacherUid, String serviceId, String questionTag,
                                                                                                  String vipId, boolean isSuperPrivilege) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PAY_CONSULT_ROOM_WITH_TAGS_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // teacher_uid and service_id are always sent.
        params.put("teacher_uid", teacherUid);
        params.put("service_id", serviceId);
        // tag and privilege_id are each added only when their argument has text. The method's own
        // tag parameter is the request tag and is never sent as a key.
        if (!TextUtils.isEmpty(questionTag)) {
            params.put("tag", questionTag);
        }
        if (!TextUtils.isEmpty(vipId)) {
            params.put("privilege_id", vipId);
        }
        params.put("confirm", "1");
        // The boolean is put as is. HttpParams keeps it as the text true or false, unlike the 1 or
        // 0 encoding other methods use.
        params.put("open_svip", isSuperPrivilege);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 按老师与服务下单
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PAY_CONSULT_ROOM_WITH_TAGS_URL}
     *
     * @param context     context
     * @param tag         tag
     * @param teacherUid  teacherUid
     * @param serviceId   serviceId
     * @param questionTag 为空时不传
     * @param vipId       为空时不传
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> submitPayConsultRoom(Context context, String tag,
                                                                                          String teacherUid, String serviceId, String questionTag,
                                                                                          String vipId) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        // Same endpoint and keys as submitPayConsultRoomWithTags except that open_svip is absent,
        // not sent as false.
        final String url = ApiUrlConstants.PAY_CONSULT_ROOM_WITH_TAGS_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid);
        params.put("service_id", serviceId);
        if (!TextUtils.isEmpty(questionTag)) {
            params.put("tag", questionTag);
        }
        if (!TextUtils.isEmpty(vipId)) {
            // privilege_id is added only when vipId has text.
            params.put("privilege_id", vipId);
        }
        params.put("confirm", "1");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取售前信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#PRE_SALES_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<PreSales>> fetchPreSales(Context context, String tag) {
        Type type = new TypeToken<HttpModel<PreSales>>() {
        }.getType();
        final String url = ApiUrlConstants.PRE_SALES_URL;
        // An empty HttpParams is passed to request.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 记录身份标识
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#POST_CHAT_IDENT_URL}
     *
     * @param context context
     * @param tag     tag
     * @param identId identId
     */
    public static Observable<HttpModel<BaseEmptyModel>> postChatIdent(Context context, String tag, String identId) {
        Type modelType = new TypeToken<HttpModel<BaseEmptyModel>>() {
        }.getType();
        final String url = ApiUrlConstants.POST_CHAT_IDENT_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("ident_id", identId);
        // type is fixed to the String chat and sent next to ident_id.
        params.put("type", "chat");
        return HttpRequestBuilder.request(context, tag, method, url, modelType, params);
    }

    /**
     * 新用户免费下单
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#NEW_USER_FREE_ORDER_URL}
     *
     * @param context context
     * @param tag     tag
     * @param orderId orderId
     */
    public static Observable<HttpModel<OrderNewUserFreeModel>> submitNewUserFreeOrder(Context context, String tag, String orderId) {
        Type type = new TypeToken<HttpModel<OrderNewUserFreeModel>>() {
        }.getType();
        final String url = ApiUrlConstants.NEW_USER_FREE_ORDER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("order_id", orderId);
        // order_id and v=2 are both always sent.
        params.put("v", 2);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交问题ID
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#SUBMIT_QUESTION_ID_URL}
     *
     * @param context context
     * @param tag     tag
     * @param askId   id
     */
    public static Observable<HttpModel> submitQuestionId(Context context,
                                                           String tag,
                                                           String askId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.SUBMIT_QUESTION_ID_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // askId is sent under the key id, not ask_id.
        params.put("id", askId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 追问引导信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#PRESS_GUIDE_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel<UserPressGuideModel>> fetchUserPressGuide(Context context,
                                                                                   String tag, String roomId) {
        Type type = new TypeToken<HttpModel<UserPressGuideModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PRESS_GUIDE_URL;
        final HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // roomId is the only key, sent through requestWithHeaders with empty headers.
        params.put("room_id", roomId);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取用户头像框信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#USER_FRAME_IMAGE_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<UserFrameImageModel>> fetchUserFrameImage(Context context,
                                                                                   String tag) {
        Type type = new TypeToken<HttpModel<UserFrameImageModel>>() {
        }.getType();
        final String url = ApiUrlConstants.USER_FRAME_IMAGE_URL;
        final HttpMethod method = HttpMethod.GET;
        // An empty HttpParams is passed to request.
        return HttpRequestBuilder.request(context, tag, method, url, type, new HttpParams());
    }

    /**
     * 资源下老师信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_AREA_TEACHERS_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param highCateId highCateId
     * @param highAreaId highAreaId
     * @param page       当前页
     * @param size       每页数量
     * @param attr       标签
     * @param sex        性别
     * @param way        way
     * @param enums      排序，综合排序时不传
     * @param orderEnum  顺序
     */
    public static Observable<HttpModel<HttpListModel<ServiceAreaTeacherModel>>> fetchServiceAreaTeachers(Context context,
                                                                                                           String tag,
                                                                                                           String highCateId,
                                                                                                           String highAreaId,
                                                                                                           int page,
                                                                                                           int size,
                                                                                                           String attr,
                                                                                                           int sex,
                                                                                                           int way,
                                                                                                           SortEnum enums,
                                                                                                           OrderEnum orderEnum) {
        Type type = new TypeToken<HttpModel<HttpListModel<ServiceAreaTeacherModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVICE_AREA_TEACHERS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // high_cate_id, high_area_id, page and size are always sent.
        params.put("high_cate_id", highCateId);
        params.put("high_area_id", highAreaId);
        params.put("page", page);
        params.put("size", size);
        // The sort and order rules match fetchCategoryTeachers: sort is dropped for null or
        // SYNTHESIZE, and order is sent whenever orderEnum is non-null. Example: SYNTHESIZE with a
        // null orderEnum sends neither key.
        if (enums != null && enums != SortEnum.SYNTHESIZE) {
            params.put("sort", enums.getCode());
        }
        if (orderEnum != null) {
            params.put("order", orderEnum.getCode());
        }
        // attr, sex and way are sent unconditionally after the sort keys; an empty attr still
        // produces the key.
        params.put("attr", attr);
        params.put("sex", sex);
        params.put("way", way);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 根据服务获得资源
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_AREAS_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param highCateId highCateId
     */
    public static Observable<HttpModel<List<ServiceAreaModel>>> fetchServiceAreas(Context context, String tag, String highCateId) {
        Type type = new TypeToken<HttpModel<List<ServiceAreaModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVICE_AREAS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // highCateId is the only key.
        params.put("high_cate_id", highCateId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 绑定服务老师
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#BIND_SERVICE_TEACHER_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param serviceId  服务ID
     * @param teacherUid 老师ID
     */
    public static Observable<HttpModel<BaseEmptyModel>> bindServiceTeacher(Context context,
                                                                             String tag,
                                                                             String serviceId,
                                                                             String teacherUid) {
        Type type = new TypeToken<HttpModel<BaseEmptyModel>>() {
        }.getType();
        final String url = ApiUrlConstants.BIND_SERVICE_TEACHER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // type is fixed at 1, alongside the caller's service and teacher ids.
        params.put("type", 1);
        params.put("service_id", serviceId);
        params.put("teacher_uid", teacherUid);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 服务卡片列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#IM_SERVER_CARDS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<IMServerCardModel>>> fetchImServerCards(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<IMServerCardModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.IM_SERVER_CARDS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // page and the fixed size 20 are the only keys.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交举报，以 JSON 提交
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#REPORT_RESULT_URL}
     *
     * @param context      context
     * @param tag          tag
     * @param teacherId    teacherId
     * @param tagName      tagName
     * @param feedbackInfo 为空时不传
     * @param imageList    为空时不传
     */
    public static Observable<HttpModel<ReportResultModel>> submitReportResult(Context context, String tag, String teacherId,
                                                                                String tagName, String feedbackInfo, ArrayList<String> imageList) {
        // The request is created first so that its URL can be handed to RequestParamsHelper below.
        PostRequest<HttpModel<ReportResultModel>> request = OkGo.post(ApiUrlConstants.REPORT_RESULT_URL);
        Type type = new TypeToken<HttpModel<ReportResultModel>>() {
        }.getType();
        request.tag(tag);
        HttpHeaders commonHeaders = new HttpHeaders();
        // The helper runs before request.headers is called, so whatever it adds to commonHeaders
        // goes out with the report.
        RequestParamsHelper.addCommonParams(context, new HttpParams(), commonHeaders, request.getUrl(), HttpMethod.POST);
        request.headers(commonHeaders);
        // Insertion order is kept, so teacher_id and tag_name come first when the map is iterated.
        AbstractMap<String, Object> params = new LinkedHashMap<>();
        params.put("teacher_id", teacherId);
        params.put("tag_name", tagName);
        // feedback_info is added only when it has text.
        if (!TextUtils.isEmpty(feedbackInfo)) {
            params.put("feedback_info", feedbackInfo);
        }
        // attachment is added only for a non-null, non-empty list. An empty list leaves the key
        // out instead of producing an empty array.
        if (imageList != null && imageList.size() > 0) {
            params.put("attachment", imageList);
        }
        // The JSON string becomes the request body; no form fields are sent.
        request.upJson(JsonUtils.toJsonUntyped(params));
        // As in submitPayConsultRoomByQuestion, the converter is set before adapt and the raw
        // casts bridge the generic types, so the emitted type depends on the converter being built
        // from this token.
        return (Observable) ((PostRequest) request.converter(new ResponseConverter<>(type)))
                .adapt(new ObservableBody());
    }

    /**
     * 提醒接口
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ASK_REMINDER_URL}
     *
     * @param context context
     * @param tag     tag
     * @param askId   askId
     */
    public static Observable<HttpModel> submitAskReminder(Context context, String tag, String askId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ASK_REMINDER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // askId is the only key.
        params.put("ask_id", askId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交优惠券与老师
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#COUPON_TEACHER_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param couponId   couponId
     * @param teacherUid teacherUid
     */
    public static Observable<HttpModel<BaseEmptyModel>> submitCouponTeacher(Context context, String tag, String couponId,
                                                                              String teacherUid) {
        Type type = new TypeToken<HttpModel<BaseEmptyModel>>() {
        }.getType();
        final String url = ApiUrlConstants.COUPON_TEACHER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Both ids are sent unconditionally.
        params.put("coupon_id", couponId);
        params.put("teacher_uid", teacherUid);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 无参数 POST 请求
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#EMPTY_RESULT_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<Object>> fetchEmptyResult(Context context, String tag) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        final String url = ApiUrlConstants.EMPTY_RESULT_URL;
        HttpMethod method = HttpMethod.POST;
        // POST with an empty params object; the response is typed as HttpModel of Object.
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 追问问题接口
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PRESS_QUESTION_URL}
     *
     * @param context  context
     * @param tag      tag
     * @param uid      uid
     * @param askId    askId
     * @param question question
     * @param imageIds 为空时不传
     */
    public static Observable<HttpModel<PressQuestionModel>> submitPressQuestion(Context context, String tag,
                                                                                  String uid, String askId, String question, List<String> imageIds) {
        Type type = new TypeToken<HttpModel<PressQuestionModel>>() {
        }.getType();
        final String url = ApiUrlConstants.PRESS_QUESTION_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        // uid, ask_id and question are always sent.
        params.put("uid", uid);
        params.put("ask_id", askId);
        params.put("question", question);
        // image_ids is added only for a non-null, non-empty list. The list is collapsed into one
        // value by ListUtils.joinWithComma rather than sent as repeated keys.
        if (imageIds != null && imageIds.size() > 0) {
            params.put("image_ids", ListUtils.joinWithComma(imageIds));
        }
        // The headers object passed here stays empty.
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * @param context context
     * @param tag     tag
     * @param roomId  聊天室ID
     * @param msgId   消息ID
     * @return 返回翻译消息
     */
    public static Observable<HttpModel<TranslateModel>> fetchTranslate(Context context, String tag, String roomId, String msgId) {
        Type type = new TypeToken<HttpModel<TranslateModel>>() {
        }.getType();
        final String url = ApiUrlConstants.TRANSLATE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // room_id and msg_id come from the caller, and type is fixed to the String 1.
        params.put("room_id", roomId);
        params.put("msg_id", msgId);
        params.put("type", "1");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }


    /**
     * 提交聊天室通知
     *
     * @param context context
     * @param tag     tag
     * @param roomId  房间号
     */
    public static Observable<HttpModel<Object>> submitRoomNotify(Context context,
                                                                   String tag,
                                                                   String roomId) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        final String url = ApiUrlConstants.ROOM_NOTIFY_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交用户八字信息
     *
     * @param context context
     * @param tag     tag
     * @param model   参数
     */
    public static Observable<HttpModel> submitUserBazi(Context context, String tag, AddUserBaziParamsModel model) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.USER_BAZI_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // model must be non-null. ask_id, user_name, birthday, hours, province, city and
        // bir_timestamp are sent whatever their values.
        params.put("ask_id", model.getAskId());
        params.put("user_name", model.getName());
        // gender and is_calendar are each added only when their enum is non-null. Example: a null
        // sex enum and an empty label id leave out gender and label_id but keep every other key.
        if (model.getSexEnum() != null) {
            params.put("gender", model.getSexEnum().getCode());
        }
        params.put("birthday", model.getBirthday());
        params.put("hours", model.getHours());
        if (model.getCalendarTypeEnum() != null) {
            params.put("is_calendar", model.getCalendarTypeEnum().getCode());
        }
        params.put("province", model.getProvince());
        params.put("city", model.getCity());
        params.put("bir_timestamp", model.getBirTimestamp());
        // label_id is added only when it has text.
        if (!TextUtils.isEmpty(model.getLabelId())) {
            params.put("label_id", model.getLabelId());
        }
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 给聊天室用户贴标签
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ROOM_TAG_URL}
     *
     * @param context        context
     * @param tag            tag
     * @param roomId         roomId
     * @param labelTag       labelTag
     * @param labelTagRemark labelTagRemark
     */
    public static Observable<HttpModel> submitRoomTag(Context context, String tag, String roomId,
                                                        String labelTag, String labelTagRemark) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ROOM_TAG_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The label text goes under tag and the remark under description. The method's own tag
        // parameter is the request tag and is never sent.
        params.put("room_id", roomId);
        params.put("tag", labelTag);
        params.put("description", labelTagRemark);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 设置聊天室置顶
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ROOM_TOP_FLAG_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     * @param isTop   isTop
     */
    public static Observable<HttpModel> submitRoomTopFlag(Context context, String tag, String roomId, boolean isTop) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ROOM_TOP_FLAG_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        // The boolean becomes the String 1 or 0.
        params.put("is_top", isTop ? "1" : "0");
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 问题公开或私密
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#QUESTION_PUBLIC_STATUS_URL}
     *
     * @param context      context
     * @param tag          tag
     * @param askId        askId
     * @param publicStatus 公开或私有
     */
    public static Observable<HttpModel> submitQuestionPublicStatus(Context context, String tag,
                                                                     String askId, QuestionPublicStatusEnum publicStatus) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.QUESTION_PUBLIC_STATUS_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.put("ask_id", askId);
        // publicStatus must be non-null, because getCode() is called on it without a check.
        params.put("is_public", publicStatus.getCode());
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 服务统计数据
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_STATISTICS_URL}
     *
     * @param context    context
     * @param tag        tag
     * @param highCateId highCateId
     */
    public static Observable<HttpModel<ServiceStatisticsModel>> fetchServiceStatistics(Context context, String tag,
                                                                                  String highCateId) {
        Type type = new TypeToken<HttpModel<ServiceStatisticsModel>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVICE_STATISTICS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // highCateId is the only key.
        params.put("high_cate_id", highCateId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 资源页老师属性分类
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_AREA_TEACHER_ATTRIBUTES_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ServiceAreaTeacherAttributeModel>> fetchServiceAreaTeacherAttributes(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ServiceAreaTeacherAttributeModel>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVICE_AREA_TEACHER_ATTRIBUTES_URL;
        // An empty HttpParams is passed to request.
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, new HttpParams());
    }

    /**
     * 获取记录列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#RECORD_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param toUid   toUid
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<RecordModel>>> fetchRecordList(Context context, String tag,
                                                                                    String toUid, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<RecordModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.RECORD_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // to_uid is sent together with page and the fixed size 20.
        params.put("to_uid", toUid);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 聊天列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CHAT_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<ChatInfoModel>>> fetchChatInfos(Context context,
                                                                                       String tag,
                                                                                       int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<ChatInfoModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.CHAT_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // page and the fixed size 20 are the only keys.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获得服务老师列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_TEACHER_LIST_URL}
     *
     * @param context   context
     * @param tag       tag
     * @param areaType  服务类型
     * @param attribute 标签
     * @param sex       性别
     * @param address   地址
     * @param page      page
     */
    public static Observable<HttpModel<HttpListModel<com.lanvovo.dashi.answer.main.model.ServiceTeacherModel>>> fetchServiceTeacherList(Context context,
                                                                                                       String tag,
                                                                                                       int areaType,
                                                                                                       int attribute,
                                                                                                       int sex,
                                                                                                       String address,
                                                                                                       int page) {
        // The fully qualified name refers to the same ServiceTeacherModel class imported at the
        // top. The list is wrapped in HttpListModel here, while fetchServiceTeacher returns a
        // single model.
        Type type = new TypeToken<HttpModel<HttpListModel<com.lanvovo.dashi.answer.main.model.ServiceTeacherModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVICE_TEACHER_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // All five keys are sent unconditionally and no size is sent, so an empty address still
        // produces the key.
        params.put("area_type", areaType);
        params.put("attribute", attribute);
        params.put("sex", sex);
        params.put("address", address);
        params.put("page", page);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 获取通话记录列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#CALL_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<CallInfoModel>>> fetchCallInfos(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<CallInfoModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.CALL_INFO_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.put("page", page);
        // v is the String "2", placed between page and the fixed size 20.
        params.put("v", "2");
        params.put("size", 20);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 获取测算报告列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#NORMAL_QUICK_INFOS_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<HttpListModel<CalculateReportModel>>> fetchCalculateReports(Context context,
                                                                                                     String tag) {
        Type type = new TypeToken<HttpModel<HttpListModel<CalculateReportModel>>>() {
        }.getType();
        // Same endpoint as fetchNormalQuickInfos, but only ask_type=1 is sent, with no page or
        // size, and the items are parsed as CalculateReportModel.
        final String url = ApiUrlConstants.NORMAL_QUICK_INFOS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("ask_type", 1);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 普通闪卜信息列表，ask_type 固定为 4
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#NORMAL_QUICK_INFOS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<HttpListModel<NormalQuickInfoModel>>> fetchNormalQuickInfoByType(Context context, String tag, int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<NormalQuickInfoModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.NORMAL_QUICK_INFOS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The keys are the same as fetchNormalQuickInfos(context, tag, page, 4, false):
        // ask_type=4, page and size 20, sent through requestWithHeaders.
        params.put("ask_type", 4);
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取广告位 27 的广告列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#BANNERS_BY_AD_SOURCE_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<ArrayList<BannerModel.Banner>>> fetchBannerClass27(Context context, String tag) {
        Type type = new TypeToken<HttpModel<ArrayList<BannerModel.Banner>>>() {
        }.getType();
        final String url = ApiUrlConstants.BANNERS_BY_AD_SOURCE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Same endpoint as fetchBannersByAdSource, with the class key fixed to the literal 27
        // instead of an AdSourceEnum value.
        params.put("class", 27);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 获取测评信息
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#ASSESS_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     */
    public static Observable<HttpModel<AssessInfoModel>> fetchAssessInfo(Context context, String tag) {
        Type type = new TypeToken<HttpModel<AssessInfoModel>>() {
        }.getType();
        final String url = ApiUrlConstants.ASSESS_INFO_URL;
        // The params object stays empty before it is passed to request.
        HttpParams params = new HttpParams();
        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, type, params);
    }

    /**
     * 获取分类老师列表
     * <p>
     * Method : GET
     * {@link ApiUrlConstants#SERVICE_CATEGORY_TEACHERS_URL}
     *
     * @param context context
     * @param tag     tag
     * @param page    page
     */
    public static Observable<HttpModel<ServerCategoryTeacherListModel>> fetchCategoryTeacherList(Context context,
                                                                                                   String tag,
                                                                                                   int page) {
        Type type = new TypeToken<HttpModel<ServerCategoryTeacherListModel>>() {
        }.getType();
        final String url = ApiUrlConstants.SERVICE_CATEGORY_TEACHERS_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // page and the fixed size 20 are sent; the response uses the same model as
        // fetchCategoryTeachers but comes from a different endpoint.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交反馈内容
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#CONTENT_FEEDBACK_URL}
     *
     * @param context context
     * @param tag     tag
     * @param content content
     */
    public static Observable<HttpModel> submitContentFeedback(Context context,
                                                                String tag,
                                                                String content) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.CONTENT_FEEDBACK_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // content is the only key, sent as given.
        params.put("content", content);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 用户退款
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#REFUND_CONSULT_URL}
     * {@link ApiUrlConstants#REFUND_OTHER_URL}
     *
     * @param context context
     * @param tag     tag
     * @param type    退款类型，决定请求地址
     * @param id      id
     * @param reason  reason
     */
    public static Observable<HttpModel> submitRefund(Context context, String tag,
                                                       int type, String id, String reason) {
        // The local is named type1 because the int parameter already uses the name type.
        Type type1 = new TypeToken<HttpModel>() {
        }.getType();
        // The URL is picked by comparing the int with RefundTypeEnum.CONSULT.getCode(). Any other
        // value, including codes outside the enum, goes to the other refund endpoint; the params
        // are the same either way.
        final String url = type == RefundTypeEnum.CONSULT.getCode()
                ? ApiUrlConstants.REFUND_CONSULT_URL
                : ApiUrlConstants.REFUND_OTHER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", id);
        // id and reason are both sent unconditionally.
        params.put("reason", reason);
        return HttpRequestBuilder.request(context, tag, method, url, type1, params);
    }

    /**
     * 删除记录
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#RECORD_REMOVAL_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     */
    public static Observable<HttpModel<Object>> submitRecordRemoval(Context context,
                                                                      String tag,
                                                                      String id) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        final String url = ApiUrlConstants.RECORD_REMOVAL_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Sends the same single id key as submitRecordClear but to a different endpoint, and
        // declares HttpModel of Object instead of a raw HttpModel.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 清空记录
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#RECORD_CLEAR_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     */
    public static Observable<HttpModel> submitRecordClear(Context context,
                                                            String tag,
                                                            String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.RECORD_CLEAR_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // id is the only key.
        params.put("id", id);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 按类型处理记录
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#TYPED_RECORD_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     * @param type    type
     */
    public static Observable<HttpModel<Object>> submitTypedRecord(Context context,
                                                                    String tag,
                                                                    String id, int type) {
        // The local is named type1 because the int parameter already uses the name type.
        Type type1 = new TypeToken<HttpModel<Object>>() {
        }.getType();
        final String url = ApiUrlConstants.TYPED_RECORD_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", id);
        // type is an int, so the key is always present alongside id.
        params.put("type", type);
        return HttpRequestBuilder.request(context, tag, method, url, type1, params);
    }


    /**
     * 聊天室标记
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ROOM_RECORD_MARK_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel> submitRoomRecordMark(Context context,
                                                               String tag,
                                                               String roomId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ROOM_RECORD_MARK_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 触发聊天室状态
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ROOM_STATUS_TRIGGER_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel> submitRoomStatusTrigger(Context context,
                                                                  String tag,
                                                                  String roomId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ROOM_STATUS_TRIGGER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交 id，is_type 固定为 1
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ID_TYPE_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     */
    public static Observable<HttpModel<Object>> submitIdType(Context context,
                                                               String tag,
                                                               String id) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        final String url = ApiUrlConstants.ID_TYPE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", id);
        // is_type is fixed at 1.
        params.put("is_type", 1);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交 id 配置
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ID_CONFIG_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      id
     */
    public static Observable<HttpModel> submitIdConfig(Context context,
                                                         String tag,
                                                         String id) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ID_CONFIG_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The headers object stays empty before it is passed to requestWithHeaders.
        HttpHeaders headers = new HttpHeaders();
        params.put("id", id);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, headers);
    }

    /**
     * 创建咨询室
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#CREATE_CONSULTING_ROOM_URL}
     *
     * @param context   context
     * @param tag       tag
     * @param source    source
     * @param teacherId 为空时不传
     * @param serverId  为空时不传
     */
    public static Observable<HttpModel<CreateConsultingRoomModel>> createConsultingRoom(Context context,
                                                                                            String tag,
                                                                                            String source, String teacherId,
                                                                                            String serverId) {
        Type type = new TypeToken<HttpModel<CreateConsultingRoomModel>>() {
        }.getType();
        final String url = ApiUrlConstants.CREATE_CONSULTING_ROOM_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // source is always sent.
        params.put("source", source);
        // teacher_id and service_id are each added only when they have text; the serverId argument
        // travels under the key service_id.
        if (!TextUtils.isEmpty(teacherId)) {
            params.put("teacher_id", teacherId);
        }
        if (!TextUtils.isEmpty(serverId)) {
            params.put("service_id", serverId);
        }
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 和老师的免费咨询室
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#CREATE_CONSULTING_ROOM_URL}
     */
    public static Observable<HttpModel<CreateConsultingRoomModel>> createFreeConsultingRoom(Context context, String tag, String teacherId) {
        Type type = new TypeToken<HttpModel<CreateConsultingRoomModel>>() {
        }.getType();
        // Same endpoint as createConsultingRoom, but no source key is sent and teacher_id is put
        // unconditionally, even when empty.
        HttpParams params = new HttpParams();
        params.put("teacher_id", teacherId);
        return HttpRequestBuilder.requestWithHeaders(context, tag, HttpMethod.POST, ApiUrlConstants.CREATE_CONSULTING_ROOM_URL, type, params, new HttpHeaders());
    }

    /**
     * 创建咨询室
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#CREATE_CONSULTING_ROOM_BY_USER_URL}
     *
     * @param context context
     * @param tag     tag
     * @param userId  userId
     */
    public static Observable<HttpModel<CreateConsultingRoomModel>> createConsultingRoomByUser(Context context,
                                                                                                 String tag,
                                                                                                 String userId) {
        Type type = new TypeToken<HttpModel<CreateConsultingRoomModel>>() {
        }.getType();
        final String url = ApiUrlConstants.CREATE_CONSULTING_ROOM_BY_USER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // userId is the only key.
        params.put("user_id", userId);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 创建咨询室
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#CREATE_CONSULTING_ROOM_BY_USER_URL}
     *
     * @param context   context
     * @param tag       tag
     * @param answerUid answerUid
     */
    public static Observable<HttpModel<CreateConsultingRoomModel>> createConsultingRoomForAnswer(Context context,
                                                                                                   String tag,
                                                                                                   String answerUid) {
        Type type = new TypeToken<HttpModel<CreateConsultingRoomModel>>() {
        }.getType();
        // Same endpoint as createConsultingRoomByUser, but the id goes under answer_uid instead of
        // user_id.
        final String url = ApiUrlConstants.CREATE_CONSULTING_ROOM_BY_USER_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("answer_uid", answerUid);
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 提交塔罗牌图片
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#TAROT_IMAGE_URL}
     *
     * @param context     context
     * @param tag         tag
     * @param orderId     orderId
     * @param tarotId     tarotId
     * @param imagePath   imagePath
     * @param imageWidth  imageWidth
     * @param imageHeight imageHeight
     */
    public static Observable<HttpModel<Object>> submitTarotImage(Context context, String tag,
                                                                   String orderId, String tarotId,
                                                                   String imagePath, int imageWidth,
                                                                   int imageHeight) {
        Type type = new TypeToken<HttpModel<Object>>() {
        }.getType();
        final String url = ApiUrlConstants.TAROT_IMAGE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // order_id, tarot_id and the two int dimensions are always sent.
        params.put("order_id", orderId);
        params.put("tarot_id", tarotId);
        params.put("image_width", imageWidth);
        params.put("image_height", imageHeight);
        // The path string itself is put as an ordinary text value, so no file content is attached
        // here, unlike uploadVoiceFiles, which uses putFileParams.
        params.put("image", imagePath);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交聊天室标识
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#ROOM_FLAG_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     */
    public static Observable<HttpModel> submitRoomFlag(Context context, String tag, String roomId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ROOM_FLAG_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // roomId is the only key.
        params.put("room_id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }


    /**
     * 完善个人信息，type 固定为 3
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PERFECT_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     * @param infoParams 为空时只传 room_id
     */
    public static Observable<HttpModel> submitPerfectInfoForRoom(Context context, String tag,
                                                                   String roomId, PerfectPersonalInfoParams infoParams) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.PERFECT_INFO_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // room_id is always sent.
        params.put("room_id", roomId);
        // A null infoParams gives a request with room_id only. Otherwise type is fixed at 3 and
        // the teacher, order and reserve-time values follow.
        if (infoParams != null) {
            params.put("type", 3);
            params.put("teacher_uid", infoParams.getTeacherId());
            params.put("order_id", infoParams.getOrderId());
            params.put("reserve_time", infoParams.getReserveTime());
        }
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 完善个人信息
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#PERFECT_INFO_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  roomId
     * @param infoParams 为空时只传 room_id
     */
    public static Observable<HttpModel> submitPerfectInfoDetail(Context context, String tag,
                                                                  String roomId, PerfectPersonalInfoParams infoParams) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.PERFECT_INFO_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // Same endpoint as submitPerfectInfoForRoom, but here type comes from infoParams instead
        // of being fixed at 3.
        params.put("room_id", roomId);
        if (infoParams != null) {
            params.put("type", infoParams.getType());
            params.put("teacher_uid", infoParams.getTeacherId());
            params.put("sex", infoParams.getSex());
            params.put("marital_status", infoParams.getEmotionStatus());
            params.put("order_id", infoParams.getOrderId());
            // birthday and is_calendar are sent only when a birthday model is present. The 1000L
            // operand makes the product a long, so 946684800 seconds becomes 946684800000
            // milliseconds without int overflow.
            if (infoParams.getBirthdayInfoModel() != null) {
                // 时间戳以秒为单位
                Date d = new Date(infoParams.getBirthdayInfoModel().getBirTimeStamp() * 1000L);
                // A new formatter is made per call, using the device's default locale and time
                // zone. 946684800 formats as 2000-01-01 at UTC or UTC+8 but as 1999-12-31 in zones
                // west of UTC.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                params.put("birthday", df.format(d));
                // Whenever a birthday model is present its calendar enum is read directly, so that
                // enum must be non-null.
                params.put("is_calendar", infoParams.getBirthdayInfoModel().getCalendarTypeEnum().getCode());
            }
            // mood is added only when the mood status has text.
            if (!TextUtils.isEmpty(infoParams.getMoodStatus())) {
                params.put("mood", infoParams.getMoodStatus());
            }
        }
        return HttpRequestBuilder.requestWithHeaders(context, tag, method, url, type, params, new HttpHeaders());
    }

    /**
     * 提交投诉
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#COMMIT_COMPLAIN_URL}
     *
     * @param context context
     * @param tag     tag
     * @param roomId  作为 ask_id 发送
     * @param reason  reason
     * @param desc    desc
     */
    public static Observable<HttpModel<CommitComplainModel>> submitCommitComplain(Context context, String tag, String roomId, String reason, String
            desc) {
        Type type = new TypeToken<HttpModel<CommitComplainModel>>() {
        }.getType();
        final String url = ApiUrlConstants.COMMIT_COMPLAIN_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("ask_id", roomId);
        // reason and description are both sent unconditionally.
        params.put("reason", reason);
        params.put("description", desc);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 按聊天室提交，返回空模型列表
     * <p>
     * Method : POST
     * {@link ApiUrlConstants#BASE_EMPTY_LIST_URL}
     *
     * @param context context
     * @param tag     tag
     * @param id      作为 room_id 发送
     */
    public static Observable<HttpModel<List<BaseEmptyModel>>> fetchBaseEmptyList(Context context, String tag, String id) {
        Type type = new TypeToken<HttpModel<List<BaseEmptyModel>>>() {
        }.getType();
        final String url = ApiUrlConstants.BASE_EMPTY_LIST_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The id argument is the only key.
        params.put("room_id", id);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }


    /**
     * 向拼接路径提交订单
     *
     * @param context  context
     * @param tag      tag
     * @param fileName 拼接在地址末尾的路径名
     * @param orderId  订单ID
     */
    public static Observable<HttpModel> submitOrderFileUpload(Context context, String tag, String fileName,
                                                                String orderId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        // The path is the constant, then File.separator (a slash on Android), then fileName.
        // Example: fileName "a" gives the constant followed by /a. String.concat throws
        // NullPointerException for a null fileName.
        final String url = ApiUrlConstants.ORDER_FILE_URL.concat(File.separator).concat(fileName);
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // order_id is the only key, sent in the body of the POST built by request.
        params.put("order_id", orderId);

        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交 id
     *
     * @param context context
     * @param tag     tag
     * @param roomId  作为 id 发送
     */
    public static Observable<HttpModel> submitId(Context context,
                                                   String tag,
                                                   String roomId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.ID_SUBMIT_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The roomId argument is sent under the generic key id.
        params.put("id", roomId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 提交老师ID
     *
     * @param context   context
     * @param tag       tag
     * @param teacherId teacherId
     */
    public static Observable<HttpModel> submitTeacherAddress(Context context, String tag, String teacherId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.TEACHER_ADDRESS_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // teacherId is sent under teacher_uid.
        params.put("teacher_uid", teacherId);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }

    /**
     * 上传音频文件
     *
     * @param context         context
     * @param tag             tag
     * @param applyId         applyId
     * @param examId          examId
     * @param voiceFilesPrams 以 voice[] 上传的录音文件
     */
    public static Observable<HttpModel> uploadVoiceFiles(Context context, String tag, String applyId, String examId, List<File> voiceFilesPrams) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String postUrl = ApiUrlConstants.VOICE_UPLOAD_URL;
        HttpParams params = new HttpParams();
        // apply_id and exam_id are text values.
        params.put("apply_id", applyId);
        params.put("exam_id", examId);
        // putFileParams adds every File in the list under the one key voice[]. In OkGo's
        // HttpParams these file entries are kept apart from the text values.
        params.putFileParams("voice[]", voiceFilesPrams);
        return HttpRequestBuilder.request(context, tag, HttpMethod.POST, postUrl, type, params);
    }

    /**
     * 提交记录ID
     *
     * @param context context
     * @param tag     tag
     * @param answer  作为 id 发送
     */
    public static Observable<HttpModel> submitRecord(Context context, String tag, String answer) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        final String url = ApiUrlConstants.RECORD_SUBMIT_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The answer argument is sent under the key id.
        params.put("id", answer);
        return HttpRequestBuilder.request(context, tag, method, url, type, params);
    }
}
