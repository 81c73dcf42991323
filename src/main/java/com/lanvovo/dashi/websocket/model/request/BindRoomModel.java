/*
 * Request payload for binding to a room, carrying a platform code, an optional goods id and the
 * app's notification setting. Gson writes these as platform, goods_id and system_notice.
 */
package com.lanvovo.dashi.websocket.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2;

import java.io.Serializable;

public class BindRoomModel implements Serializable {

    private static final long serialVersionUID = -266023160320567145L;

    @SerializedName(value = "platform")
    @Expose
    private int platform;

    @SerializedName(value = "goods_id")
    @Expose
    private int goodsId;

    @SerializedName(value = "system_notice")
    private int systemNotice;

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * Setters return this so calls can be chained, e.g. new BindRoomModel(1).setGoodsId(5).
     */
    public BindRoomModel setGoodsId(int goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public int getPlatform() {
        return platform;
    }

    public BindRoomModel setPlatform(int platform) {
        this.platform = platform;
        return this;
    }

    public BindRoomModel(int goodsId, int platform) {
        this.goodsId = goodsId;
        this.platform = platform;
        // system_notice is 1 when the app's system notifications are enabled, 0 otherwise.
        this.systemNotice = NotificationManager2.getInstance().isNotificationEnabled() ? 1 : 0;
    }

    public BindRoomModel(int platform) {
        this.platform = platform;
        // goodsId keeps its default of 0 in this form.
        this.systemNotice = NotificationManager2.getInstance().isNotificationEnabled() ? 1 : 0;
    }
}
