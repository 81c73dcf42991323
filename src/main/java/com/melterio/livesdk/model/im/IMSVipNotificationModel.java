/*
 * Holds an SVIP notification IM message: the sender's uid, nickname, avatar and background, plus
 * an action name and its payload, all filled straight by Gson with no logic of its own.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * SVIP 会员通知 IM 消息
 */

public class IMSVipNotificationModel extends IIMBaseModel implements Serializable {

    private static final long serialVersionUID = -887699170520472037L;

    private String action;

    /**
     * Kept as an untyped JsonElement so the payload may be an object, array, primitive or JSON
     * null; readers have to check which kind it is before reading it.
     */
    @SerializedName("actioncontent")
    private JsonElement actionContent;

    private String avatar;

    private String background;

    private String nickname;

    private String uid;


    public String getAction() {
        return action;
    }


    public JsonElement getActionContent() {
        return actionContent;
    }


    public String getAvatar() {
        return avatar;
    }


    public String getBackground() {
        return background;
    }


    public String getNickname() {
        return nickname;
    }


    public String getUid() {
        return uid;
    }


    public void setAction(String action) {
        this.action = action;
    }


    public void setActionContent(JsonElement actionContent) {
        this.actionContent = actionContent;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public void setBackground(String background) {
        this.background = background;
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public void setUid(String uid) {
        this.uid = uid;
    }
}
