/*
 * Holds one recommended live broadcast as read from JSON by Gson, and is Serializable so an
 * instance can also be written with Java serialization. Each @SerializedName maps a wire key to a
 * field, and nested objects are read into TeacherBean and a list of TypeBean. Callers read the
 * parsed values through getters and may overwrite them with setters afterwards. The only value
 * derived here is isLiving, which tests status. Every other getter returns the field as it was
 * parsed or last set, and a missing key leaves null, 0 or false.
 */
package com.lanvovo.dashi.answer.quesdetail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * Description：<br>
 * 推荐直播model
 */
public class RecommLiveModel implements Serializable {

    /**
     * Fixed stream identity for Java serialization; changing it makes previously serialized
     * instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -8634742343263485257L;

    @SerializedName("live_id")
    private String liveId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("title")
    private String title;

    @SerializedName("status")
    private int status;

    /**
     * Filled by Gson with a list of TypeBean objects; it stays null when the key is absent, so
     * callers of getType must check before iterating.
     */
    @SerializedName("type")
    private List<TypeBean> type;

    /**
     * Stored exactly as parsed with no unit conversion; start_time_format is a separate string
     * field and is not derived from this value here.
     */
    @SerializedName("start_time")
    private long startTime;

    @SerializedName("real_start_time")
    private long realStartTime;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Counters such as virtual_num, online_num, popularity and fans are held as String, so a
     * caller needing arithmetic must parse them and handle null or non-numeric text.
     */
    @SerializedName("virtual_num")
    private String virtualNum;

    @SerializedName("teacher")
    private TeacherBean teacher;

    @SerializedName("online_num")
    private String onlineNum;

    @SerializedName("is_video")
    private int isVideo;

    @SerializedName("type_var")
    private String typeVar;

    @SerializedName("type_var_sort")
    private String typeVarSort;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("top_icon")
    private String topIcon;

    @SerializedName("tag_icon")
    private String tagIcon;

    @SerializedName("start_time_format")
    private String startTimeFormat;

    @SerializedName("popularity")
    private String popularity;

    /**
     * Primitive flag: when the key is missing it stays false, which cannot be told apart from an
     * explicit false.
     */
    @SerializedName("is_follow")
    private boolean isFollow;

    @SerializedName("id")
    private String id;

    /**
     * The JSON key must match this exact spelling for the value to be read; a key that differs
     * even slightly leaves the field null without any error.
     */
    @SerializedName("user_Stringroduction")
    private String userStringroduction;

    @SerializedName("fans")
    private String fans;

    @SerializedName("im_group_id")
    private String imGroupId;

    @SerializedName("new_cover")
    private String newCover;

    @SerializedName("announcement")
    private String announcement;

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
       this.announcement = announcement;
    }
    public String getAvatar() {
        return avatar;
    }

    /**
     * 当前是否是直播中
     * @return true：是直播中，false：不是直播中
     */
    public boolean isLiving() {
        // Only status 1 counts as live. For example, status 2 returns false, and so does 0, which
        // is also the default when the key is missing.
        return status == 1;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 获取用户名
     * */
    public String getUsername() {
        return username;
    }

    /**
     * 用户简介
     */
    public String getUserStringroduction() {
        return userStringroduction;
    }

    /**
     * Null when the teacher key is absent, so callers reading its nickname or avatar must check
     * first.
     */
    public TeacherBean getTeacher() {
        return teacher;
    }

    public String getFans() {
        return fans;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVirtualNum(String virtualNum) {
        this.virtualNum = virtualNum;
    }

    public void setNewCover(String newCover) {
        this.newCover = newCover;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public String getNewCover() {
        return newCover;
    }

    public String getStartTimeFormat() {
        return startTimeFormat;
    }

    /**
     * Reports the flag as parsed or as last set through setIsFollow; the model never re-reads it
     * by itself.
     */
    public boolean isIsFollow() {
        return isFollow;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public String getPopularity() {
        return popularity;
    }

    public String getTagIcon() {
        return tagIcon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller alter this
     * model's contents.
     */
    public List<TypeBean> getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTopIcon() {
        return topIcon;
    }

    public String getId() {
        return id;
    }

    public String getVirtualNum() {
        return virtualNum;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTypeVar() {
        return typeVar;
    }

    public String getTypeVarSort() {
        return typeVarSort;
    }

    public String getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setTopIcon(String topIcon) {
        this.topIcon = topIcon;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getRealStartTime() {
        return realStartTime;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setTagIcon(String tagIcon) {
        this.tagIcon = tagIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTimeFormat(String startTimeFormat) {
        this.startTimeFormat = startTimeFormat;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRealStartTime(long realStartTime) {
        this.realStartTime = realStartTime;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public void setTypeVar(String typeVar) {
        this.typeVar = typeVar;
    }

    public void setTypeVarSort(String typeVarSort) {
        this.typeVarSort = typeVarSort;
    }

    public void setUserStringroduction(String userStringroduction) {
        this.userStringroduction = userStringroduction;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * One entry of the type list, with both id and name held as strings. It implements
     * Serializable because serializing the outer model also writes each list element, which would
     * otherwise throw NotSerializableException.
     */
    public static class TypeBean implements Serializable {

        /**
         * Each nested class keeps its own serialVersionUID, which is checked separately when its
         * instances are read back.
         */
        private static final long serialVersionUID = -1541078278464130050L;

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Nested teacher object, with answers and score held as text here, unlike the typed numbers in
     * TeacherComingModel. It implements Serializable because teacher is a non-transient field of
     * the outer model and must be written along with it.
     */
    public static class TeacherBean implements Serializable {

        private static final long serialVersionUID = 518088911962198660L;

        @SerializedName("uid")
        private String uid;

        @SerializedName("nickname")
        private String nickname;

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("job_title")
        private String jobTitle;

        @SerializedName("answers")
        private String answers;

        @SerializedName("score")
        private String score;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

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

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getAnswers() {
            return answers;
        }

        public void setAnswers(String answers) {
            this.answers = answers;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
