/*
 * Builds the reward-related HTTP requests: refreshing a user's stars, reading their PB count,
 * listing coins, gifts, star records and backpack items, and three POST calls that pay or send
 * rewards. Each static method captures its full generic response type with a Gson TypeToken, fills
 * HttpParams, and hands context, tag, method, URL, type and params to HttpRequestBuilder,
 * returning the Observable it gives back. The methods share no state. Optional ids are added only
 * when non-empty, and in payReward the source tag depends on whether a lid is present.
 */
package com.lanvovo.dashi.reward;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.melterio.livesdk.model.im.IMStarRefreshModel;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.reward.model.BackPackModel;
import com.lanvovo.dashi.reward.model.PbNumModel;
import com.lanvovo.dashi.reward.model.StarRecordModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.talvavan.lingjidashi.base.lib.constant.UrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;

import java.lang.reflect.Type;

/**
 * 奖励相关请求接口
 */
public class RewardApi {

    /**
     * 刷新用户星星数据
     */
    public static Observable<HttpModel<IMStarRefreshModel>> refreshStar(String uid, Context context, String tag) {
        // The anonymous TypeToken subclass keeps the generic arguments that erasure would drop, so
        // Gson can parse the body into HttpModel<IMStarRefreshModel> instead of an unparameterized
        // type.
        Type getType = new TypeToken<HttpModel<IMStarRefreshModel>>() {
        }.getType();
        String url = UrlConstants.URL_STAR_REFRESH;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        // uid is put as given; unlike the optional ids in payReward, a null or empty uid is not
        // filtered here.
        params.put("uid", uid);

        return HttpRequestBuilder.request(context, tag, method, url, getType, params);
    }

    /**
     * 获取用户PB数量
     */
    public static Observable<HttpModel<PbNumModel>> getPbNum(String uid, Context context, String tag) {
        Type getType = new TypeToken<HttpModel<PbNumModel>>() {
        }.getType();
        String url = UrlConstants.URL_PB_NUM;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        params.put("uid", uid);

        return HttpRequestBuilder.request(context, tag, method, url, getType, params);
    }

    /**
     * 获取星币列表
     */
    public static Observable<HttpModel<HttpListModel<IMUserRewardCoinModel>>> getCoinList(Context context, String tag) {
        // Same response type as getGiftList, but sent with an empty HttpParams, so the request
        // carries no values of its own.
        Type getType = new TypeToken<HttpModel<HttpListModel<IMUserRewardCoinModel>>>() {
        }.getType();
        String url = UrlConstants.URL_COIN_LIST;

        return HttpRequestBuilder.request(context, tag, HttpMethod.GET, url, getType, new HttpParams());
    }

    /**
     * 获取礼物列表
     */
    public static Observable<HttpModel<HttpListModel<IMUserRewardCoinModel>>> getGiftList(Context context, String tag) {
        Type getType = new TypeToken<HttpModel<HttpListModel<IMUserRewardCoinModel>>>() {
        }.getType();
        String url = UrlConstants.URL_GIFT_LIST;
        HttpMethod method = HttpMethod.GET;

        HttpParams params = new HttpParams();
        // The fixed v=2 value is the only parameter, and apart from the URL it is the only
        // request-level difference from getCoinList.
        params.put("v", "2");
        return HttpRequestBuilder.request(context, tag, method, url, getType, params);
    }

    /**
     * 获取星星记录列表
     */
    public static Observable<HttpModel<HttpListModel<StarRecordModel>>> getStarRecordList(Context context, String tag) {
        Type getType = new TypeToken<HttpModel<HttpListModel<StarRecordModel>>>() {
        }.getType();
        String url = UrlConstants.URL_STAR_RECORD_LIST;

        // Uses the build overload, which takes no HttpParams, so star records and the backpack are
        // requested without a uid.
        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, getType);
    }

    /**
     * 获取背包列表
     */
    public static Observable<HttpModel<BackPackModel>> getBackPack(Context context, String tag) {
        Type getType = new TypeToken<HttpModel<BackPackModel>>() {
        }.getType();
        String url = UrlConstants.URL_BACKPACK_LIST;

        return HttpRequestBuilder.build(context, tag, HttpMethod.GET, url, getType);
    }

    /**
     * 赠送礼物或星币接口
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> payReward(Context context,
                                                                             String tag,
                                                                             String lid,
                                                                             String liveId,
                                                                             String uid,
                                                                             String amount,
                                                                             String giftRewardId,
                                                                             String giftId) {
        Type getType = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();

        String url = UrlConstants.URL_REWARD_PAY;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();

        // TextUtils.isEmpty treats null and "" alike. A non-empty lid is sent and selects the
        // LJDS_ZBDS source tag; otherwise lid is omitted and the tag is LJDS_ZYDS. For example,
        // lid=null and liveId="88" gives tag=LJDS_ZYDS and live_id=88, with no lid key.
        if (!TextUtils.isEmpty(lid)) {
            params.put("lid", lid);
            params.put("tag", OrderSourceEnum.LJDS_ZBDS.getSource());
        } else {
            params.put("tag", OrderSourceEnum.LJDS_ZYDS.getSource());
        }
        if (!TextUtils.isEmpty(liveId)) {
            params.put("live_id", liveId);
        }
        // teacher_uid and amount are always sent, even when null or empty; only lid, live_id,
        // coin_reward_id and gift_id are conditional.
        params.put("teacher_uid", uid);
        params.put("amount", amount);

        // The giftRewardId argument goes out under the key coin_reward_id; passing both it and
        // giftId sends both keys.
        if (!TextUtils.isEmpty(giftRewardId)) {
            params.put("coin_reward_id", giftRewardId);
        }

        if (!TextUtils.isEmpty(giftId)) {
            params.put("gift_id", giftId);
        }

        return HttpRequestBuilder.request(context, tag, method, url, getType, params);
    }

    /**
     * 按数量赠送并附带描述
     */
    public static Observable<HttpModel> sendNumberReward(Context context,
                                                          String tag,
                                                          String lid,
                                                          String liveId,
                                                          String uid,
                                                          String number,
                                                          String description) {
        // Only the raw HttpModel envelope type is given, so callers get no typed payload from this
        // request.
        Type getType = new TypeToken<HttpModel>() {
        }.getType();
        String url = UrlConstants.URL_NUMBER_REWARD;
        HttpMethod method = HttpMethod.POST;

        HttpParams params = new HttpParams();

        // Unlike payReward, an empty lid only drops the lid key; no source tag is added in either
        // case.
        if (!TextUtils.isEmpty(lid)) {
            params.put("lid", lid);
        }
        if (!TextUtils.isEmpty(liveId)) {
            params.put("live_id", liveId);
        }
        params.put("teacher_uid", uid);
        params.put("number", number);
        // description is sent even when null or empty.
        params.put("description", description);

        return HttpRequestBuilder.request(context, tag, method, url, getType, params);
    }

    /**
     * 赠送背包接口
     */
    public static Observable<HttpModel> sendBackPackGift(Context context,
                                                          String tag,
                                                          String uid,
                                                          String lid,
                                                          String liveId,
                                                          String giftId,
                                                          int number) {
        Type getType = new TypeToken<HttpModel>() {
        }.getType();
        String url = UrlConstants.URL_BACKPACK_SEND;
        HttpMethod method = HttpMethod.POST;

        // An empty HttpHeaders goes through the overload that accepts headers; no header values
        // are set here.
        HttpHeaders headers = new HttpHeaders();

        HttpParams params = new HttpParams();

        // Every key is put unconditionally, so empty lid or liveId values are sent as they are,
        // and the tag is LJDS_ZBDS whether or not a lid is given.
        params.put("teacher_uid", uid);
        params.put("lid", lid);
        params.put("live_id", liveId);
        params.put("gift_id", giftId);
        // number goes through the int overload of put, unlike the String counts elsewhere in this
        // class.
        params.put("number", number);
        params.put("tag", OrderSourceEnum.LJDS_ZBDS.getSource());

        return HttpRequestBuilder.request(context, tag, method, url, getType, params, headers);
    }
}
