/*
 * Carries an experience notice: content, an int exp amount, an image string and msg.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class IMExpnoticeModel extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -4908734314603079513L;

    private String content;
    private int exp;
    private String img;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getContent() {
        return content;
    }

    public int getExp() {
        return exp;
    }

    public String getImg() {
        return img;
    }

    public String getMsg() {
        return msg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
