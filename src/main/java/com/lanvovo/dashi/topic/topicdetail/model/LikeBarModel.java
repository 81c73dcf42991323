package com.lanvovo.dashi.topic.topicdetail.model;

/**
 * The like and dislike row under an answer: its id, the reader's like or dislike, the like count
 * (as text) and whether a teacher wrote it.
 */
public class LikeBarModel {

    private String id;
    private boolean teacher;
    private boolean liked;
    private boolean cai;
    private String likeCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isCai() {
        return cai;
    }

    public void setCai(boolean cai) {
        this.cai = cai;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }
}
