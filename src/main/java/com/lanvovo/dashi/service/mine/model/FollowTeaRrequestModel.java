/*
 * Describes one followed teacher's live state, as returned by the follow requests in MineService,
 * which wrap a list of these in HttpModel. Gson fills the outer object from live_roominfo,
 * live_status and teacher, nesting a RoomInfoModel and a TeacherModel. Each nested class is itself
 * Serializable, so the whole tree can be Java-serialized together. The outer status and the room's
 * own status are separate ints read from different keys.
 */
package com.lanvovo.dashi.service.mine.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowTeaRrequestModel implements Serializable {


    /**
     * Version id for Java serialization; changing it makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 7677165223658687750L;
    /**
     * liveRoomInfo
     */
    @SerializedName("live_roominfo")
    private RoomInfoModel roomInfo;
    /**
     * 直播状态
     */
    @SerializedName("live_status")
    private int status;
    /**
     * 老师信息
     */
    @SerializedName("teacher")
    private TeacherModel teacher;

    /**
     * Returns null when the response carries no live_roominfo key, because Gson then leaves the
     * field unset.
     */
    public RoomInfoModel getRoomInfo() {
        return roomInfo;
    }

    /**
     * Read from live_status at the top level, not from the status inside the room object.
     */
    public int getStatus() {
        return status;
    }

    public TeacherModel getTeacher() {
        return teacher;
    }

    public void setRoomInfo(RoomInfoModel roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher(TeacherModel teacher) {
        this.teacher = teacher;
    }



    /**
     * Teacher identity nested under the teacher key; its uid is a String, matching the uid kept in
     * RoomInfoModel.
     */
    public static class TeacherModel implements Serializable{

        private static final long serialVersionUID = -3031530461384370328L;

        /**
         * avatar
         */
        @SerializedName("avatar")
        private String avatar;
        /**
         * nickname
         */
        @SerializedName("nickname")
        private String nickname;
        /**
         * uid
         */
        @SerializedName("uid")
        private String uid;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Room details nested under live_roominfo, carrying the room id, the im_group_id used for IM
     * messages and the separate live_id used for video.
     */
    public static class RoomInfoModel implements Serializable{

        private static final long serialVersionUID = -2849932052912400365L;
        /**
         * 房间ID
         */
        @SerializedName("id")
        private String id;
        /**
         * im消息 专用ID
         */
        @SerializedName("im_group_id")
        private String imGroupId;
        /**
         * 视频直播ID
         */
        @SerializedName("live_id")
        private String liveId;
        /**
         * 在线人数
         */
        @SerializedName("online_num")
        private int onlineNum;
        /**
         * 直播状态
         */
        @SerializedName("status")
        private int status;
        /**
         * 直播标题
         */
        @SerializedName("title")
        private String title;
        /**
         * uid
         */
        @SerializedName("uid")
        private String uid;

        public String getId() {
            return id;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public String getLiveId() {
            return liveId;
        }

        /**
         * onlineNum stays 0 when online_num is absent, so zero does not distinguish an empty room
         * from missing data.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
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
    }

}
