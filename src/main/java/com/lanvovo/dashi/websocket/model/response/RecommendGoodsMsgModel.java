/*
 * Gson-mapped message carrying a goods recommendation under the JSON key "goods", added to the
 * SendMsgModel fields.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.websocket.model.response.msg.RecommendGoodsMsg;

public class RecommendGoodsMsgModel extends SendMsgModel {

    private static final long serialVersionUID = 6903236104674100841L;

    @SerializedName("goods")
    private RecommendGoodsMsg goods;

    public RecommendGoodsMsg getGoods() {
        return goods;
    }

    public void setGoods(RecommendGoodsMsg goods) {
        this.goods = goods;
    }

    /**
     * Only the goods field is printed, so inherited SendMsgModel values never appear in this text.
     */
    @Override
    public String toString() {
        return "RecommendGoodsMsgModel{" +
                "goods=" + goods +
                '}';
    }
}
