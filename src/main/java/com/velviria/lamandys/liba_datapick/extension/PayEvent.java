/*
 * Payment event assembled by its Builder; build() hands the collected keys to a $Pay event, and
 * track() later adds any of goods name, pay result, pay way or pay price that were not set, as
 * empty strings.
 */
package com.velviria.lamandys.liba_datapick.extension;

import android.text.TextUtils;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付相关事件
 */
public class PayEvent extends PresetEvent {
    /**
     * Copies each builder entry through the inherited put and then empties the builder's map, so a
     * reused Builder carries nothing over.
     */
    private PayEvent(LinkedHashMap<String, String> map) {
        setEventName("$Pay");

        for (Map.Entry<String, String> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        map.clear();

    }

    public static class Builder {
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();

        public Builder setStartWay(String startWay) {
            // TextUtils.isEmpty turns null as well as "" into an empty value.
            params.put("$start_way", TextUtils.isEmpty(startWay) ? "" : startWay);
            return this;
        }

        public Builder setPayWay(String payWay) {
            params.put("$pay_way", payWay);
            return this;
        }

        public Builder setPayResult(boolean isPaySuccess) {
            // Stored as the string "1" for success and "0" for failure.
            params.put("$pay_result", isPaySuccess ? "1" : "0");
            return this;
        }

        public Builder setPayPrice(String payPrice) {
            params.put("$pay_price", payPrice);
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.put("$order_id", orderId);
            return this;
        }

        public Builder setGoodsName(String goodsName) {
            params.put("$goods_name", goodsName);
            return this;
        }

        public Builder put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public PayEvent build() {
            return new PayEvent(params);
        }
    }
}
