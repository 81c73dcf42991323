/*
 * Holds the fields of a custom card message that Gson fills from JSON: a style number, an action
 * with its payload, button text, description text and an icon image. Fields without
 * @SerializedName are read from keys equal to their own names, so action, button, content and icon
 * map one to one.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description 转为自定义卡片消息
 */

public class ContentToCardMsg implements Serializable {
    private static final long serialVersionUID = -3942431026262315709L;
    //风格类型
    @SerializedName("style_type")
    private int styleType;
    //关联协议
    private String action;
    //关联协议体
    @SerializedName("actioncontent")
    private JsonElement actionContent;
    //按钮文字
    private String button;
    //描述内容
    private String content;
    //icon商品图片
    private String icon;

    public String getAction() {
        return action;
    }

    /**
     * Kept as an unparsed JsonElement, so any JSON shape under actioncontent (object, array or
     * primitive) survives decoding, and a reader must check its type before reading it.
     */
    public JsonElement getActionContent() {
        return actionContent;
    }

    public String getButton() {
        return button;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * style_type is the only numeric field here; if the key is absent it stays 0.
     */
    public int getStyleType() {
        return styleType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }
}
