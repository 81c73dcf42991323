/*
 * Read-only holder that Gson fills from the JSON keys "background" and "protocol". A missing key
 * leaves its getter returning null. It is Serializable, so it can travel inside a Bundle or an
 * Intent.
 */
package com.lanvovo.dashi.home.dialog.model;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;

/**
 * 直播tab的咨询卡弹窗: 背景图, 收下后执行的跳转协议
 */
public class ChatCardModel implements Serializable {

    @SerializedName("background")
    private String background;
    @SerializedName("protocol")
    private ActionModel protocol;

    public String getBackground() {
        return background;
    }

    public ActionModel getProtocol() {
        return protocol;
    }
}
