/*
 * Base model for chat messages received over the websocket. It holds the fields its subclasses
 * inherit: the sender, the is-me flag, the id, the type code, the creation time and a date string.
 * Each subclass adds its own payload field, and Gson fills both levels from the same JSON object.
 */
package com.lanvovo.dashi.websocket.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SendMsgModel implements Serializable
{
    private static final long serialVersionUID = 8649461687421299113L;

    @SerializedName("is_me")
    @Expose
    private int        isMe;

    @Expose
    private String     id;

    @Expose
    @SerializedName("from_user")
    private RoomUserModel fromUser;

    @Expose
    @SerializedName("msg_type")
    private int        msgType;

    @Expose
    @SerializedName("create_time")
    private long       createTime;

    @Expose
    @SerializedName("date_time")
    private String     dateTime;

    public long getCreateTime()
    {
        return createTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public RoomUserModel getFromUser()
    {
        return fromUser;
    }

    public String getId()
    {
        return id;
    }

    public int getIsMe()
    {
        return isMe;
    }

    public int getMsgType()
    {
        return msgType;
    }

    /**
     * This goes through getIsMe(), so a subclass override of it changes this result too; only the
     * value 1 means true.
     */
    public boolean isMe() {
        return getIsMe() == 1;
    }

    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setFromUser(RoomUserModel fromUser)
    {
        this.fromUser = fromUser;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIsMe(int isMe)
    {
        this.isMe = isMe;
    }

    public void setMsgType(int msgType)
    {
        this.msgType = msgType;
    }
}
