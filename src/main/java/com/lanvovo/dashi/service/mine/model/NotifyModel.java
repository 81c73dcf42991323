/*
 * Holds nine on/off flags that Gson reads from and writes to JSON, with each private boolean bound
 * to a snake_case key through @SerializedName and paired with a getter and a setter. Gson sets the
 * fields directly, so only the rest of the app uses the accessors, and the class is also
 * Java-serializable so an instance can be passed or stored whole.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotifyModel implements Serializable {

    /**
     * Fixed explicitly so the serialized form stays readable when members change; altering this
     * number makes instances written earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8825420193158974465L;

    /**
     * A key missing from the JSON leaves its flag at the Java default false, so an absent flag and
     * a disabled flag read the same.
     */
    @SerializedName("ask_answer")
    private boolean askAnswer;

    @SerializedName("comment")
    private boolean comment;

    @SerializedName("consultance")
    private boolean consultance;

    @SerializedName("free_chat")
    private boolean freeChat;

    @SerializedName("like")
    private boolean like;

    @SerializedName("live_start")
    private boolean liveStart;

    @SerializedName("topic_invite")
    private boolean topicInvite;

    @SerializedName("topic_reply")
    private boolean topicReply;

    /**
     * The key string, not the field name, decides the JSON mapping, so a field can be renamed
     * freely but the key must keep matching the incoming JSON's spelling.
     */
    @SerializedName("topic_reply_follow")
    private boolean topicReplyFollow;

    public boolean isAskAnswer() {
        return askAnswer;
    }

    public boolean isComment() {
        return comment;
    }

    public boolean isConsultance() {
        return consultance;
    }

    public boolean isFreeChat() {
        return freeChat;
    }

    public boolean isLike() {
        return like;
    }

    public boolean isLiveStart() {
        return liveStart;
    }

    public boolean isTopicInvite() {
        return topicInvite;
    }

    public boolean isTopicReply() {
        return topicReply;
    }

    public boolean isTopicReplyFollow() {
        return topicReplyFollow;
    }

    public void setAskAnswer(boolean askAnswer) {
        this.askAnswer = askAnswer;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public void setConsultance(boolean consultance) {
        this.consultance = consultance;
    }

    public void setFreeChat(boolean freeChat) {
        this.freeChat = freeChat;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLiveStart(boolean liveStart) {
        this.liveStart = liveStart;
    }

    public void setTopicInvite(boolean topicInvite) {
        this.topicInvite = topicInvite;
    }

    public void setTopicReply(boolean topicReply) {
        this.topicReply = topicReply;
    }

    public void setTopicReplyFollow(boolean topicReplyFollow) {
        this.topicReplyFollow = topicReplyFollow;
    }
}
