/*
 * One Gson-mapped row of the message home list, read-only after parsing; the SerializedName
 * annotations map the server's snake_case keys. In MessageFragment.openEntry, type decides whether
 * the row opens an entry screen or hands action and actionContent to the home component.
 */
package com.lanvovo.dashi.message.main;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 消息首页的一行: 系统入口(interact/service/notice/coupon)或一个会话
 */
public class MessageMainModel implements Serializable {
    private String type;
    private String title;
    private String content;
    private String avatar;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("unread_num")
    private int unreadNum;
    @SerializedName("is_online")
    private boolean online;
    @SerializedName("in_service")
    private boolean inService;
    private String action;
    @SerializedName("action_content")
    private JsonElement actionContent;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isInService() {
        return inService;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActionContent() {
        return actionContent;
    }
}
