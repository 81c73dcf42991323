/*
 * Holds one set of values: birth data, emotion, mood, relation, reservation time, sex, teacher id,
 * order id and a type. Each value sits behind a getter and setter that store and return it
 * unchanged. It has no Gson annotations and can travel through Java serialization.
 */
package com.lanvovo.dashi.answer.chat.model;

import com.lanvovo.dashi.service.login.BirthInfo;

import java.io.Serializable;

public class PerfectPersonalInfoParams implements Serializable {
    private static final long serialVersionUID = 2465719446677834961L;
    /**
     * Java serialization writes this referenced object as well, so a non-null BirthInfo must
     * itself be Serializable or writeObject throws NotSerializableException.
     */
    private BirthInfo birthdayInfoModel;
    /**
     * The int fields start at 0 and the String fields at null, so to readers an unset value looks
     * the same as an explicit 0 or null.
     */
    private int emotionStatus;
    private String moodStatus;
    private String orderId;
    private int relation;
    private String reserveTime;
    private int sex;
    private String teacherId;
    private int type;

    public BirthInfo getBirthdayInfoModel() {
        return birthdayInfoModel;
    }

    public int getEmotionStatus() {
        return emotionStatus;
    }

    public String getMoodStatus() {
        return moodStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getRelation() {
        return relation;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public int getSex() {
        return sex;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public int getType() {
        return type;
    }

    public void setBirthdayInfoModel(BirthInfo birthdayInfoModel) {
        this.birthdayInfoModel = birthdayInfoModel;
    }

    public void setEmotionStatus(int emotionStatus) {
        this.emotionStatus = emotionStatus;
    }

    public void setMoodStatus(String moodStatus) {
        this.moodStatus = moodStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
