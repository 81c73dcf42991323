/*
 * Holds a product sku, its detail text and a third-party order id as plain properties with direct
 * getters and setters. No field carries Gson annotations, so any JSON mapping uses the Java field
 * names as keys.
 */
package com.lanvovo.dashi.service.answer.model;


import java.io.Serializable;

/**
 * <p>
 * GM 内购信息
 * </p>
 */
public class PayGMServerModel extends BaseModel implements Serializable {
    private static final long serialVersionUID = 5544794308786648542L;
    /**
     * 商品编号
     */
    private String sku;

    /**
     * 商品详情
     */
    private String skuDetail;

    /**
     * 第三方订单号
     */
    private String thirdOrderId;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSkuDetail() {
        return skuDetail;
    }

    public void setSkuDetail(String skuDetail) {
        this.skuDetail = skuDetail;
    }

    public String getThirdOrderId() {
        return thirdOrderId;
    }

    public void setThirdOrderId(String thirdOrderId) {
        this.thirdOrderId = thirdOrderId;
    }
}
