/*
 * Serializable data holder for one user entry in the 合盘 list. It carries an ID, nickname, avatar,
 * location, sex and a list of labels, plus a separate female and male 合盘 avatar. Gson fills those
 * two avatar fields from the JSON keys "female" and "male". Every member is a plain getter or
 * setter with no checks.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.model.LabelBean;

import java.io.Serializable;
import java.util.List;

/**
 * 像合盘里的实体类
 *
 */
public class MatchingAlloyPlateModel implements Serializable {

    /**
     * A fixed ID keeps serialized instances readable after the class changes, as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -7831770053961188777L;

    /**
     * 用户ID
     */
    private String id;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 用户头像
     */
    private String avatar;

    /**
     * 合盘女款头像
     */
    @SerializedName("female")
    private String femaleAvatar;

    /**
     * 合盘男款头像
     */
    @SerializedName("male")
    private String maleAvatar;

    /**
     * 性别
     */
    private int sex;
    /**
     * 用户地区
     */
    private String location;

    /**
     * 个性标签
     */
    private List<LabelBean> labels;

    public String getAvatar() {
        return avatar;
    }

    /**
     * Gson fills this from the JSON key "female", not "femaleAvatar".
     */
    public String getFemaleAvatar() {
        return femaleAvatar;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null when the JSON has no labels key, so callers must handle null as well as an
     * empty list.
     */
    public List<LabelBean> getLabels() {
        return labels;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Gson fills this from the JSON key "male".
     */
    public String getMaleAvatar() {
        return maleAvatar;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns 0 when the field is absent from the JSON, since an int field defaults to 0.
     */
    public int getSex() {
        return sex;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFemaleAvatar(String femaleAvatar) {
        this.femaleAvatar = femaleAvatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabels(List<LabelBean> labels) {
        this.labels = labels;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMaleAvatar(String maleAvatar) {
        this.maleAvatar = maleAvatar;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
