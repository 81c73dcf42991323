/*
 * Describes end-of-stream data (结束直播数据) in two parts: an InfoModel summary of the finished stream
 * under info, and a list of RecommendTeacherModel entries under recommend_teacher. Gson fills the
 * outer object and both nested types from the JSON keys, and callers read them through getters.
 * When a key is absent, info or the list stays null. The nested types are static, so they can be
 * created without an enclosing IMOverLiveModel. Every instance field here carries @Expose, so both
 * parts survive a Gson that excludes unexposed fields.
 */
package com.lanvovo.dashi.livestream.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 结束直播数据
 **/
public class IMOverLiveModel extends IIMBaseModel implements Serializable {
    /**
     * Each of the three classes has its own serialVersionUID, because Java serialization checks
     * the UID of every class in the object graph. info and the list elements are written along
     * with the outer object, which is why both nested types also implement Serializable.
     */
    private static final long serialVersionUID = -6989982009918863828L;
    /**
     * Summary of one finished stream. Counts and times such as follows, popularity,
     * online_num_max, live_duration, real_start_time and end_time are held as Strings, so the
     * server's text passes through untouched and any arithmetic or formatting needs parsing by the
     * caller.
     */
    public static class InfoModel implements Serializable {
        private static final long serialVersionUID = -4056046252367879622L;
        @Expose
        private String avatar;
        @Expose
        private String cover;
        @SerializedName(value = "end_time")
        @Expose
        private String endTime;
        @Expose
        private String follows;
        @Expose
        private String id;
        @SerializedName(value = "im_group_id")
        @Expose
        private String imGroupId;
        /**
         * The accessors are isFollow() and setFollow(boolean), but the JSON key comes from the
         * annotation, so renaming the field or its accessors does not change the wire format.
         */
        @SerializedName(value = "is_follow")
        @Expose
        private boolean isFollow;
        @SerializedName(value = "live_conclusion")
        @Expose
        private String liveConclusion;
        @SerializedName(value = "live_duration")
        @Expose
        private String liveDuration;
        @SerializedName(value = "live_id")
        @Expose
        private String liveId;
        @Expose
        private String nickname;
        @SerializedName(value = "online_num_max")
        @Expose
        private String onlineNumMax;
        @Expose
        private String popularity;
        @SerializedName(value = "real_start_time")
        @Expose
        private String realStartTime;
        @SerializedName(value = "share_qrcode")
        @Expose
        private String shareQrcode;
        @Expose
        private String title;
        @Expose
        private String uid;

        public String getAvatar() {
            return this.avatar;
        }

        public String getCover() {
            return this.cover;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getFollows() {
            return this.follows;
        }

        public String getId() {
            return this.id;
        }

        public String getImGroupId() {
            return this.imGroupId;
        }

        public String getLiveConclusion() {
            return this.liveConclusion;
        }

        public String getLiveDuration() {
            return this.liveDuration;
        }

        public String getLiveId() {
            return this.liveId;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getOnlineNumMax() {
            return this.onlineNumMax;
        }

        public String getPopularity() {
            return this.popularity;
        }

        public String getRealStartTime() {
            return this.realStartTime;
        }

        public String getShareQrcode() {
            return this.shareQrcode;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUid() {
            return this.uid;
        }

        public boolean isFollow() {
            return this.isFollow;
        }

        public void setAvatar( String avatar ) {
            this.avatar = avatar;
        }

        public void setCover( String cover ) {
            this.cover = cover;
        }

        public void setEndTime( String endTime ) {
            this.endTime = endTime;
        }

        public void setFollow( boolean isFollow ) {
            this.isFollow = isFollow;
        }

        public void setFollows( String follows ) {
            this.follows = follows;
        }

        public void setId( String id ) {
            this.id = id;
        }

        public void setImGroupId( String imGroupId ) {
            this.imGroupId = imGroupId;
        }

        public void setLiveConclusion( String liveConclusion ) {
            this.liveConclusion = liveConclusion;
        }

        public void setLiveDuration( String liveDuration ) {
            this.liveDuration = liveDuration;
        }

        public void setLiveId( String liveId ) {
            this.liveId = liveId;
        }

        public void setNickname( String nickname ) {
            this.nickname = nickname;
        }

        public void setOnlineNumMax( String onlineNumMax ) {
            this.onlineNumMax = onlineNumMax;
        }

        public void setPopularity( String popularity ) {
            this.popularity = popularity;
        }

        public void setRealStartTime( String realStartTime ) {
            this.realStartTime = realStartTime;
        }

        public void setShareQrcode( String shareQrcode ) {
            this.shareQrcode = shareQrcode;
        }

        public void setTitle( String title ) {
            this.title = title;
        }

        public void setUid( String uid ) {
            this.uid = uid;
        }
    }

    /**
     * One recommended stream entry. It repeats the identity, group and cover fields of InfoModel,
     * adds new_cover, and has none of the timing or statistics fields.
     */
    public static class RecommendTeacherModel implements Serializable {
        private static final long serialVersionUID = 1121451664428720404L;
        @Expose
        private String avatar;
        @Expose
        private String cover;
        @Expose
        private String id;
        @SerializedName(value = "im_group_id")
        @Expose
        private String imGroupId;
        @SerializedName(value = "live_id")
        @Expose
        private String liveId;
        @SerializedName(value = "new_cover")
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

        public String getAvatar() {
            return this.avatar;
        }

        public String getCover() {
            return this.cover;
        }

        public String getId() {
            return this.id;
        }

        public String getImGroupId() {
            return this.imGroupId;
        }

        public String getLiveId() {
            return this.liveId;
        }

        public String getNewCover() {
            return this.newCover;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getPopularity() {
            return this.popularity;
        }

        public String getTitle() {
            return this.title;
        }

        public String getUid() {
            return this.uid;
        }

        public void setAvatar( String avatar ) {
            this.avatar = avatar;
        }

        public void setCover( String cover ) {
            this.cover = cover;
        }

        public void setId( String id ) {
            this.id = id;
        }

        public void setImGroupId( String imGroupId ) {
            this.imGroupId = imGroupId;
        }

        public void setLiveId( String liveId ) {
            this.liveId = liveId;
        }

        public void setNewCover( String newCover ) {
            this.newCover = newCover;
        }

        public void setNickname( String nickname ) {
            this.nickname = nickname;
        }

        public void setPopularity( String popularity ) {
            this.popularity = popularity;
        }

        public void setTitle( String title ) {
            this.title = title;
        }

        public void setUid( String uid ) {
            this.uid = uid;
        }
    }
    /**
     * Null when the payload has no info key, so callers must check it before reading its fields.
     */
    @Expose
    private InfoModel info;
    /**
     * Elements keep their JSON array order. The field is null when the key is absent and empty
     * when the JSON array is empty, so callers have to handle both cases.
     */
    @SerializedName(value = "recommend_teacher")
    @Expose
    private List<RecommendTeacherModel> recommendTeacherList;

    public InfoModel getInfo() {
        return this.info;
    }

    public List<RecommendTeacherModel> getRecommendTeacherList() {
        return this.recommendTeacherList;
    }

    public void setInfo( InfoModel info ) {
        this.info = info;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to that list show up
     * through getRecommendTeacherList.
     */
    public void setRecommendTeacherList( List<RecommendTeacherModel> recommendTeacherList ) {
        this.recommendTeacherList = recommendTeacherList;
    }
}
