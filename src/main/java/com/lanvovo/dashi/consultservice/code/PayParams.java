/*
 * Carries everything one payment needs from the screen that starts it to the pay window and back.
 * genPayParams is the only way to build an instance; callers then chain setters for the product
 * being bought, and startPay checks the order id, puts the whole object into a Bundle under
 * PAY_PARAMS and opens the pay window with PAY_REQ_CODE. handleResult later turns the returned
 * Intent into a PayResultInfo, or null, for a PayResultCallback. The ingot field is shared state:
 * setIngot, setQuestionParams, setRewardParams and setServerCardParams each overwrite it, so the
 * last one called decides its value.
 */
package com.lanvovo.dashi.consultservice.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvovo.dashi.consultservice.model.InlandTfOrderModel;
import com.lanvovo.dashi.consultservice.model.OtherParamsModel;
import com.lanvovo.dashi.consultservice.model.SVipPriceModel;
import com.lanvovo.dashi.consultservice.model.WishTreePayModel;
import com.melterio.livesdk.model.im.IMServerCardModel;
import com.melterio.livesdk.model.im.IMUserRewardCoinModel;
import com.lanvovo.dashi.service.model.IngotModel;
import com.lanvovo.dashi.service.model.IngotRechargeModel;
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Because the object is put into a Bundle as a Serializable, every object held in a non-transient
 * field is written with it, so any model type stored here must itself be serializable or writing
 * the Bundle fails.
 */
public class PayParams implements Serializable {

    private static final long serialVersionUID = -13743498649613616L;
    /**
     * Bundle key under which startPay stores this object.
     */
    public static final String PAY_PARAMS = "pay_params";
    /**
     * Intent extra key that handleResult reads a PayResultInfo from when no user is logged in.
     */
    public static final String RESULT_PARAMS = "result_params";

    /**
     * Private, so genPayParams is the only way to get an instance.
     */
    private PayParams() {

    }

    /**
     * Stores orderId and type as given; type is not checked against the constants below, and an
     * empty orderId is only caught later by startPay.
     */
    public static PayParams genPayParams(String orderId, int type) {
        PayParams params = new PayParams();
        params.orderId = orderId;
        params.type = type;
        return params;
    }

    /**
     * Same as the two-argument form but also sets isFromTzqsCoin and teacherId, which have no
     * setters and can only be set here.
     */
    public static PayParams genPayParams(String orderId, int type, boolean isFromTzqsCoin, String teacherId) {
        PayParams params = new PayParams();
        params.orderId = orderId;
        params.type = type;
        params.isFromTzqsCoin = isFromTzqsCoin;
        params.teacherId = teacherId;
        return params;
    }

    private boolean isFree;
    /**
     * 是否是大额单
     */
    private boolean isLargePay;
    /**
     * 大额单链接
     */
    private String largeUrl;
    private FreeChatLimitParams freeChatLimitParams;

    /**
     * Values for type; they are distinct and cover 1 through 14, but are not declared in numeric
     * order, so compare by name and never by position.
     */
    public static final int FAST_QUES = 1;
    public static final int NORMAL_QUES = 2;
    public static final int HIGH_SERVICE = 3;
    public static final int ORDER_ONLY = 4;
    public static final int CHARGE_COIN = 5;
    public static final int CHARGE_GIFT = 6;
    public static final int CHARGE_STAR = 8;
    public static final int CHAT_REWARD = 7;
    public static final int CHAT_NUMBER = 10;
    //道长约聊拨打分钟卡
    public static final int CALL_BUY_MINUTE = 9;
    //塔罗疑问
    public static final int ASK_TAROT = 11;
    // 连续包月
    public static final int VIP_RECHARGE = 12;
    //许愿树
    public static final int WISH_TREE = 13;

    public static final int TAROT_CALCULATE_REPORT = 14;//塔罗购买解读小辅卷的订单

    /**
     * 服务类型ID
     */
    private String serviceId;
    private String teacherId;     //老师id
    private boolean isOpenVip;     //是否是直购会员 0:单买用户支付 1：会员用户支付

    public boolean isOpenVip() {
        return isOpenVip;
    }

    public PayParams setOpenVip(boolean openVip) {
        isOpenVip = openVip;
        return this;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public boolean isFree() {
        return isFree;
    }

    public PayParams setFree(boolean free) {
        isFree = free;
        return this;
    }

    public boolean isLargePay() {
        return isLargePay;
    }

    public PayParams setLargePay(boolean largePay) {
        isLargePay = largePay;
        return this;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public PayParams setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
        return this;
    }

    public FreeChatLimitParams getFreeChatLimitParams() {
        return freeChatLimitParams;
    }

    public void setFreeChatLimitParams(FreeChatLimitParams freeChatLimitParams) {
        this.freeChatLimitParams = freeChatLimitParams;
    }

    public boolean isFromTzqsCoin() {
        return isFromTzqsCoin;
    }

    private boolean isFromTzqsCoin;
    /**
     * Starts as an empty string, so getVipId does not return null unless setVipId(null) is called.
     */
    private String vipId = "";

    private String orderId;        //订单，数据
    /**
     * Set and read only through setTeacherUid and getTeacherUid, separately from teacherId.
     */
    private String tuid;
    private int type;
    private QuestionParams mQuestionParams;

    public int getType() {
        return type;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public TeacherServerPriceModel getTeacherServerPriceModel() {
        return teacherServerPriceModel;
    }

    public void setTeacherServerPriceModel(TeacherServerPriceModel teacherServerPriceModel) {
        this.teacherServerPriceModel = teacherServerPriceModel;
    }

    private TeacherServerPriceModel teacherServerPriceModel;

    private IMUserRewardCoinModel rewardParams;//礼物基本数据

    private IMServerCardModel mServerCardParams;//服务卡基本数据

    private IngotModel selectedIngotModel;//礼物数据

    private String ingot;//酬劳  单位：星光(coin)

    private String roomId;

    private WishTreePayModel wishTreePayModel;

    private IngotRechargeModel.SVIPBean svipBean;

    private boolean isOrderBuySVip;

    private String source;

    private String alipayData;

    private String WxPayData;

    private String lid;

    public String getLid() {
        return lid;
    }

    public PayParams setLid(String lid) {
        this.lid = lid;
        return this;
    }

    public String getAlipayData() {
        return alipayData;
    }

    public PayParams setAlipayData(String alipayData) {
        this.alipayData = alipayData;
        return this;
    }

    public String getWxPayData() {
        return WxPayData;
    }

    public PayParams setWxPayData(String wxPayData) {
        WxPayData = wxPayData;
        return this;
    }

    public String getSource() {
        return source;
    }

    public PayParams setSource(String source) {
        this.source = source;
        return this;
    }

    public PayParams setSVIPBean(IngotRechargeModel.SVIPBean svipBean) {
        this.svipBean = svipBean;
        return this;
    }

    public boolean isOrderBuySVIP() {
        return isOrderBuySVip;
    }

    public PayParams setOrderBuySVIP(boolean orderBuySVIP) {
        isOrderBuySVip = orderBuySVIP;
        return this;
    }

    private String vipJson;
    private String vipCoupon;

    private String vipSavePrice;

    /**
     * vipJson is read by getVipPriceModel only when no model was set through setVipPriceModel, and
     * vipSavePrice is applied only to that rebuilt model.
     */
    public PayParams setVipPriceModelJson(String vipJson) {
        this.vipJson = vipJson;
        return this;
    }

    public PayParams setVipCoupon(String vipCoupon) {
        this.vipCoupon = vipCoupon;
        return this;
    }

    public PayParams setVipSavePrice(String vipSavePrice) {
        this.vipSavePrice = vipSavePrice;
        return this;
    }

    public IngotRechargeModel.SVIPBean getSVIPBean() {
        return svipBean;
    }

    public IngotModel getSelectedIngotModel() {
        return selectedIngotModel;
    }

    public PayParams setSelectedIngotModel(IngotModel selectedIngotModel) {
        this.selectedIngotModel = selectedIngotModel;
        return this;
    }

    public WishTreePayModel getWishTreePayModel() {
        return wishTreePayModel;
    }

    public PayParams setWishTreePayModel(WishTreePayModel wishTreePayModel) {
        this.wishTreePayModel = wishTreePayModel;
        return this;
    }

    public String getPreSalesImage() {
        return preSalesImage;
    }

    public PayParams setPreSalesImage(String preSalesImage) {
        this.preSalesImage = preSalesImage;
        return this;
    }

    public InlandTfOrderModel.InfoBean getInfoBean() {
        return infoBean;
    }

    public PayParams setInfoBean(InlandTfOrderModel.InfoBean infoBean) {
        this.infoBean = infoBean;
        return this;
    }

    public boolean isHasPreSales() {
        return hasPreSales;
    }

    public PayParams setHasPreSales(boolean hasPreSales) {
        this.hasPreSales = hasPreSales;
        return this;
    }

    private String preSalesImage;
    private boolean hasPreSales;
    private InlandTfOrderModel.InfoBean infoBean;

    public String getIngot() {
        return ingot;
    }

    /**
     * Sets ingot directly; a later call to setQuestionParams, setRewardParams or
     * setServerCardParams replaces it, and calling this after them replaces their computed value.
     */
    public PayParams setIngot(String ingot) {
        this.ingot = ingot;
        return this;
    }

    public OtherParamsModel getOtherParamsModel() {
        return otherParamsModel;
    }

    public PayParams setOtherParamsModel(OtherParamsModel otherParamsModel) {
        this.otherParamsModel = otherParamsModel;
        return this;
    }

    private OtherParamsModel otherParamsModel;


    public QuestionParams getQuestionParams() {
        return mQuestionParams;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId=roomId;
    }

    /**
     * Derives ingot as the LoginStore ingot rate times the question price, formatted by
     * TimeFormatUtils.formatDouble; for example, a rate of 10 and a price of "5" pass 50.0 to the
     * formatter.
     */
    public PayParams setQuestionParams(QuestionParams questionParams) {
        mQuestionParams = questionParams;
        // Starts at "0" so that a null questionParams, a null or non-numeric price, or any
        // exception from the rate lookup leaves ingot at "0" instead of propagating.
        String ingotAmount = "0";
        try {
            ingotAmount = TimeFormatUtils.formatDouble(LoginStore.getIngotRate() * Double.parseDouble(questionParams.getPrice()));
        } catch (Exception ignored) {
        }
        ingot = ingotAmount;
        return this;
    }

    public IMUserRewardCoinModel getRewardParams() {
        return rewardParams;
    }

    /**
     * Copies the reward coin straight into ingot without applying the ingot rate; a null argument
     * throws NullPointerException here, after rewardParams has already been set to null.
     */
    public PayParams setRewardParams(IMUserRewardCoinModel rewardParams) {
        this.rewardParams = rewardParams;
        ingot = rewardParams.getCoin();
        return this;
    }

    public IMServerCardModel getServerCardParams() {
        return mServerCardParams;
    }

    /**
     * Picks the first usable price and writes it back into the given card as its final price, so
     * the caller's model is changed. A price counts as missing when it is null, empty, "0" or
     * "0.00"; other zero forms such as "0.0" are kept as they are.
     */
    public PayParams setServerCardParams(IMServerCardModel serverCardParams) {
        mServerCardParams = serverCardParams;
        String amount = serverCardParams.getFinalPrice();
        // Worked case: final price "0.00", discount "" and price "9.9" fall through to the plain
        // price, giving "9.9"; if all three are missing, amount becomes "0".
        if (TextUtils.isEmpty(amount) || "0".equals(amount) || "0.00".equals(amount)) { //如果求聊天前的最终价格是空，分别找存储的原始价格和折扣价格
            amount = serverCardParams.getDiscountPrice();
            if (TextUtils.isEmpty(amount) || "0".equals(amount) || "0.00".equals(amount)) {
                amount = serverCardParams.getPrice();
            }
            if (TextUtils.isEmpty(amount) || "0".equals(amount) || "0.00".equals(amount)) {
                amount = "0";
            }
        }
        if (amount == null) {
            amount = "0";
        }
        serverCardParams.setFinalPrice(amount);
        // Same conversion as setQuestionParams: ingot rate times amount, keeping "0" on any parse
        // or lookup failure; a rate of 10 with "9.9" gives about 99 before formatting.
        String ingotAmount = "0";
        try {
            ingotAmount = TimeFormatUtils.formatDouble(LoginStore.getIngotRate() * Double.parseDouble(amount));
        } catch (Exception ignored) {
        }
        ingot = ingotAmount;
        return this;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public PayParams setTeacherUid(String teacherUid) {
        this.tuid = teacherUid;
        return this;
    }

    public String getTeacherUid() {
        return tuid;
    }

    /**
     * Passed by startPay as the request code and checked by handleResult, which reports null for
     * any other code.
     */
    public static final int PAY_REQ_CODE = 9090;  //支付接口请求码

    public void setVipPriceModel(SVipPriceModel vipPriceModel) {
        this.vipPriceModel = vipPriceModel;
    }

    /**
     * Once this is set to a non-null value, getVipPriceModel returns it and ignores vipJson and
     * vipSavePrice.
     */
    private SVipPriceModel vipPriceModel;

    /**
     * This returns the model set by setVipPriceModel when there is one; otherwise it rebuilds the
     * model from vipJson on every call, then copies vipSavePrice into the service bean. It returns
     * null when the JSON is missing or fails to parse. A rebuilt model is a new object on each
     * call, so edits to it do not persist.
     */
    public SVipPriceModel getVipPriceModel() {
        if (null != this.vipPriceModel) {
            return this.vipPriceModel;
        }
        try {
            // Because setSaveAmount runs inside the same try, an exception thrown from it also
            // makes this method return null.
            SVipPriceModel vipPriceModel = JsonUtils.fromJsonClass(vipJson, SVipPriceModel.class);
            if (null != vipPriceModel && null != vipPriceModel.getsVipServiceBean()) {
                vipPriceModel.getsVipServiceBean().setSaveAmount(vipSavePrice);
            }
            return vipPriceModel;
        } catch (Exception ignored) {
            return null;
        }

    }


    /**
     * 支付类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayType {
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String service_id) {
        this.serviceId = service_id;
    }

    /**
     * @param context Activity上下文
     * @param params  跳转需要的params
     */
    public static void startPay(Activity context, PayParams params) {
        // A null or empty order id stops here with a toast, and the pay window is not opened.
        if (TextUtils.isEmpty(params.getOrderId())) {
            ToastUtils.show(context, "参数错误!!!");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAY_PARAMS, params);
        // handleResult only accepts results that carry PAY_REQ_CODE, the code passed here.
        RouterHelper.navigateForResult(context, "/pay/pay_info_window", PayParams.PAY_REQ_CODE, bundle);
    }


    /**
     * 处理支付返回
     */
    public static void handleResult(int requestCode, int resultCode, Intent data, PayResultCallback callback) {
        // The returned Intent is read in one of two formats, chosen by login state: logged-in
        // users get a status int and an order id, others a whole PayResultInfo. Every branch calls
        // the callback exactly once, so a null callback throws.
        if (CoreSettings.getInstance().isLogin()) {
            if (requestCode == PayParams.PAY_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
                // pay_status defaults to 0 when absent; only the value 2 is reported, as a SUCCESS
                // result with the order id from pay_order_data, and every other value becomes
                // null, so this path never yields FAIL or CANCEL.
                int result = data.getIntExtra("pay_status", 0);
                if (result == 2) {
                    String orderId = data.getStringExtra("pay_order_data");
                    callback.onPayResult(new PayResultInfo(PayResultInfo.SUCCESS, orderId));
                } else {
                    callback.onPayResult(null);
                }
            } else {
                callback.onPayResult(null);
            }
        } else {
            if (requestCode == PayParams.PAY_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
                // This path passes on whatever PayResultInfo was stored, including FAIL or CANCEL
                // results.
                PayResultInfo result = (PayResultInfo) data.getSerializableExtra(RESULT_PARAMS);
                if (result == null) {
                    callback.onPayResult(null);
                } else {
                    callback.onPayResult(result);
                }
            } else {
                callback.onPayResult(null);
            }
        }
    }

    /**
     * Receives null for a missing, mismatched or unsuccessful result, so implementations must
     * check for null before reading it.
     */
    public interface PayResultCallback {
        void onPayResult(PayResultInfo result);
    }
}
