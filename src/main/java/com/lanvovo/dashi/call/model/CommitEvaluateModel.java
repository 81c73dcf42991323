package com.lanvovo.dashi.call.model;

import java.io.Serializable;

/**
 * A rating of a finished call: the call room, the stars given and the written comment.
 */
public class CommitEvaluateModel implements Serializable {
    private String vocRoomid;
    private int score;
    private String content;

    public String getVocRoomid() {
        return vocRoomid;
    }

    public void setVocRoomid(String vocRoomid) {
        this.vocRoomid = vocRoomid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
