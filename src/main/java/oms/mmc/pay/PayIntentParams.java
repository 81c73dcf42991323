/*
 * Gathers everything the pay screen needs into one Parcelable: user and product identity, price
 * and display text, prize settings, which channels are enabled, Google Play SKUs, and stock-order
 * ids. The startPay methods place it in the launch Intent's extras under COM_MMC_PAY_INTENT_PARAMS
 * and start the pay Activity for a result. writeToParcel and the Parcel constructor handle every
 * field in one fixed order, so a field added to one must go in the same position in the other.
 * hasOnLineOrder checks whether the parameters describe a payment started from an existing stock
 * order.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

import oms.mmc.util.DebugLog;

/**
 * 支付参数，为启动Activity的时候的参数
 *
 */

public class PayIntentParams implements Parcelable {

    public static final String COM_MMC_PAY_INTENT_PARAMS = "com_velviria_pay_intent_params";
    /**
     * 支付成功
     */
    public static final int PAY_STATUS_SUCCESS = 1001;
    /**
     * 支付失败
     */
    public static final int PAY_STATUS_FAIL = 1002;
    /**
     * 没有支付
     */
    public static final int PAY_STATUS_CANCEL= 1003;
    /**
     * 正在支付中
     */
    public static final int PAY_STATUS_NO_FINISH = 1004;

    /**
     * This has the same value as PAY_STATUS_CANCEL (1003), so the two cannot be told apart by
     * value.
     */
    public static final int PAY_STATUS_NONE = 1003;

    /**
     * 开启支付界面的Activity
     *
     * @param activity
     */
    public static void startPayActivity(Activity activity, PayIntentParams payIntentParams, Class<?> activityClass) {
        // Only payIntentParams is checked; a null activity or activityClass fails later, inside
        // the Intent or launch call.
        if (payIntentParams == null) {
            throw new IllegalArgumentException("payIntentParams 不能为null");
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(COM_MMC_PAY_INTENT_PARAMS, payIntentParams);
        Intent intent = new Intent(activity, activityClass);
        intent.putExtras(bundle);
        try {
            // The caller's onActivityResult receives request code 250. Any launch exception, such
            // as ActivityNotFoundException for an undeclared class, is logged and swallowed, so
            // the caller gets neither a result nor an exception.
            activity.startActivityForResult(intent, 250);
        } catch (Exception e) {
            DebugLog.error("PayIntentParams", "开启支付Activity失败", e);
        }
    }

    /**
     * 启动支付Activity
     *
     * @param activity
     */
    public static void startPay(Activity activity, PayIntentParams payIntentParams) {
        // The default launch path always targets MMCPayActivity, which reads these parameters
        // through its fragment.
        startPayActivity(activity, payIntentParams, MMCPayActivity.class);
    }

    /**
     * 用户名
     */
    public String username;

    /**
     * 用户id
     */
    public String userid;

    /**
     * 渠道
     */
    public String channel;

    /**
     * 产品id
     */
    public String productid;

    /**
     * 服务器id
     */
    public String serverid;

    /**
     * 其他参数可能需要用到的
     */
    public MMCPayController.ServiceContent serviceContent;

    /**
     * 产品的价格
     */
    public float productPrice = 0;

    /**
     * 产品原价
     */
    public String productOriginPrice = "";

    /**
     * 票券的名称title
     */
    public String couponTitle = "";

    /**
     * 产品名称
     */
    public String productName;

    /**
     * 产品内容
     */
    public String productContent;

    /**
     * 是否是微信支付V3
     */
    public boolean isWxPayV3 = false;

    /**
     * 抽奖活动的id
     */
    public String prizeid;

    /**
     * 抽奖活动的规则id
     */
    public String prizeRuldid;

    /**
     * 是否添加抽奖规则,默认是false的
     */
    public boolean enablePrize = false;

    /**
     * 订单id,不是必须的
     */
    public String orderId;

    /**
     * 在线参数的key
     */
    public String onLineParamsKey;

    /**
     * 是否可以使用支付宝，默认是使用支付宝
     */
    public boolean enableAliPay = true;

    /**
     * 是否可以使用微信，默认是使用
     */
    public boolean enabWxPay = true;

    /**
     * 是否可以使用银联，默认是使用
     */
    public boolean enabUnionPay = true;

    /**
     * 是否使用自定义的产品名称，默认是不使用
     */
    public boolean useCustomerProName = false;

    /**
     * 是否隐藏产品价格,默认不隐藏
     */
    public boolean hiddenPrice = false;

    /**
     * 是否使用AndroidM风格,默认是不启用的
     */
    public boolean useAndroidM = false;

    /**
     * 使用库存，支付成功后的订单号
     */
    public String onLineOrderId;

    /**
     * 使用库存，支付成功后的服务id
     */
    public String onLineServerId;

    /**
     * 使用库存的付费类型
     */
    public boolean enabGmPay = false;

    @Override
    public String toString() {
        // Every field is included, and the SKU arrays are rendered element by element; a null
        // array prints as "null".
        return "PayIntentParams{" +
                "username='" + username + '\'' +
                ", userid='" + userid + '\'' +
                ", channel='" + channel + '\'' +
                ", productid='" + productid + '\'' +
                ", serverid='" + serverid + '\'' +
                ", serviceContent=" + serviceContent +
                ", productPrice=" + productPrice +
                ", productOriginPrice='" + productOriginPrice + '\'' +
                ", couponTitle='" + couponTitle + '\'' +
                ", productName='" + productName + '\'' +
                ", productContent='" + productContent + '\'' +
                ", isWxPayV3=" + isWxPayV3 +
                ", prizeid='" + prizeid + '\'' +
                ", prizeRuldid='" + prizeRuldid + '\'' +
                ", enablePrize=" + enablePrize +
                ", orderId='" + orderId + '\'' +
                ", onLineParamsKey='" + onLineParamsKey + '\'' +
                ", enableAliPay=" + enableAliPay +
                ", enabWxPay=" + enabWxPay +
                ", enabUnionPay=" + enabUnionPay +
                ", useCustomerProName=" + useCustomerProName +
                ", hiddenPrice=" + hiddenPrice +
                ", useAndroidM=" + useAndroidM +
                ", onLineOrderId='" + onLineOrderId + '\'' +
                ", onLineServerId='" + onLineServerId + '\'' +
                ", enabGmPay=" + enabGmPay +
                ", consumableSkus=" + Arrays.toString(consumableSkus) +
                ", nonConsumableSkus=" + Arrays.toString(nonConsumableSkus) +
                ", subscribedSkus=" + Arrays.toString(subscribedSkus) +
                ", orderPlatformid=" + orderPlatformid +
                ", mmAppCode='" + mmAppCode + '\'' +
                ", isGoogleSub='" + isGoogleSub + '\'' +
                '}';
    }

    /**
     * Used by Bundle.getParcelable and readParcelable to rebuild instances through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<PayIntentParams> CREATOR = new Parcelable.Creator<PayIntentParams>() {
        public PayIntentParams[] newArray(int size) {
            return new PayIntentParams[size];
        }

        public PayIntentParams createFromParcel(Parcel in) {
            return new PayIntentParams(in);
        }
    };

    /**
     * 谷歌商店的商品id
     */
    public String[] consumableSkus = null;
    /**
     * These arrays default to null; writeStringArray and createStringArray carry a null array back
     * as null.
     */
    public String[] nonConsumableSkus = null;
    public String[] subscribedSkus = null;

    /**
     * 支付平台id
     */
    public int orderPlatformid = 1;

    public String mmAppCode;

    /**
     * 用于判断产品是否是谷歌订阅类型
     */
    public boolean isGoogleSub;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.username);
        dest.writeString(this.userid);
        dest.writeString(this.channel);
        dest.writeString(this.productid);
        dest.writeString(this.serverid);
        // serviceContent is written as a nested Parcelable and read back with ServiceContent's
        // class loader; it may be null.
        dest.writeParcelable(this.serviceContent, flags);
        dest.writeFloat(this.productPrice);
        dest.writeString(this.productOriginPrice);
        dest.writeString(this.couponTitle);
        dest.writeString(this.productName);
        dest.writeString(this.productContent);
        // Each boolean takes one byte, 1 or 0, and the constructor reads any non-zero byte as
        // true.
        dest.writeByte(this.isWxPayV3 ? (byte) 1 : (byte) 0);
        dest.writeString(this.prizeid);
        dest.writeString(this.prizeRuldid);
        dest.writeByte(this.enablePrize ? (byte) 1 : (byte) 0);
        dest.writeString(this.orderId);
        dest.writeString(this.onLineParamsKey);
        dest.writeByte(this.enableAliPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabWxPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabUnionPay ? (byte) 1 : (byte) 0);
        dest.writeByte(this.useCustomerProName ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hiddenPrice ? (byte) 1 : (byte) 0);
        dest.writeByte(this.useAndroidM ? (byte) 1 : (byte) 0);
        dest.writeString(this.onLineOrderId);
        dest.writeString(this.onLineServerId);
        dest.writeByte(this.enabGmPay ? (byte) 1 : (byte) 0);
        dest.writeStringArray(this.consumableSkus);
        dest.writeStringArray(this.nonConsumableSkus);
        dest.writeStringArray(this.subscribedSkus);
        dest.writeInt(this.orderPlatformid);
        dest.writeString(this.mmAppCode);
        dest.writeByte(this.isGoogleSub ? (byte) 1 : (byte) 0);
    }

    /**
     * Needed by callers that set the public fields directly; the field initializers supply the
     * defaults, such as all three channel flags true and orderPlatformid 1.
     */
    public PayIntentParams() {
    }

    /**
     * Fields not passed here, such as channel, orderId and onLineOrderId, keep their initializer
     * values or null.
     */
    public PayIntentParams(String username, String userid, String productid,
                           String serverid, MMCPayController.ServiceContent serviceContent, float productPrice,
                           String productName, String productContent, boolean isWxPayV3, String prizeid) {
        this.username = username;
        this.userid = userid;
        this.productid = productid;
        this.serverid = serverid;
        this.serviceContent = serviceContent;
        this.productPrice = productPrice;
        this.productName = productName;
        this.productContent = productContent;
        this.isWxPayV3 = isWxPayV3;
        this.prizeid = prizeid;
    }

    protected PayIntentParams(Parcel in) {
        this.username = in.readString();
        this.userid = in.readString();
        this.channel = in.readString();
        this.productid = in.readString();
        this.serverid = in.readString();
        // The read sequence must exactly mirror writeToParcel, one read per write of the same
        // type. A single mismatch shifts every later field.
        this.serviceContent = in.readParcelable(MMCPayController.ServiceContent.class.getClassLoader());
        this.productPrice = in.readFloat();
        this.productOriginPrice = in.readString();
        this.couponTitle = in.readString();
        this.productName = in.readString();
        this.productContent = in.readString();
        this.isWxPayV3 = in.readByte() != 0;
        this.prizeid = in.readString();
        this.prizeRuldid = in.readString();
        this.enablePrize = in.readByte() != 0;
        this.orderId = in.readString();
        this.onLineParamsKey = in.readString();
        this.enableAliPay = in.readByte() != 0;
        this.enabWxPay = in.readByte() != 0;
        this.enabUnionPay = in.readByte() != 0;
        this.useCustomerProName = in.readByte() != 0;
        this.hiddenPrice = in.readByte() != 0;
        this.useAndroidM = in.readByte() != 0;
        this.onLineOrderId = in.readString();
        this.onLineServerId = in.readString();
        this.enabGmPay = in.readByte() != 0;
        this.consumableSkus = in.createStringArray();
        this.nonConsumableSkus = in.createStringArray();
        this.subscribedSkus = in.createStringArray();
        this.orderPlatformid = in.readInt();
        this.mmAppCode = in.readString();
        this.isGoogleSub = in.readByte() != 0;
    }

    /**
     * 是否是从库存支付来发起的支付
     *
     * @param payIntentParams
     * @return
     */
    public static boolean hasOnLineOrder(PayIntentParams payIntentParams) {
        // The result is true only when orderPlatformid is 1 or 2 and onLineOrderId is non-empty.
        // For example, a platform id of 1 with onLineOrderId "" gives false, and a platform id of
        // 3 with any id gives false. The argument must be non-null.
        boolean hasOnLineOrder = payIntentParams.orderPlatformid == 1 || payIntentParams.orderPlatformid == 2;
        return hasOnLineOrder && !TextUtils.isEmpty(payIntentParams.onLineOrderId);
    }
}
