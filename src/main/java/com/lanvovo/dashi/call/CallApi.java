/*
 * Builds the network requests for the call and chat feature: teacher listings, services and
 * prices, remaining and free call time, rewards, banners, quick payment and call evaluations.
 * Every method is static and keeps no state, so callers may use them in any order. Each one
 * captures the expected response shape as a Gson type, picks an endpoint from UrlConstants and a
 * GET or POST method, and packs its arguments into HttpParams where it has any. It then passes all
 * of this, with the caller's context and request tag, to HttpRequestBuilder and returns the
 * resulting Observable for the caller to subscribe to.
 */
package com.lanvovo.dashi.call;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.call.chat.model.RemainInfoModel;
import com.lanvovo.dashi.call.model.CallRecordModel;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateModel;
import com.lanvovo.dashi.call.model.EvaluateTagsModel;
import com.lanvovo.dashi.call.model.RemainFreeCallModel;
import com.lanvovo.dashi.call.model.StateModel;
import com.lanvovo.dashi.call.sort.CallTeacherModel;
import com.melterio.livesdk.model.TeaServiceModel;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.base.AdSourceEnum;
import com.lanvovo.dashi.service.reward.CommonOnOffModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 连线聊天接口类.
 *
 */

public class CallApi {

    /**
     * 聊天快捷支付
     *
     * @param context 上下文
     * @param amount  金额
     * @param orderNo 订单号
     * @return 数据
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> payConsultRoomServer(
            final Context context,
            final String requestTag,
            final String teacherUid,
            final String amount,
            final String orderNo
    ) {
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would
        // otherwise drop, so HttpRequestBuilder receives HttpModel parameterized with
        // PayConsultRoomServerModel rather than a bare class; every method below repeats this
        // pattern with its own response type.
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {

        }.getType();
        String url = UrlConstants.PAY_CONSULT_ROOM_SERVER;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid);
        params.put("amount", amount);
        // The order number is sent under the key "tag", so renaming that key would change what the
        // endpoint receives as the order reference.
        params.put("tag", orderNo);
        // confirm is fixed at "1" for every request built here; callers cannot send any other
        // value.
        params.put("confirm", "1");

        return HttpRequestBuilder.request(context, requestTag,
                method,
                url, type,
                params);
    }




    /**
     * Returns a plain List inside HttpModel, not the HttpListModel wrapper that the paged teacher
     * lists below use.
     */
    public static Observable<HttpModel<List<TeaServiceModel>>> getTeacherServiceList(final Context context,
            final String requestTag,
            final String teacherId) {
        Type type = new TypeToken<HttpModel<List<TeaServiceModel>>>() {

        }.getType();

        String url = UrlConstants.TEACHER_SERVICE_LIST;
        HttpParams params = new HttpParams();
        // The teacher id goes out as "uid", while other methods send a teacher as "teacher_uid",
        // "teacher_id" or "id"; each key belongs to its own endpoint.
        params.put("uid", teacherId);

        return HttpRequestBuilder.request(context, requestTag, HttpMethod.GET, url, type, params);

    }

    public static Observable<HttpModel<TeacherServerPriceModel>> getTeacherServerPrice(
            final Context context, String requestTag, final String serviceId, final String teacherId) {
        Type type = new TypeToken<HttpModel<TeacherServerPriceModel>>() {

        }.getType();
        String url = UrlConstants.TEACHER_SERVER_PRICE;
        HttpParams params = new HttpParams();
        params.put("service_id", serviceId);
        // Both ids are passed as given, with no null or empty check in this method.
        params.put("teacher_id", teacherId);
        return HttpRequestBuilder.request(context, requestTag, HttpMethod.GET, url, type, params);
    }


    /**
     * 剩余连线信息查询
     *
     * @param context 上下文
     * @return 数据
     */
    public static Observable<HttpModel<RemainInfoModel>> getRemainInfo(
            final Context context,
            final String requestTag,
            final String teacherUid
    ) {
        Type type = new TypeToken<HttpModel<RemainInfoModel>>() {

        }.getType();
        String url = UrlConstants.CALL_REMAIN_INFO;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherUid);

        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );
    }


    /**
     * 免费时长倒计时
     *
     * @param context 上下文
     * @return 数据
     */
    public static Observable<HttpModel<RemainFreeCallModel>>
    getRemainFreeCall(
            final Context context,
            final String requestTag
    ) {
        Type type = new TypeToken<HttpModel<RemainFreeCallModel>>() {
        }.getType();
        String url = UrlConstants.CALL_REMAIN_FREE;

        // This endpoint takes no parameters, so requestWithoutParams is used instead of an empty
        // HttpParams.
        return HttpRequestBuilder.requestWithoutParams(context, requestTag, HttpMethod.GET, url, type);
    }


    /**
     * 赠送特权时间（优惠券）
     *
     * @return 数据
     */
    public static Observable<HttpModel> givePrivilege(
            final Context context,
            final String requestTag,
            final String privilegeId
    ) {
        // The token names the raw HttpModel with no data type, so callers get no typed payload,
        // only the outer response.
        Type type = new TypeToken<HttpModel>() {

        }.getType();
        String url = UrlConstants.CALL_GIVE_PRIVILEGE;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("privilege_id", privilegeId);

        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );

    }


    /**
     * 打赏开关
     *
     * @return 数据
     */
    public static Observable<HttpModel<CommonOnOffModel>> getRewardOnOff(
            final Context context,
            final String requestTag
    ) {
        Type type = new TypeToken<HttpModel<CommonOnOffModel>>() {

        }.getType();
        String url = UrlConstants.COMMON_ON_OFF;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The fixed value "on_off_reward" selects which switch the COMMON_ON_OFF endpoint reports;
        // callers cannot ask for a different key.
        params.put("key", "on_off_reward");

        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );

    }


    /**
     * 用户转账打赏
     *
     * @return 数据
     */
    public static Observable<HttpModel<HttpListModel<RewardModel>>> getRewardList(
            final Context context,
            final String requestTag
    ) {
        // The result is wrapped in HttpListModel inside HttpModel, yet this method sends no page
        // or size.
        Type type = new TypeToken<HttpModel<HttpListModel<RewardModel>>>() {

        }.getType();
        String url = UrlConstants.REWARD_LIST;

        return HttpRequestBuilder.requestWithoutParams(context, requestTag, HttpMethod.GET, url, type);
    }


    /**
     * 最近连线
     *
     * @param page 页码
     * @return 连线记录列表
     */
    public static Observable<HttpModel<HttpListModel<CallRecordModel>>> getCallRecordList(
            final Context context,
            final String requestTag,
            final int page) {
        Type type = new TypeToken<HttpModel<HttpListModel<CallRecordModel>>>() {

        }.getType();
        final String url = UrlConstants.CALL_RECORD_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The page size is fixed at 20, so callers choose only which page they get, not how many
        // records; page is passed through without range checks.
        params.put("page", page);
        params.put("size", 20);
        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );

    }

    /**
     * 连线分类 roll查询老师接口
     *
     * @param isRand 是否随机获取老师信息
     * @return 老师信息
     */
    public static Observable<HttpModel<HttpListModel<CallTeacherModel>>> getRandTeacherList(
            final Context context,
            final String requestTag,
            boolean isRand) {
        Type type = new TypeToken<HttpModel<HttpListModel<CallTeacherModel>>>() {

        }.getType();
        final String url = UrlConstants.CALL_TEACHER_RAND;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The batch size is fixed at 4, and isRand is turned into a number: true sends is_rand=1,
        // false sends is_rand=0.
        params.put("size", 4);
        params.put("is_rand", isRand ? 1 : 0);

        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );
    }

    /**
     * 连线分类 老师信息
     *
     * @param page  页码
     * @param order 排序的字段，字段在排序类型中根据所选类型传入
     * @param sort  排序类型
     * @return 老师信息数据
     */
    public static Observable<HttpModel<HttpListModel<CallTeacherModel>>>
    getTeacherList(
            final Context context,
            final String requestTag,
            final int page, final String order, final String sort) {
        Type type = new TypeToken<HttpModel<HttpListModel<CallTeacherModel>>>() {

        }.getType();
        final String url = UrlConstants.CALL_TEACHER_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // Unlike the record and random lists, no size is sent here, so page length is left to the
        // endpoint; order and sort are forwarded unchanged.
        params.put("page", page);
        params.put("order", order);
        params.put("sort", sort);

        return HttpRequestBuilder.request(context, requestTag,
                method,
                url,
                type, params);
    }

    /**
     * 连线分类banner图
     *
     * @return 数据
     */
    public static Observable<HttpModel<List<BannerModel.Banner>>> getBannerList(
            final Context context,
            final String requestTag
    ) {
        Type type = new TypeToken<HttpModel<List<BannerModel.Banner>>>() {

        }.getType();
        String url = UrlConstants.BANNER_LIST;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The class parameter comes from AdSourceEnum.CHAT_AD, so only banners for that ad source
        // are requested; another enum value would change which banners come back.
        params.put("class", AdSourceEnum.CHAT_AD.getType());
        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );

    }

    /**
     * 获取评价标签
     *
     * @param voc_roomid 房间id
     * @return 数据
     */
    public static Observable<HttpModel<EvaluateTagsModel>> getEvaluateTags(
            final Context context,
            final String requestTag,
            final String voc_roomid) {
        Type type = new TypeToken<HttpModel<EvaluateTagsModel>>() {

        }.getType();
        String url = UrlConstants.CALL_EVALUATE_TAGS;
        // Unlike most lookups in this class this one is sent as POST, with the room id under
        // "voc_roomid".
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("voc_roomid", voc_roomid);
        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );
    }


    /**
     * 查询老师评价列表
     */
    public static Observable<HttpModel<EvaluateModel>> getTeacherEvaluateList(
            final Context context,
            final String requestTag,
            final String teacher_uid) {
        Type type = new TypeToken<HttpModel<EvaluateModel>>() {

        }.getType();
        final String url = UrlConstants.TEACHER_EVALUATE_LIST;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // The teacher uid is sent as "id" in a POST, the same key markEvaluateRead uses for a room
        // id, so the two endpoints read "id" differently.
        params.put("id", teacher_uid);

        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );
    }


    /**
     * 标记已查看连线评价
     */
    public static Observable<HttpModel<Object>> markEvaluateRead(
            final Context context,
            final String requestTag,
            final String vocRoomId) {
        // The data is typed only as Object, so callers get no typed payload back from marking a
        // room read.
        Type type = new TypeToken<HttpModel<Object>>() {

        }.getType();
        final String url = UrlConstants.CALL_EVALUATE_READ;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("id", vocRoomId);
        return HttpRequestBuilder.request(context, requestTag, method,
                url, type,
                params
        );
    }


    /**
     * 提交连线评价
     *
     * @param model   参数
     */
    public static Observable<HttpModel<StateModel>> commitEvaluate(final Context context,final String requestTag, CommitEvaluateModel model) {
        Type type = new TypeToken<HttpModel<StateModel>>() {

        }.getType();
        String url1 = UrlConstants.CALL_EVALUATE_COMMIT;
        HttpMethod method1 = HttpMethod.POST;
        HttpParams params = new HttpParams();
        // model must not be null, because its getters are called directly and a null model throws
        // NullPointerException before any request is built; score and content are sent as the
        // getters return them, with no range or empty checks.
        params.put("voc_roomid", model.getVocRoomid());
        params.put("score", model.getScore());
        params.put("content", model.getContent());

        return  HttpRequestBuilder.request(
                context,requestTag, method1, url1, type,
                params
        );
    }
}
