/*
 * Gson-mapped message payload that pairs one InfoModel with a list of RecommendTeacherModel
 * entries read from recommend_teacher. InfoModel describes a live session through keys such as
 * end_time, live_duration, live_conclusion and online_num_max. Gson fills the private fields
 * directly by reflection, using each @SerializedName key or the field name where none is given, so
 * the getters and setters play no part in parsing. The outer class and both nested classes
 * implement Serializable, which Java serialization needs for every object reached from the fields,
 * so the whole tree can be written out together.
 */
package com.melterio.livesdk.model.im;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IMOverLiveModel extends IIMBaseModel implements Serializable {

    /**
     * The UID is fixed so that Java serialization does not reject stored instances as incompatible
     * after a compatible edit to the class; changing it stops older serialized data from being
     * read.
     */
    private static final long serialVersionUID = -6989982009918863828L;
    /**
     * Bound to the JSON key info by field name, and left null when the message has no such key, so
     * callers of getInfo must handle null.
     */
    @Expose
    private InfoModel info;
    /**
     * The JSON key differs from the field name, so renaming the field leaves parsing unchanged,
     * but changing the annotation value breaks it. Gson builds the list as an ArrayList, which is
     * Serializable, and leaves it null when the key is missing.
     */
    @SerializedName("recommend_teacher")
    @Expose
    private List<RecommendTeacherModel> recommendTeacherList;

    public InfoModel getInfo() {
        return info;
    }

    public List<RecommendTeacherModel> getRecommendTeacherList() {
        return recommendTeacherList;
    }

    public void setInfo(InfoModel info) {
        this.info = info;
    }

    public void setRecommendTeacherList(List<RecommendTeacherModel> recommendTeacherList) {
        this.recommendTeacherList = recommendTeacherList;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance. Counts and times here,
     * such as follows, popularity and live_duration, stay strings, so any arithmetic needs parsing
     * by the caller.
     */
    public static class InfoModel implements Serializable {
        private static final long serialVersionUID = -4056046252367879622L;
        @Expose
        private String avatar;
        @Expose
        private String cover;
        /**
         * Kept as the raw string from end_time; no format is assumed or checked here, and
         * real_start_time is handled the same way.
         */
        @SerializedName("end_time")
        @Expose
        private String endTime;
        /**
         * Primitive boolean, so a missing is_follow reads as false. The accessors are isFollow and
         * setFollow, but Gson maps by the field and its annotation, not by these method names.
         */
        @SerializedName("is_follow")
        @Expose
        private boolean isFollow;
        @Expose
        private String follows;
        @Expose
        private String id;
        /**
         * im_group_id and live_id are separate keys, so a payload can carry one without the other,
         * and each getter may return null independently.
         */
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;
        @SerializedName("live_conclusion")
        @Expose
        private String liveConclusion;
        @SerializedName("live_duration")
        @Expose
        private String liveDuration;
        @SerializedName("live_id")
        @Expose
        private String liveId;
        @Expose
        private String nickname;
        @SerializedName("online_num_max")
        @Expose
        private String onlineNumMax;
        @Expose
        private String popularity;
        @SerializedName("real_start_time")
        @Expose
        private String realStartTime;
        @SerializedName("share_qrcode")
        @Expose
        private String shareQrcode;
        @Expose
        private String title;
        @Expose
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFollows() {
            return follows;
        }

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getLiveConclusion() {
            return liveConclusion;
        }

        public String getLiveDuration() {
            return liveDuration;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOnlineNumMax() {
            return onlineNumMax;
        }

        public String getPopularity() {
            return popularity;
        }

        public String getRealStartTime() {
            return realStartTime;
        }

        public String getShareQrcode() {
            return shareQrcode;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public boolean isFollow() {
            return isFollow;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public void setFollows(String follows) {
            this.follows = follows;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setLiveConclusion(String liveConclusion) {
            this.liveConclusion = liveConclusion;
        }

        public void setLiveDuration(String liveDuration) {
            this.liveDuration = liveDuration;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineNumMax(String onlineNumMax) {
            this.onlineNumMax = onlineNumMax;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public void setRealStartTime(String realStartTime) {
            this.realStartTime = realStartTime;
        }

        public void setShareQrcode(String shareQrcode) {
            this.shareQrcode = shareQrcode;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Shares several keys with InfoModel (avatar, cover, im_group_id, live_id, nickname,
     * popularity, title, uid) but is a separate type, so a change to one class's mapping does not
     * carry over to the other. It adds job_title, new_cover and username and has no follow flag.
     */
    public static class RecommendTeacherModel implements Serializable {
        private static final long serialVersionUID = 1121451664428720404L;
        @Expose
        private String avatar;
        @Expose
        private String cover;
        @Expose
        private String id;
        @SerializedName("im_group_id")
        @Expose
        private String imGroupId;
        @SerializedName("job_title")
        @Expose
        private String jobTitle;
        @SerializedName("live_id")
        @Expose
        private String liveId;
        /**
         * new_cover is a separate key from cover; both are kept, and neither falls back to the
         * other when one is absent.
         */
        @SerializedName("new_cover")
        @Expose
        private String newCover;
        @Expose
        private String nickname;
        @Expose
        private String popularity;
        @Expose
        private String title;
        @Expose
        private String uid;
        @Expose
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getNewCover() {
            return newCover;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPopularity() {
            return popularity;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setNewCover(String newCover) {
            this.newCover = newCover;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPopularity(String popularity) {
            this.popularity = popularity;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
