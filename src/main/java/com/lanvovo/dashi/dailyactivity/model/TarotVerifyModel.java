/*
 * Holds a help flag and the image, link and display time of a popup, parsed by Gson from "help",
 * "pop_image", "pop_link" and "pop_time"; every setter returns the model so all values can be set
 * in one chained expression.
 */
package com.lanvovo.dashi.dailyactivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TarotVerifyModel implements Serializable {
    private static final long serialVersionUID = 571183797223879528L;

    public TarotVerifyModel() {
    }

    @Expose
    private boolean help;
    @Expose
    @SerializedName("pop_image")
    private String popImage;
    @Expose
    @SerializedName("pop_link")
    private String popLink;
    /**
     * Parsed as a whole number; stays 0 when the key is absent.
     */
    @Expose
    @SerializedName("pop_time")
    private int popTime;

    public String getPopImage() {
        return popImage;
    }

    public String getPopLink() {
        return popLink;
    }

    public int getPopTime() {
        return popTime;
    }

    public boolean isHelp() {
        return help;
    }

    public TarotVerifyModel setHelp(boolean help) {
        this.help = help;
        return this;
    }

    public TarotVerifyModel setPopImage(String popImage) {
        this.popImage = popImage;
        return this;
    }

    public TarotVerifyModel setPopLink(String popLink) {
        this.popLink = popLink;
        return this;
    }

    public TarotVerifyModel setPopTime(int popTime) {
        this.popTime = popTime;
        return this;
    }
}
