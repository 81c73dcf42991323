/*
 * Serializable holder for a complaint's details as Gson reads them from or writes them to JSON:
 * the related ask, both parties as User objects, several text fields, int status codes and two
 * long timestamps. Keys with underscores come from @SerializedName, and the other fields use their
 * own names under Gson's default naming. Getters and setters expose each field one to one. Only
 * setOverTime returns the instance for chaining, and the other setters return void.
 */
package com.lanvovo.dashi.answer.complain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

public class ComplaintDetailModel implements Serializable {
    private static final long serialVersionUID = 7569789293175891693L;
    /**
     * Java serialization of an instance also writes this object and both User fields, so each
     * non-null one must itself be Serializable or writing throws NotSerializableException.
     */
    @Expose
    private AskInfoModel ask;
    @SerializedName("create_time")
    @Expose
    private long createTime;
    @Expose
    private String description;
    @SerializedName("intervention_reply")
    @Expose
    private String interventionReply;
    /**
     * The int fields stay 0 when their key is absent from the JSON, so a stored 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("intervention_status")
    @Expose
    private int interventionStatus;
    @Expose
    @SerializedName("over_time")
    private long overTime;
    @Expose
    private String reason;
    @Expose
    private String reply;
    @Expose
    private int status;
    @Expose
    private User teacher;
    @Expose
    private User user;
    @SerializedName("user_status")
    @Expose
    private int userStatus;

    public AskInfoModel getAsk() {
        return ask;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getInterventionReply() {
        return interventionReply;
    }

    public int getInterventionStatus() {
        return interventionStatus;
    }

    public long getOverTime() {
        return overTime;
    }

    public String getReason() {
        return reason;
    }

    public String getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }

    public User getTeacher() {
        return teacher;
    }

    public User getUser() {
        return user;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setAsk(AskInfoModel ask) {
        this.ask = ask;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInterventionReply(String interventionReply) {
        this.interventionReply = interventionReply;
    }

    public void setInterventionStatus(int interventionStatus) {
        this.interventionStatus = interventionStatus;
    }

    /**
     * Unlike every other setter here this returns the instance, so it can start or continue a
     * chain, while calls to the void setters cannot be chained.
     */
    public ComplaintDetailModel setOverTime(long overTime) {
        this.overTime = overTime;
        return this;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(User teacher) {
        this.teacher = teacher;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
