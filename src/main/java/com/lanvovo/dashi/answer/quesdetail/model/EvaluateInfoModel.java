/*
 * Holds one evaluation record: a float rank, text content, reject flags with a reason, and a reply
 * text. Gson maps snake_case keys through SerializedName and takes the remaining keys from the
 * field names.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EvaluateInfoModel implements Serializable {
    private static final long serialVersionUID = -5390237492396474290L;
    private String id;
    /**
     * rank is a float, so fractional scores such as 4.5 keep their fraction.
     */
    private float rank;//综合评分
    private String content;
    /**
     * The two reject fields stay raw ints, and no method here turns them into booleans, so callers
     * compare the codes themselves.
     */
    @SerializedName("is_agree_reject")
    private int isAgreeReject;//用户是否同意老师的拒绝
    @SerializedName("is_reject")
    private int isReject;//老师拒绝回答
    @SerializedName("reject_reason")
    private String rejectReason;//老师拒绝原因
    @SerializedName("reply_content")
    private String replyContent;//用户追评内容

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public int getIsAgreeReject() {
        return isAgreeReject;
    }

    public int getIsReject() {
        return isReject;
    }

    public float getRank() {
        return rank;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAgreeReject(int isAgreeReject) {
        this.isAgreeReject = isAgreeReject;
    }

    public void setIsReject(int isReject) {
        this.isReject = isReject;
    }

    public void setRank(float rank) {
        this.rank = rank;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }
}
