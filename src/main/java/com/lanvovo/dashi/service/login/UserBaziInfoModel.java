/*
 * Represents one stored bazi record for a user, either decoded by Gson from server JSON or built
 * locally from an AddUserBaziParamsModel. The converting constructor copies the entered name,
 * birth data and place, turning the sex and calendar enums into their integer codes.
 * isNotCompleteInfo then reports whether any required part is still missing.
 */
package com.lanvovo.dashi.service.login;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户的八字信息
 */
public class UserBaziInfoModel implements Serializable {
    private static final long serialVersionUID = -3756592475218889393L;
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @Expose
    private int status;
    @SerializedName("label_id")
    @Expose
    private String labelId;
    @SerializedName("label_name")
    @Expose
    private String labelName;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @Expose
    private int gender;
    @Expose
    private String birthday;
    @Expose
    private String hours;
    @SerializedName("bir_timestamp")
    @Expose
    private long birTimestamp;
    @SerializedName("is_calendar")
    @Expose
    private int isCalendar;
    @Expose
    private String province;
    @Expose
    private String city;
    @Expose
    private String county;
    @SerializedName("is_default")
    @Expose
    private int isDefault;
    @Expose
    private boolean isChecked;

    /**
     * getSexEnum() and getCalendarTypeEnum() are both dereferenced, so the params must have had
     * withSexEnum and withCalendarTypeEnum set, or this throws NullPointerException. Fields such
     * as id, userId, labelId, status, isDefault and county are not copied and stay at null or 0.
     */
    public UserBaziInfoModel(AddUserBaziParamsModel paramsModel) {
        this.userName = paramsModel.getName();
        this.gender = paramsModel.getSexEnum().getCode();
        this.birthday = paramsModel.getBirthday();
        this.hours = paramsModel.getHours();
        this.birTimestamp = paramsModel.getBirTimestamp();
        this.isCalendar = paramsModel.getCalendarTypeEnum().getCode();
        this.province = paramsModel.getProvince();
        this.city = paramsModel.getCity();

    }

    /**
     * 八字信息是否不完整
     */
    public boolean isNotCompleteInfo() {
        // Returns true if any of name, birthday, hours, province or city is null or empty, or if
        // the timestamp equals -1. County, gender and calendar type are not checked. A record
        // built from params that were never given a timestamp holds 0, not -1, so it passes that
        // part of the test.
        return TextUtils.isEmpty(userName) || TextUtils.isEmpty(birthday) || TextUtils.isEmpty(hours) || birTimestamp
                == -1 || TextUtils.isEmpty(province) || TextUtils.isEmpty(city);
    }

    /**
     * The no-argument constructor lets Gson create an instance before it fills the fields from
     * JSON.
     */
    public UserBaziInfoModel() {
    }

    public long getBirTimestamp() {
        return birTimestamp;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public int getGender() {
        return gender;
    }

    public String getHours() {
        return hours;
    }

    public String getId() {
        return id;
    }

    public int getIsCalendar() {
        return isCalendar;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getProvince() {
        return province;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBirTimestamp(long birTimestamp) {
        this.birTimestamp = birTimestamp;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCalendar(int isCalendar) {
        this.isCalendar = isCalendar;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}
