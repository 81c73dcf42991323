/*
 * Immutable pair of a payment-type label and its price, both kept as text. Serializable, so it can
 * be passed whole in a Bundle.
 */
package com.lanvovo.dashi.consultservice.model;

import java.io.Serializable;

/**
 * 许愿树支付：支付类型名（还愿、重新挂起心愿…）与价格
 */
public class WishTreePayModel implements Serializable {
    private final String typeName;
    private final String price;

    public WishTreePayModel(String typeName, String price) {
        this.typeName = typeName;
        this.price = price;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getPrice() {
        return price;
    }
}
