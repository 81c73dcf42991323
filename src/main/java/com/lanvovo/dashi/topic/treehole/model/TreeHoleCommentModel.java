/*
 * Holds one tree-hole comment as Gson maps it from JSON, together with its author and the replies
 * that come with it, and keeps it Serializable so it can be passed whole. Each @SerializedName
 * ties a field to a snake_case JSON key. Fields without the annotation, such as time, option and
 * articleId, only match a JSON key spelled exactly like the field. The members are plain getters
 * and setters with no validation, so a key missing from the response leaves null, 0 or false in
 * its field.
 */
package com.lanvovo.dashi.topic.treehole.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TreeHoleCommentModel implements Serializable {

    /**
     * The fixed serialVersionUID keeps instances written by Java serialization readable after
     * fields are added; changing it makes earlier serialized comments fail to deserialize.
     */
    private static final long serialVersionUID = -967108961668609505L;
    private String id;
    private String content;
    /**
     * Gson fills likeCount from "like" and also accepts "like_num", which is the only key the
     * reply model uses for its like count.
     */
    @SerializedName(value = "like", alternate = "like_num")
    private int likeCount;
    /**
     * Despite its name, createTime is the server's preformatted display text from
     * create_time_format, while the numeric value lives in time.
     */
    @SerializedName("create_time_format")
    private String createTime;
    private String targetId;
    @SerializedName("global_type")
    private String globalType;
    @SerializedName("is_svip")
    private boolean isSVip;
    @SerializedName("func_type")
    private String funcType;
    /**
     * Without an annotation this is read from a JSON key literally named "time", and it stays 0
     * when that key is absent.
     */
    private long time;
    @SerializedName("is_like")
    private boolean isLiked;
    @SerializedName("is_mine_publish")
    private boolean minePublish;
    @SerializedName("user")
    private User user;
    @SerializedName("reply_num")
    private int replyCount;
    /**
     * replyList is null when reply_list is absent, and replyCount comes from a separate key, so
     * the list size need not equal replyCount.
     */
    @SerializedName("reply_list")
    private List<TreeHoleCommentReplyModel> replyList;
    /**
     * option and articleId are camelCase, so Gson fills them only from keys named exactly "option"
     * and "articleId".
     */
    private String option;
    private String articleId;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public List<TreeHoleCommentReplyModel> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<TreeHoleCommentReplyModel> replyList) {
        this.replyList = replyList;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getGlobalType() {
        return globalType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public boolean isSVip() {
        return isSVip;
    }

    public void setSVip(boolean SVip) {
        isSVip = SVip;
    }

    public String getFuncType() {
        return funcType;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isMinePublish() {
        return minePublish;
    }

    public void setMinePublish(boolean minePublish) {
        this.minePublish = minePublish;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The author block is a distinct type from TreeHoleCommentReplyModel.User even though it has
     * the same fields, so one cannot be assigned to the other. It declares no serialVersionUID, so
     * the JVM derives one from the class shape.
     */
    public static class User implements Serializable {
        private String nickname;
        private String avatar;
        /**
         * isMe comes from is_me and is false when that key is missing.
         */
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
