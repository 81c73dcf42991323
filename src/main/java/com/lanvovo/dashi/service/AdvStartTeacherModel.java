package com.lanvovo.dashi.service;

import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * The teacher advertised at start: their rank, cover picture and what tapping the cover opens.
 */
public class AdvStartTeacherModel implements Serializable {
    private int rank;
    private String cover;
    private String action;
    private JsonElement actioncontent;

    public int getRank() {
        return rank;
    }

    public String getCover() {
        return cover;
    }

    public String getAction() {
        return action;
    }

    public JsonElement getActioncontent() {
        return actioncontent;
    }
}
