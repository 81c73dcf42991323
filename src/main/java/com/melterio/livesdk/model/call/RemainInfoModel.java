/*
 * Carries call-related account data parsed by Gson: voice and video switches, first-pay status and
 * its description, package durations, free-call time, per-minute prices and an optional nested
 * teacher profile. The two switches arrive as integers and are turned into booleans by enableCall
 * and isOpenVideoCall, which treat only the value 1 as on. Prices stay strings exactly as
 * delivered, and durations are plain longs with no unit conversion.
 */
package com.melterio.livesdk.model.call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemainInfoModel implements Serializable {

    private static final long serialVersionUID = -3421437515701610458L;

    @SerializedName("voc_status")
    @Expose
    private int vocStatus;
    @SerializedName("vid_status")
    @Expose
    private int vidStatus;
    @SerializedName("svip_tip")
    private String sVipTip;
    @SerializedName("first_pay_desc")
    @Expose
    private String firstPayDesc;
    @SerializedName("is_call")
    @Expose
    private boolean isCalling;//是否通话中
    @SerializedName("is_first_pay")
    @Expose
    private boolean isFirstpay;// 是否是首充用户
    @SerializedName("voc_package_last_duration")
    @Expose
    private long remainDuration; // 剩余通话时长
    private Teacher teacher;
    @SerializedName("voc_freecall_time")
    @Expose
    private long vocFreeCallTime;//剩余免费通话时长
    @SerializedName("vid_minute_price")
    @Expose
    private String vidMinutePrice;// 视频价格
    @SerializedName("voc_minute_price")
    @Expose
    private String vocMinutePrice;//语音价格
    @SerializedName("voc_package_finish_duration")
    @Expose
    private long useDuration;// 已使用时间
    //布尔语音为开
    public boolean enableCall() {
        // Any value other than 1, including the default 0 when voc_status is absent, reports voice
        // as off.
        return getVocStatus() == 1;
    }

    public boolean isCalling() {
        return isCalling;
    }

    public String getFirstPayDesc() {
        return firstPayDesc;
    }

    public boolean isFirstpay() {
        return isFirstpay;
    }

    public long getRemainDuration() {
        return remainDuration;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public long getUseDuration() {
        return useDuration;
    }

    public String getVidMinutePrice() {
        return vidMinutePrice;
    }
    //判断有没有开视频
    public Boolean isOpenVideoCall() {
        // Same rule as enableCall applied to vid_status, e.g. 1 gives true and 2 gives false; the
        // primitive comparison is autoboxed to Boolean, so the result is never null.
        return vidStatus == 1;
    }

    public long getVocFreeCallTime() {
        return vocFreeCallTime;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    /**
     * Raw integer behind enableCall; setting it to 1 makes enableCall return true.
     */
    public int getVocStatus() {
        return vocStatus;
    }

    public String getsVipTip() {
        return sVipTip;
    }

    /**
     * Gson fills fields by reflection rather than through these setters, so values set here only
     * matter for code that builds or edits the object itself.
     */
    public void setCalling(boolean calling) {
        isCalling = calling;
    }

    public void setFirstPayDesc(String firstPayDesc) {
        this.firstPayDesc = firstPayDesc;
    }

    public void setFirstpay(boolean firstpay) {
        isFirstpay = firstpay;
    }

    public void setRemainDuration(long remainDuration) {
        this.remainDuration = remainDuration;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setUseDuration(long useDuration) {
        this.useDuration = useDuration;
    }

    public void setVocFreeCallTime(long vocFreeCallTime) {
        this.vocFreeCallTime = vocFreeCallTime;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setVocStatus(int vocStatus) {
        this.vocStatus = vocStatus;
    }

    public void setsVipTip(String sVipTip) {
        this.sVipTip = sVipTip;
    }

    /**
     * Keys avatar, id and nickname match their field names, so only jobTitle needs an explicit
     * job_title mapping.
     */
    public static class Teacher implements Serializable {


        private static final long serialVersionUID = 4732097500799134324L;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        private String id;

        public String getId() {
            return id;
        }

        @SerializedName("job_title")
        private String jobTitle;

        public String getJobTitle() {
            return jobTitle;
        }

        private String nickname;

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
