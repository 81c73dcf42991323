package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a chat message of its kind, as the room's frames carry it.
 */
public class AssessResultMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String image;
    @SerializedName("assess_id")
    private String assessId;
    private String uid;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getAssessId() {
        return assessId;
    }

    public String getUid() {
        return uid;
    }
}
