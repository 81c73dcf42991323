/*
 * Holds one comment as Gson parses it from JSON. SerializedName maps the snake_case keys, and
 * createTime and likeCount also accept an alternate key. Fields without the annotation are matched
 * by Gson's field naming, which by default is the field name itself. The comment carries its
 * author as a User and a nested CommentReplyInfoModel holding a page of replies. getReplyList is
 * the only accessor with logic; every other member reads or writes one field as it is.
 */
package com.lanvovo.dashi.comment.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.login.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -967108961668609505L;

    /**
     * 留言ID
     */
    private String id;

    /**
     * Has no SerializedName, so it relies on the default field-name matching, like id, content,
     * targetId and time.
     */
    private String articleId;

    /**
     * 留言内容
     */
    private String content;

    /**
     * 客户信息
     */
    @SerializedName("user")
    private User user;

    /**
     * 是否热评
     */
    @SerializedName("is_hot")
    private int hoted;

    /**
     * 是否置顶
     */
    @SerializedName("is_top")
    private int toped;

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
     * target 的 id
     */
    private String targetId;

    /**
     * 当前的 时间
     */
    private long time;

    /**
     * 创建时间
     */
    @SerializedName(value = "create_time", alternate = {"created_at"})
    private long createTime;

    /**
     * 点赞数
     */
    @SerializedName(value = "like", alternate = {"like_num"})
    private int likeCount;

    /**
     * 留言回复数
     */
    @SerializedName("reply_num")
    private int replyCount;

    /**
     * 自己是否点赞
     */
    @SerializedName("is_like")
    private boolean isLiked;

    /**
     * 留言中的回复
     */
    @SerializedName("reply_list")
    private CommentReplyInfoModel reply;

    /**
     * 留言需要展示的回复
     */
    public List<CommentReplyModel> getReplyList() {
        // When reply_list was absent, this returns a new empty list on each call, so adding to it
        // changes nothing in the model. Otherwise it returns the stored list itself, which is null
        // if the nested object lacked a list key.
        return null == reply ? new ArrayList<>() : reply.getList();
    }

    /**
     * 是否自己发布的
     */
    @SerializedName("is_mine_publish")
    private boolean minePublish;

    /**
     * Gson fills this field directly by reflection, so the setters are not involved in parsing.
     */
    @SerializedName("is_svip")
    private boolean isSVip;


    public String getArticleId() {
        return articleId;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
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

    public CommentReplyInfoModel getReply() {
        return reply;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getTargetId() {
        return targetId;
    }

    public long getTime() {
        return time;
    }

    public User getUser() {
        return user;
    }

    /**
     * Returns the raw is_hot integer, not a boolean; the caller decides which values count as hot.
     */
    public int isHoted() {
        return hoted;
    }

    /**
     * Backed by is_like; setLiked changes only this flag, so likeCount must be adjusted separately
     * to stay consistent.
     */
    public boolean isLiked() {
        return isLiked;
    }

    public boolean isMinePublish() {
        return minePublish;
    }

    public boolean isSVip() {
        return isSVip;
    }

    /**
     * Returns the raw is_top integer, read the same way as isHoted.
     */
    public int isToped() {
        return toped;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFuncType(String funcType) {
        this.funcType = funcType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public void setHoted(int hoted) {
        this.hoted = hoted;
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

    public void setReply(CommentReplyInfoModel reply) {
        this.reply = reply;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setSVip(boolean SVip) {
        isSVip = SVip;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setToped(int toped) {
        this.toped = toped;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
