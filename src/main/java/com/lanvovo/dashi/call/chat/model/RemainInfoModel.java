/*
 * Holds call state parsed from JSON: whether a call is running, voice and video status codes,
 * per-minute prices, free call time, first-pay info, package usage, and an optional teacher,
 * coupon and SVIP tip. Gson fills the fields from snake_case JSON keys through SerializedName. The
 * getters and setters pass values through unchanged, except enableCall and isOpenVideoCall, which
 * turn status codes into flags. Most fields carry Expose, but teacher, coupon and sVipTip do not,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation leaves those three null.
 */
package com.lanvovo.dashi.call.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melterio.livesdk.model.im.IMServerCardModel;

import java.io.Serializable;

/**
 * Description: 获取剩余的信息
 */
public class RemainInfoModel implements Serializable {

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -3421437515701610458L;
    /**
     * Read from the JSON key is_call; its accessors are isCalling and setCalling.
     */
    @Expose
    @SerializedName("is_call")
    private boolean isCalling;
    @Expose
    @SerializedName("voc_status")
    private int vocStatus;
    @Expose
    @SerializedName("vid_status")
    private int vidStatus;

    /**
     * Both prices are kept as the strings received, and nothing in this class parses them.
     */
    @Expose
    @SerializedName("vid_minute_price")
    private String vidMinutePrice;

    @Expose
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;

    @Expose
    @SerializedName("voc_freecall_time")
    private long vocFreeCallTime;

    @Expose
    @SerializedName("is_first_pay")
    private boolean isFirstpay;

    @Expose
    @SerializedName("first_pay_desc")
    private String firstPayDesc;

    /**
     * The field names differ from the JSON keys: useDuration comes from
     * voc_package_finish_duration, and remainDuration, below, comes from
     * voc_package_last_duration.
     */
    @Expose
    @SerializedName("voc_package_finish_duration")
    private long useDuration;

    @Expose
    @SerializedName("voc_package_last_duration")
    private long remainDuration;

    /**
     * Parsed from the voc_package_minute object into its min and max ints.
     */
    @Expose
    @SerializedName("voc_package_minute")
    private CallPackage callPackage;


    /**
     * With no SerializedName, Gson uses the field name teacher as the key.
     */
    private Teacher teacher;

    /**
     * Has a JSON name but no Expose, unlike the fields above it.
     */
    @SerializedName("svip_tip")
    private String sVipTip;
    private IMServerCardModel.Coupon coupon;

    /**
     * Only vocStatus 1 enables calling; any other code returns false, including the 0 left when
     * the key is missing.
     */
    public boolean enableCall() {
        return getVocStatus() == 1;
    }

    public CallPackage getCallPackage() {
        return callPackage;
    }

    public IMServerCardModel.Coupon getCoupon() {
        return coupon;
    }

    public String getFirstPayDesc() {
        return firstPayDesc;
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

    public int getVidStatus() {
        return vidStatus;
    }

    //判断有没有开视频
    public Boolean isOpenVideoCall() {
        // The comparison is boxed, so the result is never null; only vidStatus 1 counts as open.
        return vidStatus == 1;
    }

    public long getVocFreeCallTime() {
        return vocFreeCallTime;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public int getVocStatus() {
        return vocStatus;
    }

    public String getsVipTip() {
        return sVipTip;
    }

    public boolean isCalling() {
        return isCalling;
    }

    public boolean isFirstpay() {
        return isFirstpay;
    }

    public void setCallPackage(CallPackage callPackage) {
        this.callPackage = callPackage;
    }

    public void setCalling(boolean calling) {
        isCalling = calling;
    }

    public void setCoupon(IMServerCardModel.Coupon coupon) {
        this.coupon = coupon;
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

    public void setVidMinutePrice(String vidMinutePrice) {
        this.vidMinutePrice = vidMinutePrice;
    }

    public void setVidStatus(int vidStatus) {
        this.vidStatus = vidStatus;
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
     * Holds the min and max read from voc_package_minute, exactly as given.
     */
    public static class CallPackage implements Serializable {

        private static final long serialVersionUID = -859840047350120138L;

        private int max;
        private int min;

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public void setMin(int min) {
            this.min = min;
        }
    }

    /**
     * id is kept as a String and jobTitle comes from the job_title key; the other fields use their
     * own names as keys.
     */
    public static class Teacher implements Serializable {

        private static final long serialVersionUID = 4732097500799134324L;

        private String nickname;

        private String avatar;

        private String id;

        @SerializedName("job_title")
        private String jobTitle;

        public String getAvatar() {
            return avatar;
        }

        public String getId() {
            return id;
        }

        public String getJobTitle() {
            return jobTitle;
        }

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
