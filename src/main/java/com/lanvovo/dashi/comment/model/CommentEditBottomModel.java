/*
 * Carries the comment edit bar's state through plain getters and setters. It holds the ids of the
 * item, its target and the user replied to, along with the reply, like and collect flags and the
 * like and comment counts. The setters store values as given.
 */
package com.lanvovo.dashi.comment.model;

import java.io.Serializable;

/**
 * 评论编辑栏的状态：回复的对象、点赞收藏与计数
 */
public class CommentEditBottomModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String targetId;
    private String toUserId;
    /**
     * All flags start false and the counts start at zero until a setter runs.
     */
    private boolean currentReply;
    private boolean liked;
    private boolean collect;
    private boolean minePublish;
    private int likeCount;
    private int commentCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public boolean isCurrentReply() {
        return currentReply;
    }

    public void setCurrentReply(boolean currentReply) {
        this.currentReply = currentReply;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setMinePublish(boolean minePublish) {
        this.minePublish = minePublish;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }
}
