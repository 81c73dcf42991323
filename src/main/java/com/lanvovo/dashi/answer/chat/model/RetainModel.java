/*
 * Holds a Gson-parsed record of an image, a jump URL, a new-user flag and a maximum display count;
 * image and url bind to JSON keys of the same name.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetainModel implements Serializable {
    private static final long serialVersionUID = 3737116197281539299L;

    /**
     * 图片地址
     */
    private String image;

    /**
     * 是否新用户
     */
    @SerializedName("is_new")
    private boolean isNew;

    /**
     * 最大展示次数
     */
    @SerializedName("max_show_num")
    private int maxShowNum;

    /**
     * 跳转的地址
     */
    private String url;

    public String getImage() {
        return image;
    }

    /**
     * Read from max_show_num; a missing key leaves 0 rather than null.
     */
    public int getMaxShowNum() {
        return maxShowNum;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Bound to is_new; the setter is named setNew because the field's is prefix is dropped.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMaxShowNum(int maxShowNum) {
        this.maxShowNum = maxShowNum;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
