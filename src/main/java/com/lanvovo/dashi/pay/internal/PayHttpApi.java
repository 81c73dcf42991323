/*
 * Builds typed RxJava Observables for the app's payment, order, wallet, recharge, prize, coupon
 * and chat-limit endpoints, and adds one AES helper. Every request method follows one path: it
 * builds a Gson reflection Type for the expected response envelope, picks a URL constant and an
 * HTTP method, fills an HttpParams form, and passes all of these with the Context and acting uid
 * to HttpRequestBuilder.request. The envelope is always HttpModel, wrapping a single model, a List
 * or an HttpListModel page, and the Type token is what tells the parser which of these to build.
 * The methods are static, share no state and need no call order, except that order ids passed to
 * the order calls come from the caller.
 */
package com.lanvovo.dashi.pay.internal;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.consultservice.code.CoinRecordEnum;
import com.lanvovo.dashi.consultservice.model.FreeChatLimitModel;
import com.lanvovo.dashi.pay.internal.call.VocFixListModel;
import com.lanvovo.dashi.pay.internal.ingot.model.ConsumeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.model.GivenRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.model.IngotRate;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.model.UserCoinModel;
import com.lanvovo.dashi.pay.internal.live.star.model.StarGiftPriceModel;
import com.lanvovo.dashi.pay.internal.prize.model.UsefulCouponModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.model.IngotRechargeModel;
import com.lanvovo.dashi.service.pay.PrizeModel;
import com.lanvovo.dashi.service.ucenter.SVIPInfoModel;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequestBuilder;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.melterio.livesdk.controller.LiveController;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds only static methods and declares no fields, so nothing carries over from one call to the
 * next.
 */
public class PayHttpApi {

    /**
     * Sends a GET with an empty form, and the server's data field is parsed as a List of
     * PayWayModel.
     */
    public static Observable<HttpModel<List<PayWayModel>>> getPayWays(Context context, String uid) {
        // An anonymous TypeToken subclass is used because Java erases generics, and a plain class
        // literal could not tell Gson the element type of the nested List.
        Type type = new TypeToken<HttpModel<List<PayWayModel>>>() {
        }.getType();
        return HttpRequestBuilder.request(context, uid, HttpMethod.GET, ApiUrlConstants.PAY_WAY_URL, type, new HttpParams());
    }

    /**
     * Shares INGOT_RECHARGE_URL with getIngotRechargeList but parses the same endpoint as an
     * HttpListModel page of IngotModel, so the two expect different response shapes from one URL.
     */
    public static Observable<HttpModel<HttpListModel<IngotModel>>> getIngotList(Context context,
                                                                         String uid) {
        Type type = new TypeToken<HttpModel<HttpListModel<IngotModel>>>() {
        }.getType();
        return HttpRequestBuilder.request(context, uid, HttpMethod.GET, ApiUrlConstants.INGOT_RECHARGE_URL, type, new HttpParams());

    }

    /**
     * The Type is the raw HttpModel, so the response's data part is not bound to any model class
     * and callers can read only the envelope.
     */
    public static Observable<HttpModel> queryOrderStatus(Context context, String uid, String
            orderId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("order_id", orderId);
        return HttpRequestBuilder.request(context, uid, HttpMethod.POST, ApiUrlConstants.ORDER_QUERY_URL, type, params);
    }

    /**
     * Uses the overload that also takes headers, but passes an empty HttpHeaders, so the request
     * carries only whatever headers HttpRequestBuilder adds itself.
     */
    public static Observable<HttpModel> confirmOrder(Context context, String uid, String orderId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.ORDER_CONFIRM_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("order_id", orderId);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);
    }

    /**
     * Pays the order with the user's ingots.
     */
    public static Observable<HttpModel> getPayInfo(Context context, String uid, String orderId) {
        // Uses the same order_id POST form as queryOrderStatus, confirmOrder and cancelOrder; only
        // ORDER_PAY_URL sets it apart.
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpParams params = new HttpParams();
        params.put("order_id", orderId);
        return HttpRequestBuilder.request(context, uid, HttpMethod.POST, ApiUrlConstants.ORDER_PAY_URL, type, params);
    }

    /**
     * Builds the same order_id POST as confirmOrder; only ORDER_CANCEL_URL differs.
     */
    public static Observable<HttpModel> cancelOrder(Context context, String uid, String orderId) {
        Type type = new TypeToken<HttpModel>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.ORDER_CANCEL_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("order_id", orderId);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);
    }

    /**
     * 获取消费记录列表
     *
     */
    public static Observable<HttpModel<HttpListModel<ConsumeRecordModel>>> getConsumeRecords(Context context, String uid,
                                                                                      String touid, int page) {
        // uid identifies who makes the request, while touid is sent as the uid form field and
        // picks whose records come back, so the two may differ.
        Type type = new TypeToken<HttpModel<HttpListModel<ConsumeRecordModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.COIN_RECORD_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        // The consume, recharge and giving record calls all hit COIN_RECORD_URL, and this type
        // value is the only thing that tells the server which ledger to return.
        params.put("type", CoinRecordEnum.CONSUME.getType());
        params.put("uid", touid);
        params.put("page", page);
        // The page size is fixed at 20, so page is passed through unchanged and the server decides
        // whether numbering starts at 0 or 1.
        params.put("size", 20);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);

    }

    /**
     * 获取元宝汇率
     *
     */
    public static Observable<HttpModel<IngotRate>> getIngotRate(Context context, String uid) {
        Type type = new TypeToken<HttpModel<IngotRate>>() {
        }.getType();
        String url = ApiUrlConstants.INGOT_RATE_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The version is sent as the string "1", not a number, and it is the only form field on
        // this GET.
        params.put("version", "1");
        return HttpRequestBuilder.request(context, uid, method, url, type, params);
    }

    /**
     * 获取充值记录列表
     *
     * @param context
     * @param uid
     * @param touid
     * @param page
     */
    public static Observable<HttpModel<HttpListModel<RechargeRecordModel>>> getRechargeRecords(Context context, String uid, String touid, int page) {
        // Differs from getConsumeRecords only in the RECHARGE type value and in parsing into
        // RechargeRecordModel.
        Type type = new TypeToken<HttpModel<HttpListModel<RechargeRecordModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.COIN_RECORD_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("type", CoinRecordEnum.RECHARGE.getType());
        params.put("uid", touid);
        params.put("page", page);
        params.put("size", 20);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);

    }

    /**
     * 获取赠送记录列表
     *
     */
    public static Observable<HttpModel<List<GivenRecordModel>>> getGivenRecords(Context context, String uid, String
            touid) {
        // Unlike the other two record calls, it sends no page or size and expects a plain List, so
        // the whole giving history comes back in one response.
        Type type = new TypeToken<HttpModel<List<GivenRecordModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.COIN_RECORD_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("type", CoinRecordEnum.GIVING.getType());
        params.put("uid", touid);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);

    }

    /**
     * 获取礼物价格列表
     *
     * @param uid
     */
    public static Observable<HttpModel<HttpListModel<StarGiftPriceModel>>> getStarGiftPrices(Context context, String
            uid) {
        // Uses the overload that takes no form or headers, so the GET goes out with only what
        // HttpRequestBuilder adds itself.
        Type type = new TypeToken<HttpModel<HttpListModel<StarGiftPriceModel>>>() {
        }.getType();
        String url = ApiUrlConstants.STAR_GIFT_PRICE_URL;
        return HttpRequestBuilder.request(context, uid, HttpMethod.GET, url, type);
    }

    /**
     * 获取个人钱包
     *
     */
    public static Observable<HttpModel<UserCoinModel>> getUserCoin(Context context, String uid, String touid) {
        Type type = new TypeToken<HttpModel<UserCoinModel>>() {
        }.getType();
        String url = ApiUrlConstants.USER_COIN_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        // The wallet is looked up for touid, which need not be the requesting uid.
        params.put("uid", touid);
        return HttpRequestBuilder.request(context, uid, method, url, type, params);

    }

    /**
     * 创建支付服务号房间
     *
     * @param context
     * @param uid
     * @param teacherId
     * @param prizeId
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> createPayConsultRoom(Context context, String uid, String
            teacherId, String prizeId) {
        // The response is parsed into the same PayConsultRoomServerModel that the recharge calls
        // return.
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        String url = ApiUrlConstants.PAY_CONSULT_ROOM_CREATE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("teacher_uid", teacherId);
        // The prizeId argument is sent under the recharge_id key, not a prize key.
        params.put("recharge_id", prizeId);
        // The tag comes from one fixed OrderSourceEnum value, so every room this method creates
        // reports the same order source.
        params.put("tag", OrderSourceEnum.LJDS_ZBDS.getSource());
        return HttpRequestBuilder.request(context, uid, method, url, type, params);

    }

    /**
     * Three recharge variants post to RECHARGE_URL and parse into PayConsultRoomServerModel; this
     * one sends only recharge_id.
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> submitRecharge(Context context, String uid, String rechargeId) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        String url = ApiUrlConstants.RECHARGE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("recharge_id", rechargeId);
        return HttpRequestBuilder.request(context, uid, method, url, type, params);
    }

    /**
     * isPaidCall and amount are forwarded as the caller's strings with no parsing or range check,
     * so the caller owns their format.
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> submitPaidCallRecharge(Context context, String uid, String rechargeId, String isPaidCall, String amount) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        String url = ApiUrlConstants.RECHARGE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("recharge_id", rechargeId);
        params.put("is_paid_call", isPaidCall);
        params.put("amount", amount);
        return HttpRequestBuilder.request(context, uid, method, url, type, params);
    }

    public static Observable<HttpModel<PayConsultRoomServerModel>> submitRechargeWithSvip(Context context, String uid, String rechargeId, boolean openSvip) {
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        String url = ApiUrlConstants.RECHARGE_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("recharge_id", rechargeId);
        // The boolean becomes an integer form field: true sends open_svip=1, false sends
        // open_svip=0.
        params.put("open_svip", openSvip ? 1 : 0);
        return HttpRequestBuilder.request(context, uid, method, url, type, params);
    }

    /**
     * 付款
     *
     * @param context
     * @param uid
     * @param wishId
     */
    public static Observable<HttpModel<PayConsultRoomServerModel>> payWishingTree
    (Context context, String
            uid, String wishId) {
        // Posts to the wishing-tree pay URL with a fixed paytype literal beside the wish id.
        Type type = new TypeToken<HttpModel<PayConsultRoomServerModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.POST;
        String url = ApiUrlConstants.WISHING_TREE_PAY_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("paytype", "wishing_tree");
        params.put("wish_id", wishId);
        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);

    }

    public static Observable<HttpModel<UsefulCouponModel>> getUsefulCoupons(Context context, String
            uid) {
        // Sends an empty form and empty headers; the whole coupon set comes back in one
        // UsefulCouponModel.
        Type type = new TypeToken<HttpModel<UsefulCouponModel>>() {
        }.getType();
        String url = ApiUrlConstants.USEFUL_COUPON_URL;
        return HttpRequestBuilder.request(context, uid, HttpMethod.GET, url, type, new HttpParams(), new HttpHeaders());
    }

    /**
     * 分页获取奖品列表
     *
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getPrizeRecordList(Context context, String uid, int page) {
        // The three prize list methods send the same page and fixed size of 20; only the URL
        // constant differs.
        Type type = new TypeToken<HttpModel<HttpListModel<PrizeModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.PRIZE_RECORD_LIST_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);
    }

    /**
     * 分页获取奖品列表
     *
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getPrizeHistory(Context context, String uid, int page) {
        // Same form as getPrizeRecordList, aimed at PRIZE_HISTORY_URL.
        Type type = new TypeToken<HttpModel<HttpListModel<PrizeModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.PRIZE_HISTORY_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);

    }

    /**
     * 分页获取奖品列表
     *
     */
    public static Observable<HttpModel<HttpListModel<PrizeModel>>> getPrizeList(Context context, String uid, int page) {
        // Same form again, aimed at PRIZE_LIST_URL.
        Type type = new TypeToken<HttpModel<HttpListModel<PrizeModel>>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.PRIZE_LIST_URL;
        HttpHeaders headers = new HttpHeaders();
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("size", 20);

        return HttpRequestBuilder.request(context, uid, method, url, type, params, headers);

    }

    /**
     * 上报 免费聊天消息数
     */
    public static Observable<HttpModel<FreeChatLimitModel>> reportFreeChatMsgNum(Context context, String uid, String roomId, int
            formDiff) {
        // The formDiff argument is sent as msg_num, and the reply is parsed as a
        // FreeChatLimitModel.
        Type type = new TypeToken<HttpModel<FreeChatLimitModel>>() {
        }.getType();
        String url = ApiUrlConstants.FREE_CHAT_MSG_NUM_URL;
        HttpMethod method = HttpMethod.POST;
        HttpParams params = new HttpParams();
        params.put("room_id", roomId);
        params.put("msg_num", formDiff);
        return HttpRequestBuilder.request(context, uid, method, url, type, params);
    }


    /**
     * 获取充值明细列表
     *
     */
    public static Observable<HttpModel<IngotRechargeModel>> getIngotRechargeList(Context context, String uid) {
        // Hits the same URL as getIngotList but parses the data as a single IngotRechargeModel;
        // the empty form still goes through the overload that takes params.
        Type type = new TypeToken<HttpModel<IngotRechargeModel>>() {
        }.getType();
        HttpMethod method = HttpMethod.GET;
        String url = ApiUrlConstants.INGOT_RECHARGE_URL;
        HttpParams params = new HttpParams();

        return HttpRequestBuilder.request(context, uid, method, url, type, params);

    }

    /**
     * A plain GET with no form fields, parsed into SVIPInfoModel.
     */
    public static Observable<HttpModel<SVIPInfoModel>> getSvipInfo(Context context, String uid) {
        Type type = new TypeToken<HttpModel<SVIPInfoModel>>() {
        }.getType();
        String url = ApiUrlConstants.SVIP_INFO_URL;
        return HttpRequestBuilder.request(context, uid, HttpMethod.GET, url, type);
    }

    /**
     * @param data      要加密的data
     * @param secretKey 加密的 key
     */
    public static String encryptAes(byte[] data, String secretKey) throws GeneralSecurityException {
        // The key string is Base64-decoded into raw key bytes, so callers pass encoded text.
        // Cipher.init accepts only 16, 24 or 32 decoded bytes for AES and throws
        // InvalidKeyException, a GeneralSecurityException, for other lengths. An empty decode
        // makes SecretKeySpec throw IllegalArgumentException.
        SecretKeySpec skeySpec = new SecretKeySpec(Base64.decode(secretKey, Base64.DEFAULT), "AES");
        // With PKCS5 padding the ciphertext is rounded up to the next 16-byte block, and a full
        // block is added when the input is already aligned: 20 bytes become 32, and 16 bytes also
        // become 32.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        // Android's Base64.DEFAULT wraps output every 76 characters and ends with a newline, so
        // both replaceAll calls strip line breaks and the result is one line. For example, 32
        // ciphertext bytes give 44 characters.
        return Base64.encodeToString(cipher.doFinal(data), Base64.DEFAULT).replaceAll("\r", "").replaceAll("\n", "");
    }


    /**
     * 获取老师的 vocfix 列表
     *
     */
    public static Observable<HttpModel<VocFixListModel>> getVocFixList(Context context, String uid, String teacherId) {
        // Sends the teacher id with a call_type that is read from LiveController when this method
        // runs, not later when the request goes out.
        Type type = new TypeToken<HttpModel<VocFixListModel>>() {
        }.getType();
        String url = ApiUrlConstants.VOC_FIX_LIST_URL;
        HttpMethod method = HttpMethod.GET;
        HttpParams params = new HttpParams();
        params.put("teacher_id", teacherId);
        // call_type: 1 while the live engine is recording, otherwise 0
        int type_call = LiveController.INSTANCE.isRecording() ? 1 : 0;
        // Sent as an integer form field beside teacher_id, so the server gets either call_type=0
        // or call_type=1.
        params.put("call_type", type_call);
        return HttpRequestBuilder.request(context, uid, method, url, type, params);

    }
}
