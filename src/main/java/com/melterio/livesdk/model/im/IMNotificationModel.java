/*
 * Holds an IM notification as Gson maps it from JSON. Its fields are display text, title, avatar,
 * button title, time, a highlight list, an action string with its raw content, an SVIP return
 * amount and an SVIP flag. Most members just store and return values. getMessageType is the only
 * one that computes, reading a global_type string out of the raw action content. Because that
 * content is kept untyped, its shape is checked only when getMessageType runs, not when the
 * message is parsed.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 接收的im通知的模型
 */
public class IMNotificationModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 6088300416937166651L;
    //action
    @SerializedName("action")
    private String action;
    //action content
    @SerializedName("actioncontent")
    private JsonElement actioncontent;
    //avatar
    @SerializedName("avatar")
    private String avatar;
    //button title
    @SerializedName("button_title")
    private String buttonTitle;
    //content
    @SerializedName("content")
    private String content;
    //高亮显示
    @SerializedName("highlight")
    private List<String> highlight;
    //SVIP返还的金额
    @SerializedName("svip_return_money")
    private String returnPrice;
    //时间
    @SerializedName("time")
    private String time;
    //title 标题
    @SerializedName("title")
    private String title;
    //是否是SVip消息
    @SerializedName("isSVipMessage")
    private boolean vipTypeMessage;

    /**
     * Turns actioncontent back into JSON text, re-parses it into a JsonObject and returns its
     * global_type member as a string. For example, content {"global_type":"gift"} returns "gift".
     * It throws NullPointerException if actioncontent is null or global_type is missing. It throws
     * IllegalStateException if the content is not a JSON object.
     */
    public String getMessageType() {
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(actioncontent.toString()).getAsJsonObject();
        return jsonObject.get("global_type").getAsString();
    }

    public String getAction() {
        return this.action;
    }

    public JsonElement getActioncontent() {
        return this.actioncontent;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getButtonTitle() {
        return this.buttonTitle;
    }

    public String getContent() {
        return this.content;
    }

    public List<String> getHighlight() {
        return this.highlight;
    }

    public String getReturnPrice() {
        return this.returnPrice;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Autoboxes the primitive field, so this never returns null.
     */
    public Boolean getVipTypeMessage() {
        return this.vipTypeMessage;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActioncontent(JsonElement actioncontent) {
        this.actioncontent = actioncontent;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setVipTypeMessage(Boolean vipTypeMessage) {
        this.vipTypeMessage = vipTypeMessage.booleanValue();
    }
}
