/*
 * Payment-detail event built through its Builder: the setters gather keys into an ordered map, and
 * build() passes them to a $PayDetail event whose track() fills any missing order id, goods name,
 * price and amount keys with empty strings.
 */
package com.velviria.lamandys.liba_datapick.extension;

import android.text.TextUtils;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付流程事件
 */
public class PayDetailEvent extends PresetEvent {
    /**
     * Entries are copied in insertion order through the inherited put, then the builder's map is
     * cleared, so building again from the same Builder starts empty.
     */
    private PayDetailEvent(LinkedHashMap<String, String> map) {
        setEventName("$PayDetail");

        for (Map.Entry<String, String> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        map.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params = new LinkedHashMap<>();

        public Builder setStartWay(String startWay) {
            // A null or empty start way is stored as ""; the other setters store their argument as
            // given.
            params.put("$start_way", TextUtils.isEmpty(startWay) ? "" : startWay);
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.put("$order_id", orderId);
            return this;
        }

        public Builder setGoodsPrice(String goodsPrice) {
            params.put("$goods_price", goodsPrice);
            return this;
        }

        public Builder setGoodsName(String name) {
            params.put("$goods_name", name);
            return this;
        }


        public Builder setGoodsAmount(String goodsAmount) {
            params.put("$goods_amount", goodsAmount);
            return this;
        }


        public Builder put(String key, String value) {
            params.put(key, value);
            return this;
        }

        public PayDetailEvent build() {
            return new PayDetailEvent(params);
        }
    }
}
