/*
 * Describes one recommended audio item with its counters, cover, icon list and a nested teacher,
 * read from JSON by Gson. Snake_case keys are mapped through SerializedName, and the rest use the
 * field names as JSON keys under Gson's default naming. It is a plain holder: the getters and
 * setters store and return values with no checks. The nested Teacher is a separate serializable
 * value, not a view of the outer item.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecommFmModel implements Serializable {
    private static final long serialVersionUID = -5421237520377694270L;
    private String id;
    private String name;
    /**
     *  音频id
     */
    @SerializedName("audio_id")
    private String audioId;
    /**
     *  置顶图标
     */
    @SerializedName("top_icon")
    private String topIcon;
    /**
     * The icons list has no fixed length and stays null when its key is missing.
     */
    private List<String> icons;
    /**
     *  音频封面
     */
    private String cover;
    private String url;
    /**
     * updatedAt and createdAt are ints, so a value above 2147483647 in the JSON cannot be stored
     * here and Gson fails to parse it.
     */
    @SerializedName("updated_at")
    private int updatedAt;
    @SerializedName("created_at")
    private int createdAt;
    /**
     * teacher carries the owner's data as an object, while teacherUid holds the id as a string.
     * Teacher.uid is a long, so comparing the two needs a conversion.
     */
    private Teacher teacher;
    /**
     *  老师 uid
     */
    @SerializedName("teacher_uid")
    private String teacherUid;
    @SerializedName("is_recommend")
    private int isRecommend;
    /**
     * duration, sort, status and type are raw ints whose values nothing here checks. A missing key
     * leaves 0.
     */
    private int duration;
    private int sort;
    private int status;
    private int type;
    /**
     *  评论总数
     */
    @SerializedName("comment_total")
    private int commentTotal;
    /**
     *  点赞总数
     */
    @SerializedName("favorite_total")
    private int favoriteTotal;
    /**
     *  播放总数
     */
    @SerializedName("play_total")
    private int playTotal;

    public String getAudioId() {
        return audioId;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public String getCover() {
        return cover;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public int getDuration() {
        return duration;
    }

    public int getFavoriteTotal() {
        return favoriteTotal;
    }

    public List<String> getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getName() {
        return name;
    }

    public int getPlayTotal() {
        return playTotal;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getTopIcon() {
        return topIcon;
    }

    public int getType() {
        return type;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFavoriteTotal(int favoriteTotal) {
        this.favoriteTotal = favoriteTotal;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayTotal(int playTotal) {
        this.playTotal = playTotal;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setTopIcon(String topIcon) {
        this.topIcon = topIcon;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared static so an instance holds no reference to the outer RecommFmModel. It serializes
     * on its own, and Gson can build it without an enclosing object.
     */
    public static class Teacher implements Serializable {
        private static final long serialVersionUID = -9200576799750197340L;
        private String avatar;
        private String nickname;
        /**
         * uid is a long, so JSON numbers beyond int range still fit.
         */
        private long uid;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
