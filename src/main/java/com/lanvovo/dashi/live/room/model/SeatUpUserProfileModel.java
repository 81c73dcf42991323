/*
 * Carries one application to take a seat in a live room, as Gson maps it from JSON: who applied,
 * their question, images and tarot cards, and the request's timing and status. Fields with
 * @SerializedName read the snake_case keys, and under Gson's default naming the rest read keys
 * equal to their Java names. Most getters and setters pass values straight through, but
 * getIsTarotIssue and isApplyMale turn int codes into booleans. The tarotIntro elements are
 * TarotModel, which is Serializable, so the whole object can be written with Java serialization.
 */
package com.lanvovo.dashi.live.room.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.base.SexEnum;

import java.io.Serializable;
import java.util.List;

public class SeatUpUserProfileModel implements Serializable {
    private static final long serialVersionUID = -4037845769997989300L;

    /**
     * 头像
     */
    @Expose
    private String avatar;

    /**
     * 出生时间
     */
    @SerializedName("birth_time")
    @Expose
    private long birthTime;

    /**
     * Mapped from is_calendar but kept as a raw int and exposed through getCalendar, unlike
     * isTarotIssue, which has a boolean getter; no value of it is given a meaning here.
     */
    @SerializedName("is_calendar")
    @Expose
    private int calendar;

    /**
     * 申请时间
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    /**
     * 上麦时长
     */
    @Expose
    private String duration;

    /**
     * 给房主的鼓励语
     */
    @Expose
    private String embrace;

    /**
     * 询问领取的鼓励基金
     */
    @Expose
    private String encourage;

    /**
     * 申请上麦id
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * 图片集合
     */
    @Expose
    private List<String> images;

    /**
     * 1 表示塔罗问题
     */
    @SerializedName("is_tarot_issue")
    @Expose
    private int isTarotIssue;

    /**
     * 申请上麦问题
     */
    @Expose
    private String issue;

    /**
     * 记录日志id
     */
    @SerializedName("lid")
    @Expose
    private String lid;

    /**
     * 直播间id
     */
    @SerializedName("live_id")
    @Expose
    private String liveId;

    /**
     * 队列数量
     */
    @Expose
    private String queue;

    /**
     * 拒绝原因
     */
    @SerializedName("reject_cause")
    @Expose
    private String rejectCause;

    /**
     * 该用户打赏给房主的金额
     */
    @Expose
    private String reward;


    /**
     * 性别
     */
    @Expose
    private int sex;

    /**
     * 上麦时间
     */
    @SerializedName("sitting_at")
    @Expose
    private String sittingAt;

    /**
     * 状态
     */
    @Expose
    private int status;

    /**
     * 塔罗牌服务
     */
    @SerializedName("tarot_intro")
    @Expose
    private List<TarotModel> tarotIntro;

    /**
     * 申请上麦人id
     */
    @Expose
    private String uid;

    /**
     * 用户类型
     */
    @SerializedName("user_type")
    @Expose
    private int userType;

    /**
     * 用户昵称
     */
    @Expose
    private String username;

    /**
     * 是否实名
     */
    @Expose
    private int verify;

    public String getAvatar() {
        return avatar;
    }

    /**
     * A long that stays 0 when birth_time is absent, so here 0 cannot be told apart from a missing
     * value; the class does not record its unit.
     */
    public long getBirthTime() {
        return birthTime;
    }

    public int getCalendar() {
        return calendar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDuration() {
        return duration;
    }

    public String getEmbrace() {
        return embrace;
    }

    public String getEncourage() {
        return encourage;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself; null if the images key is absent.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Only exactly 1 yields true; 0, any other number, or an absent key (Gson leaves the int at 0)
     * all yield false, so is_tarot_issue 2 gives false.
     */
    public boolean getIsTarotIssue() {
        return isTarotIssue == 1;
    }

    public String getIssue() {
        return issue;
    }

    public String getLid() {
        return lid;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getQueue() {
        return queue;
    }

    public String getRejectCause() {
        return rejectCause;
    }

    public String getReward() {
        return reward;
    }

    public int getSex() {
        return sex;
    }

    public String getSittingAt() {
        return sittingAt;
    }

    /**
     * Raw int from the status key; this class defines no constants or checks for its values.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, or null when tarot_intro is absent.
     */
    public List<TarotModel> getTarotIntro() {
        return tarotIntro;
    }

    public String getUid() {
        return uid;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public int getVerify() {
        return verify;
    }

    /**
     * Compares the raw sex int with the code SexEnum.MALE reports, so an absent sex key, which
     * leaves the int at 0, counts as male only if that code is 0.
     */
    public boolean isApplyMale() {
        return getSex() == SexEnum.MALE.getCode();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthTime(long birthTime) {
        this.birthTime = birthTime;
    }

    public void setCalendar(int calendar) {
        this.calendar = calendar;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEmbrace(String embrace) {
        this.embrace = embrace;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Takes the raw int while getIsTarotIssue returns a boolean, so copying the flag from one
     * model to another means writing 1 for true and 0 for false.
     */
    public void setIsTarotIssue(int isTarotIssue) {
        this.isTarotIssue = isTarotIssue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    public void setRejectCause(String rejectCause) {
        this.rejectCause = rejectCause;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSittingAt(String sittingAt) {
        this.sittingAt = sittingAt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarotIntro(List<TarotModel> tarotIntro) {
        this.tarotIntro = tarotIntro;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerify(int verify) {
        this.verify = verify;
    }
}
