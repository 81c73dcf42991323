/*
 * Holds unread counts per message category, as returned by MessageService.getUnreadCountModel.
 * Gson fills the fields from the keys named in SerializedName, and every count is an int that
 * stays 0 when its key is absent. The class is Serializable, so a whole instance can go through
 * Java serialization.
 */
package com.lanvovo.dashi.service.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 未读消息Model
 */

public class UnreadMessageModel implements Serializable {

    /**
     * Fixed version id; keep it unchanged while the fields stay compatible so previously
     * serialized instances still read back.
     */
    private static final long serialVersionUID = 431932634194284882L;

    /**
     * 官方消息
     */
    @SerializedName("notice")
    @Expose
    private int noticeCount;
    /**
     * 自由对话消息
     */
    @SerializedName("coupon")
    @Expose
    private int couponCount;
    /**
     * 私聊消息
     */
    @SerializedName("free_chat_msg")
    @Expose
    private int freeChatCount;
    /**
     * 系统通知
     */
    @SerializedName("service")
    @Expose
    private int serverCount;
    /**
     * 互动消息
     */
    @SerializedName("interact")
    @Expose
    private int interactCount;
    /**
     * 我的问答
     */
    private int ask;
    /**
     * 我分享的Count
     */
    @Expose
    private int sc;
    /**
     * 聊天室 消息
     **/
    @SerializedName("chat_room")
    @Expose
    private int chatRoom;

    /**
     * ask has neither SerializedName nor Expose, so Gson reads it under the key ask only when
     * Expose filtering is off; with excludeFieldsWithoutExposeAnnotation it stays 0.
     */
    public int getAsk() {
        return ask;
    }

    public int getChatRoom() {
        return chatRoom;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public int getFreeChatCount() {
        return freeChatCount;
    }

    public int getInteractCount() {
        return interactCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    /**
     * sc carries Expose but no SerializedName, so its JSON key is the field name sc itself.
     */
    public int getSc() {
        return sc;
    }

    public int getServerCount() {
        return serverCount;
    }

    public void setAsk(int ask) {
        this.ask = ask;
    }

    public void setChatRoom(int chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setFreeChatCount(int freeChatCount) {
        this.freeChatCount = freeChatCount;
    }

    public void setInteractCount(int interactCount) {
        this.interactCount = interactCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public void setServerCount(int serverCount) {
        this.serverCount = serverCount;
    }

    @Override
    public String toString() {
        // Prints every count by its Java field name, not its JSON key, which helps when logging a
        // parsed response.
        return "UnreadMessageModel{" +
                "noticeCount=" + noticeCount +
                ", couponCount=" + couponCount +
                ", freeChatCount=" + freeChatCount +
                ", serverCount=" + serverCount +
                ", interactCount=" + interactCount +
                ", ask=" + ask +
                ", sc=" + sc +
                ", chatRoom=" + chatRoom +
                '}';
    }
}
