/*
 * Gson fills the private fields from the JSON keys named in @SerializedName; the class has getters
 * only.
 */
package com.lanvovo.dashi.home.composition.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 合盘档案: 头像, 昵称, 性别, 生日(秒), 出生省市, 标签
 */
public class AlloyArchivesModel implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    /**
     * Gson leaves an absent primitive at its default, so a missing sex reads 0.
     */
    @SerializedName("sex")
    private int sex;
    /**
     * Read from the JSON key "birthday" as a long; a missing value reads 0.
     */
    @SerializedName("birthday")
    private long birthdayTimeStamp;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("label")
    private String label;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public long getBirthdayTimeStamp() {
        return birthdayTimeStamp;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getLabel() {
        return label;
    }
}
