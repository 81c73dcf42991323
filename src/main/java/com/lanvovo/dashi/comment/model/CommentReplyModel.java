/*
 * Holds one reply to a comment as Gson parses it from JSON. comment_id ties the reply to its
 * comment and reply_id to the reply it answers. user is the author and to_user is the user being
 * answered. The creation time is kept both as a number and as a string from create_time_format,
 * and the two are set independently.
 */
package com.lanvovo.dashi.comment.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;

public class CommentReplyModel implements Serializable {

    /**
     * Fixed so that serialized replies stay readable across compatible changes to the fields.
     */
    private static final long serialVersionUID = -4455534110419666773L;

    /**
     * 留言回复ID
     */
    @SerializedName("id")
    private String id;

    /**
     * 父 评语回复ID
     */
    @SerializedName("reply_id")
    private String replyId;

    /**
     * 父 评论回复ID
     */
    @SerializedName("comment_id")
    private String commentId;

    /**
     * 回复类型
     */
    @SerializedName("reply_type")
    private int replyType;

    /**
     * 回复的内容
     */
    @SerializedName("content")
    private String content;

    /**
     * global 类型
     */
    @SerializedName("global_type")
    private String globalType;

    /**
     * func 的类型和定义
     */
    @SerializedName("func_type")
    private String funcType;


    /**
     * 创建时间
     */
    @SerializedName(value = "create_time", alternate = {"created_at"})
    private long createTime;

    /**
     * 创建时间-string
     */
    @SerializedName("create_time_format")
    private String createTimeStr;

    /**
     * 点赞数
     */
    @SerializedName("like_num")
    private int likeCount;

    /**
     * 自己是否点赞
     */
    @SerializedName("is_like")
    private boolean isLiked;

    /**
     * 是否自己发布的
     */
    @SerializedName("is_mine_publish")
    private boolean minePublish;

    /**
     * 发布留言的客户信息
     */
    @SerializedName("user")
    private User user;

    /**
     * 回复给 的客户信息
     */
    @SerializedName("to_user")
    private User toUser;


    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public String getFuncType() {
        return funcType;
    }

    public String getGlobalType() {
        return globalType;
    }

    public String getId() {
        return id;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getReplyId() {
        return replyId;
    }

    public int getReplyType() {
        return replyType;
    }

    public User getToUser() {
        return toUser;
    }

    public User getUser() {
        return user;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isMinePublish() {
        return minePublish;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setMinePublish(boolean minePublish) {
        this.minePublish = minePublish;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setToUser(User toUser) {
        this.toUser = toUser;
    }

    /**
     * Sets the author only; toUser is changed separately through setToUser.
     */
    public void setUser(User user) {
        this.user = user;
    }

}
