/*
 * Gson-mapped price of a single package item. It holds the final and original price strings, a
 * first-payment flag with its prompt text, and a coupon object read from key coupon by field name.
 * It is Serializable with a fixed serialVersionUID.
 */
package com.lanvovo.dashi.call.setmeal.inner.model;

import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;

/**
 * 功	能: 套餐-Item模型
 */
public class SetmealPriceModel implements Serializable {
    private static final long serialVersionUID = -1154634216100880215L;
    /**
     * final_price	String	必须	最终价格
     * is_first_pay	Bool	必须	是否需要提示首次支付(客户端起始状态为false)隐藏头部文字描述
     * first_pay_desc	String	必须	聆听服务包优化快捷支付提示，默认为空隐藏头部文字描述
     * price	String	必须	原价
     * coupon	Object	必须	优惠券对象
     */
    @SerializedName("final_price")
    private String finalPrice;
    /**
     * is_first_pay maps to isFirstpay. A missing key leaves it false, which matches the documented
     * starting state where the header text is hidden.
     */
    @SerializedName("is_first_pay")
    private boolean isFirstpay;
    @SerializedName("first_pay_desc")
    private String firstPayDesc;
    /**
     * The JSON key price fills originPrice; there is no field named price.
     */
    @SerializedName("price")
    private String originPrice;
    private IMServerCardModel.Coupon coupon;

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public boolean isFirstpay() {
        return isFirstpay;
    }

    public void setFirstpay(boolean firstpay) {
        isFirstpay = firstpay;
    }

    public String getFirstPayDesc() {
        return firstPayDesc;
    }

    public void setFirstPayDesc(String firstPayDesc) {
        this.firstPayDesc = firstPayDesc;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public IMServerCardModel.Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(IMServerCardModel.Coupon coupon) {
        this.coupon = coupon;
    }
}
