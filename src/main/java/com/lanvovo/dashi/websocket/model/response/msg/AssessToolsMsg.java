/*
 * Read-only Gson view of an assessment-tool message: title, content, a count, the assessment id
 * and whether it is finished, all filled from the frame's JSON.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of a chat message of its kind, as the room's frames carry it.
 */
public class AssessToolsMsg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String content;
    private int num;
    @SerializedName("assess_id")
    private String assessId;
    /**
     * Mapped to a primitive boolean, so a missing is_finish key reads as false.
     */
    @SerializedName("is_finish")
    private boolean finish;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getNum() {
        return num;
    }

    public String getAssessId() {
        return assessId;
    }

    public boolean isFinish() {
        return finish;
    }
}
