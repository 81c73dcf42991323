/*
 * Gson-mapped notice row that also carries the ActionModel action fields. The server's integer
 * is_read is exposed as a boolean through isRead and setRead, where 1 means read and any other
 * value means unread. Serializable lets instances be passed whole between components.
 */
package com.lanvovo.dashi.message.service.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.talvavan.lingjidashi.base.lib.view.banner.model.ActionModel;

import java.io.Serializable;

/**
 * <p>Describe: 通知消息  </p>
 */
public class NoticeMessageModel extends ActionModel implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -7230340028982054816L;

    private String id;
    private String title;
    private String content;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("msg_type")
    private String msgType;
    @SerializedName("notice_type")
    private int noticeType;
    /**
     * Integer read flag from the server; only 1 counts as read.
     */
    @SerializedName("is_read")
    private int isReadInt;
    private long time;
    private String extend;

    /**
     * True only when msgType is exactly "call_complain"; a null msgType gives false.
     */
    public boolean isAppeal() {
        return "call_complain".equals(msgType);
    }

    /**
     * True only when the inherited action string equals "101".
     */
    public boolean doNothing() {
        return !TextUtils.isEmpty(getAction()) && "101".equals(getAction());
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getExtend() {
        return extend;
    }

    public String getId() {
        return id;
    }
    public int getIsReadInt() {
        return isReadInt;
    }

    public String getMsgType() {
        return msgType;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public long getTime() {
        return time;
    }

    /**
     * For example, isReadInt of 0 or 2 gives false, and only 1 gives true.
     */
    public boolean isRead() {
        return getIsReadInt() == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setIsReadInt(int isReadInt) {
        this.isReadInt = isReadInt;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters.
     */
    public NoticeMessageModel setMsgType(String msgType) {
        this.msgType = msgType;
        return this;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    /**
     * Stores true as 1 and false as 0, so isRead returns the value just set.
     */
    public void setRead(boolean isRead) {
        setIsReadInt(isRead ? 1 : 0);
    }

    public void setTime(long time) {
        this.time = time;
    }
}
