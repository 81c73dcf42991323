/*
 * Gson-mapped payload with a msg string and a questions list of IMSpecifyCategory elements.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class IMRecommendAsk extends IIMBaseModel implements Serializable {
    private static final long serialVersionUID = -8917156068196617205L;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Gson builds this as an ArrayList of IMSpecifyCategory and leaves it null when questions is
     * absent; an empty JSON array gives an empty list.
     */
    @SerializedName("questions")
    @Expose
    private List<IMSpecifyCategory> questions;

    public String getMsg() {
        return msg;
    }

    public List<IMSpecifyCategory> getQuestions() {
        return questions;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQuestions(List<IMSpecifyCategory> questions) {
        this.questions = questions;
    }
}
