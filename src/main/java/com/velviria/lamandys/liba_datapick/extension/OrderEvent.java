/*
 * Builds an "$Order" event for a whole order, storing total price, order id, goods name and start
 * way under fixed keys plus any extra pairs. On build() the pairs move into the event and the
 * builder's map is emptied.
 */
package com.velviria.lamandys.liba_datapick.extension;

import android.text.TextUtils;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderEvent extends PresetEvent{

    private OrderEvent(LinkedHashMap<String, String> params) {
        setEventName("$Order");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        params.clear();
    }

    public static class Builder {
        private LinkedHashMap<String, String> params;

        public Builder() {
            params = new LinkedHashMap<>();
        }
        //启动方式: 为空时记为空字符串
        public Builder startWay(String startWay) {
            // An empty or null start way is recorded as "", so the key is present with a non-null
            // value once this setter is called.
            params.put("$start_way", TextUtils.isEmpty(startWay) ? "" : startWay);
            return this;
        }
        //订单总价格
        public Builder orderPrice(String price) {
            // The price stays a string exactly as given, e.g. "19.90", with no numeric check.
            params.put("$order_price", price);
            return this;
        }
        //订单标识
        public Builder orderId(String id) {
            params.put("$order_id", id);
            return this;
        }
        //商品名称
        public Builder goodsName(String goodsName) {
            params.put("$goods_name", goodsName);
            return this;
        }

        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        public OrderEvent build() {
            return new OrderEvent(params);
        }
    }
}
