/*
 * Holds one reply under a tree-hole comment as Gson maps it, carrying both the replying user and
 * the user being answered. It is Serializable so it can travel inside TreeHoleCommentModel's
 * replyList. The time is kept twice: as formatted text in createTimeStr and as a number in
 * createTime. The fields are plain accessors, and any absent key leaves null, 0 or false.
 */
package com.lanvovo.dashi.topic.treehole.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TreeHoleCommentReplyModel implements Serializable {

    /**
     * The fixed serialVersionUID lets instances serialized earlier still be read after the class
     * changes.
     */
    private static final long serialVersionUID = -4455534110419666773L;
    @SerializedName("id")
    private String id;

    @SerializedName("create_time_format")
    private String createTimeStr;

    /**
     * createTime is filled from "create_time" and also accepts "created_at", so responses using
     * either name give the same numeric value.
     */
    @SerializedName(value = "create_time", alternate = "created_at")
    private long createTime;

    /**
     * replyId and commentId are separate keys; commentId comes from comment_id, while replyId
     * comes from reply_id.
     */
    @SerializedName("reply_id")
    private String replyId;

    /**
     * replyType is an int code read as is; when reply_type is absent it is 0.
     */
    @SerializedName("reply_type")
    private int replyType;

    @SerializedName("content")
    private String content;

    @SerializedName("is_like")
    private boolean isLiked;

    @SerializedName("func_type")
    private String funcType;

    @SerializedName("global_type")
    private String globalType;

    /**
     * Only "like_num" fills likeCount here, whereas the comment model also reads "like".
     */
    @SerializedName("like_num")
    private int likeCount;

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("user")
    private User user;

    /**
     * toUser is a second User instance from to_user and is null when the response omits it.
     */
    @SerializedName("to_user")
    private User toUser;

    @SerializedName("is_mine_publish")
    private boolean minePublish;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public String getFuncType() {
        return funcType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getToUser() {
        return toUser;
    }

    public void setToUser(User toUser) {
        this.toUser = toUser;
    }

    public boolean isMinePublish() {
        return minePublish;
    }

    public void setMinePublish(boolean minePublish) {
        this.minePublish = minePublish;
    }

    /**
     * This User mirrors TreeHoleCommentModel.User field for field but is its own type, so the two
     * do not convert into each other.
     */
    public static class User implements Serializable {
        private String nickname;
        private String avatar;
        @SerializedName("is_me")
        private boolean isMe;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isMe() {
            return isMe;
        }

        public void setMe(boolean me) {
            isMe = me;
        }
    }
}
