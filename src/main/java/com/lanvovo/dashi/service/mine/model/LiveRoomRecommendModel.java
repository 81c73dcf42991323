/*
 * Holds one recommended live room for display: its ids, cover, title, status, online count, host
 * details and a voice-call text. Fields with SerializedName take snake_case keys, while avatar,
 * id, status, title, uid, user and username are read under their own names. The host's extra
 * details sit in the nested UserInfoBean, and every part is Serializable, so the object can be
 * Java-serialized whole.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LiveRoomRecommendModel implements Serializable {


    /**
     * Version id for Java serialization; keep it while the fields stay compatible.
     */
    private static final long serialVersionUID = -7075344199110230809L;
    /**
     * avatar
     */
    private String avatar;
    /**
     * 直播roomId
     */
    private String id;
    /**
     * Group id for instant messaging, kept apart from id, the room id, and from liveId, the video
     * room number.
     */
    @SerializedName("im_group_id")
    private String imGroupId;
    /**
     * Mapped from free_voc; the is prefix stays in the field name, so the accessors are isFreeVoc
     * and setFreeVoc.
     */
    @SerializedName("free_voc")
    private boolean isFreeVoc;
    /**
     * 1 视频直播房间
     * 0为普通直播间
     */
    @SerializedName("is_video")
    private int isVideo;
    /**
     * jobTitle
     */
    @SerializedName("job_title")
    private String jobTitle;
    /**
     * 视频房间号
     */
    @SerializedName("live_id")
    private String liveId;
    /**
     * 新封面图
     */
    @SerializedName("new_cover")
    private String newCover;
    /**
     * 当前直播间在线人数
     */
    @SerializedName("online_num")
    private int onlineNum;
    /**
     * 直播间状态
     */
    private int status;
    /**
     * 直播间标题
     */
    private String title;
    /**
     * uid
     */
    private String uid;
    /**
     * 用户信息
     */
    private UserInfoBean user;
    /**
     * 用户名
     */
    private String username;

    /**
     * 文案描述
     */
    @SerializedName("voc_call_desc")
    private String vocCallDesc;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    /**
     * Returns the raw flag: 1 for a video room and 0 for an ordinary one, per the field's note;
     * other values pass through unchanged.
     */
    public int getIsVideo() {
        return isVideo;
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

    /**
     * Defaults to 0 if online_num is missing from the response.
     */
    public int getOnlineNum() {
        return onlineNum;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Null when the response has no user object.
     */
    public UserInfoBean getUser() {
        return user;
    }

    public String getUsername() {
        return username;
    }

    public String getVocCallDesc() {
        return vocCallDesc;
    }

    public boolean isFreeVoc() {
        return isFreeVoc;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFreeVoc(boolean freeVoc) {
        isFreeVoc = freeVoc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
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

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVocCallDesc(String vocCallDesc) {
        this.vocCallDesc = vocCallDesc;
    }


    /**
     * Extra host details nested under user: a region code from area_type, a tag list and a year
     * string.
     */
    public static class UserInfoBean implements Serializable {

        private static final long serialVersionUID = 6967596618081548706L;
        /**
         * 地域归属地
         */
        @SerializedName("area_type")
        private int areaType;
        /**
         * 标签
         */
        private ArrayList<String> tags;

        /**
         * 成长
         */
        private String year;

        public int getAreaType() {
            return areaType;
        }

        /**
         * Returns the stored list itself, so changes made by a caller alter this object's tags; it
         * is null when no tags key arrived.
         */
        public ArrayList<String> getTags() {
            return tags;
        }

        /**
         * year is kept as a String, so no numeric parsing happens here.
         */
        public String getYear() {
            return year;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public void setTags(ArrayList<String> tags) {
            this.tags = tags;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
