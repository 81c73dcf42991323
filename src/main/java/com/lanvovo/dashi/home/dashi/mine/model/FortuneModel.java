/*
 * Holds a messId string and the "today" score set as a FortuneItemModel.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FortuneModel implements Serializable {

    private static final long serialVersionUID = -6676686807313786627L;

    private String messId;

    @SerializedName(value = "today")
    @Expose
    private FortuneItemModel todayFortune;

    public String getMessId() {
        return messId;
    }

    public FortuneItemModel getTodayFortune() {
        return todayFortune;
    }

    public void setMessId(String messId) {
        this.messId = messId;
    }

    public FortuneModel setTodayFortune(FortuneItemModel todayFortune) {
        this.todayFortune = todayFortune;
        return this;
    }
}
