/*
 * Holds one background-music choice, filled from JSON by Gson and Serializable. Besides its text
 * fields it carries a lock flag, a selection flag, and an integer unlock code that three boolean
 * helpers interpret.
 */
package com.lanvovo.dashi.relax.detail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BkgMusicModel implements Serializable {

    /**
     * A fixed UID keeps serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 624961096552910895L;

    private String id;
    private String name;
    private String audio;
    /**
     * SerializedName maps the JSON keys image, label_icon, is_lock and condition onto these
     * differently named fields.
     */
    @Expose
    @SerializedName("image")
    private String bkgImage;
    @Expose
    @SerializedName("label_icon")
    private String labelIcon;
    @Expose
    @SerializedName("is_lock")
    private boolean isLock;
    @Expose
    @SerializedName("condition")
    private String condition;
    private String tips;
    private boolean isSelect;
    private int unlock;

    public String getAudio() {
        return audio;
    }

    public String getBkgImage() {
        return bkgImage;
    }

    public String getCondition() {
        return condition;
    }

    public String getId() {
        return id;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public int getUnlock() {
        return unlock;
    }

    /**
     * Each unlock helper tests the same code: 1 makes isNextDayUnLock true, 2 isShareUnLock, 3
     * isLevelUnLock; 0 or any other value makes all three false.
     */
    public boolean isLevelUnLock() {
        return getUnlock() == 3;
    }

    /**
     * Independent of the unlock code, so a model can report locked while every unlock helper
     * returns false.
     */
    public boolean isLock() {
        return isLock;
    }

    public boolean isNextDayUnLock() {
        return getUnlock() == 1;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShareUnLock() {
        return getUnlock() == 2;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBkgImage(String bkgImage) {
        this.bkgImage = bkgImage;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUnlock(int unlock) {
        this.unlock = unlock;
    }
}
