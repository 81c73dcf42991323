/*
 * Gson model of a chat bubble's decoration images: the four corners plus top and bottom, each read
 * from its snake_case key. There are only getters, so values come from deserialization, and a
 * missing key makes its getter return null.
 */
package com.lanvovo.dashi.service.login.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * 聊天气泡的装饰图（四角与上下）
 */
public class BubblesDecorativedModel implements Serializable {

    @SerializedName("left_top")
    private String leftTop;

    @SerializedName("left_bottom")
    private String leftBottom;

    @SerializedName("right_top")
    private String rightTop;

    @SerializedName("right_bottom")
    private String rightBottom;

    @SerializedName("top")
    private String top;

    @SerializedName("bottom")
    private String bottom;

    public String getLeftTop() {
        return leftTop;
    }

    public String getLeftBottom() {
        return leftBottom;
    }

    public String getRightTop() {
        return rightTop;
    }

    public String getRightBottom() {
        return rightBottom;
    }

    public String getTop() {
        return top;
    }

    public String getBottom() {
        return bottom;
    }
}
