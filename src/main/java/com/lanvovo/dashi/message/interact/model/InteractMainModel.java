/*
 * Holds per-category counts of interaction messages, one InteractData per category, each with a
 * single num. Some JSON keys differ from the field names: "reply" fills comment and "invitation"
 * fills topicInvitation, while like uses its own name.
 */
package com.lanvovo.dashi.message.interact.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InteractMainModel implements Serializable {

    private static final long serialVersionUID = 4614244100792215136L;
    /**
     * A category missing from the JSON leaves its field null, so callers must null-check before
     * calling getNum.
     */
    @SerializedName("reply")
    private InteractData comment;
    private InteractData like;
    @SerializedName("reply_topic")
    private InteractData replyTopic;
    @SerializedName("invitation")
    private InteractData topicInvitation;

    public InteractData getComment() {
        return comment;
    }

    public InteractData getLike() {
        return like;
    }

    public void setComment(InteractData comment) {
        this.comment = comment;
    }

    public void setLike(InteractData like) {
        this.like = like;
    }

    public InteractData getReplyTopic() {
        return replyTopic;
    }

    public void setReplyTopic(InteractData replyTopic) {
        this.replyTopic = replyTopic;
    }

    public InteractData getTopicInvitation() {
        return topicInvitation;
    }

    public void setTopicInvitation(InteractData topicInvitation) {
        this.topicInvitation = topicInvitation;
    }

    /**
     * Wraps one count; a missing num key leaves the int at 0.
     */
    public static class InteractData implements Serializable {

        private static final long serialVersionUID = 2814238039396124211L;
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

}
