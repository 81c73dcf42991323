package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a chat message of its kind, as the room's frames carry it: the chart card's cover and
 * title, and the birthday (seconds) and sex it was drawn for.
 */
public class BaZiCardMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String image;
    private String title;
    private long birthday;
    @SerializedName("is_male")
    private int isMale;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public long getBirthday() {
        return birthday;
    }

    public int getIsMale() {
        return isMale;
    }
}
