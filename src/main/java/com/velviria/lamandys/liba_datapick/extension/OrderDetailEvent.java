/*
 * Builds an "$OrderDetail" event for one order item: preset setters store the order id, item name,
 * price and amount under fixed keys, and build() moves them into the event. All values stay
 * strings, and only the start way gets a check.
 */
package com.velviria.lamandys.liba_datapick.extension;

import android.text.TextUtils;

import com.velviria.lamandys.liba_datapick.base.PresetEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class OrderDetailEvent extends PresetEvent{

    private OrderDetailEvent(LinkedHashMap<String, String> params) {
        setEventName("$OrderDetail");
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
            // TextUtils.isEmpty is true for both null and "", so startWay(null) stores "" rather
            // than null. The other setters store their argument as is, null included.
            params.put("$start_way", TextUtils.isEmpty(startWay) ? "" : startWay);
            return this;
        }

        //订单标识
        public Builder orderId(String id) {
            params.put("$order_id", id);
            return this;
        }
        //订单子项价格
        public Builder goodsPrice(String price) {
            params.put("$goods_price", price);
            return this;
        }
        //商品名称
        public Builder goodsName(String goodsName) {
            params.put("$goods_name", goodsName);
            return this;
        }
        //订单子项数量
        public Builder goodsAmount(String amount) {
            // The amount is kept as the given string, e.g. "3", and is not combined with the price
            // in any way.
            params.put("$goods_amount", amount);
            return this;
        }

        public Builder param(String key, String value) {
            params.put(key, value);
            return this;
        }

        public OrderDetailEvent build() {
            return new OrderDetailEvent(params);
        }
    }
}
