/*
 * Holds a notification pushed over IM and decoded by Gson. It has plain and HTML versions of the
 * title and content, a highlight list, a time, an avatar, a button title, digPointLabel and
 * digPointEvent strings, and an action with a free-form JSON object of action content.
 * getMessageType parses that object again to pull out its "global_type" string, so the message
 * type lives inside the action content rather than in a top-level field. Boolean flags and strings
 * that are missing from the JSON keep Java defaults of false and null.
 */
package com.lanvovo.dashi.livestream.model;

import com.melterio.livesdk.model.im.IIMBaseModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMNotificationModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = 6088300416937166651L;

    @SerializedName("action")
    private String action;
    /**
     * Kept as a raw JsonObject so that any keys the action needs pass through without being
     * decoded; only "global_type" is read in this class.
     */
    @SerializedName("actioncontent")
    private JsonObject actioncontent;
    @SerializedName("content")
    private String content;
    @SerializedName("content_html")
    private String contentHtml;
    /**
     * Null rather than an empty list when the "highlight" key is missing, so callers must check
     * for null before iterating.
     */
    @SerializedName("highlight")
    private List<String> highlight;
    @SerializedName("time")
    private String time;
    @SerializedName("title")
    private String title;
    @SerializedName("title_html")
    private String titleHtml;
    @SerializedName("button_title")
    private String buttonTitle;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Read from "isSVipMessage" into a primitive, so it is false when absent. The getter and
     * setter box it as Boolean, and passing null to setVipTypeMessage throws NullPointerException
     * on unboxing.
     */
    @SerializedName("isSVipMessage")
    private boolean vipTypeMessage;
    @SerializedName("svip_return_money")
    private String returnPrice;
    @SerializedName("dig_point_label")
    private String digPointLabel;
    @SerializedName("dig_point_event")
    private String digPointEvent;
    /**
     * False unless the JSON explicitly sets "force_show" to true.
     */
    @SerializedName("force_show")
    private boolean forceShow;

    // Reads the "global_type" entry of the action content.
    public  String getMessageType(){
        // Turns actioncontent into a string and parses it again, which yields a separate copy;
        // {"global_type":"live"} gives "live". A null actioncontent or a missing "global_type"
        // entry ends in a NullPointerException, and an object value makes getAsString throw.
        JsonObject jsonObject = new JsonParser().parse(actioncontent.toString()).getAsJsonObject();
        return jsonObject.get("global_type").getAsString();
    }

    public String getAction() {
        return action;
    }

    public JsonObject getActioncontent() {
        return actioncontent;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getContent() {
        return content;
    }

    public String getContentHtml() {
        return contentHtml;
    }

    public String getDigPointEvent() {
        return digPointEvent;
    }

    public String getDigPointLabel() {
        return digPointLabel;
    }

    public List<String> getHighlight() {
        return highlight;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHtml() {
        return titleHtml;
    }

    /**
     * Boxes the primitive flag, so this getter never returns null.
     */
    public Boolean getVipTypeMessage() {
        return vipTypeMessage;
    }

    public boolean isForceShow() {
        return forceShow;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActioncontent(JsonObject actioncontent) {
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

    public void setContentHtml(String contentHtml) {
        this.contentHtml = contentHtml;
    }

    public void setDigPointEvent(String digPointEvent) {
        this.digPointEvent = digPointEvent;
    }

    public void setDigPointLabel(String digPointLabel) {
        this.digPointLabel = digPointLabel;
    }

    public void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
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

    public void setTitleHtml(String titleHtml) {
        this.titleHtml = titleHtml;
    }

    public void setVipTypeMessage(Boolean vipTypeMessage) {
        this.vipTypeMessage = vipTypeMessage;
    }
}
