/*
 * Describes the most recent voc call as a Serializable bean decoded from JSON. It holds the call
 * id, room id, duration, per-minute price and teacher id, along with a StreamBean and two UserBean
 * entries for user and to_user. The nested types hold only plain fields and accessors, and both
 * sides of the call share the UserBean type. Nothing is computed or validated, so absent keys
 * leave objects and strings null and ints at 0.
 */
package com.lanvovo.dashi.service.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description: 最近的voc通话信息
 */
public class VocRecentCallInfoModel implements Serializable {

    private static final long serialVersionUID = -3626158966388787238L;
    private int id;
    /**
     * Has no SerializedName, so it maps from the JSON key stream; its own uid is separate from the
     * top-level uid and the users' uids.
     */
    private StreamBean stream;
    @SerializedName("teacher_id")
    private String teacherId;
    @SerializedName("to_user")
    private UserBean toUser;
    private String uid;
    private UserBean user;
    /**
     * An int, so a missing voc_duration reads as 0.
     */
    @SerializedName("voc_duration")
    private int vocDuration;
    /**
     * Kept as a String, so the price arrives exactly as the JSON text and any arithmetic needs the
     * caller to parse it.
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;
    @SerializedName("voc_roomid")
    private String vocRoomId;

    public int getId() {
        return id;
    }

    public StreamBean getStream() {
        return stream;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public UserBean getToUser() {
        return toUser;
    }

    public String getUid() {
        return uid;
    }

    public UserBean getUser() {
        return user;
    }

    public int getVocDuration() {
        return vocDuration;
    }

    public String getVocMinutePrice() {
        return vocMinutePrice;
    }

    public String getVocRoomId() {
        return vocRoomId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStream(StreamBean stream) {
        this.stream = stream;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setToUser(UserBean toUser) {
        this.toUser = toUser;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setVocDuration(int vocDuration) {
        this.vocDuration = vocDuration;
    }

    public void setVocMinutePrice(String vocMinutePrice) {
        this.vocMinutePrice = vocMinutePrice;
    }

    public void setVocRoomId(String vocRoomId) {
        this.vocRoomId = vocRoomId;
    }

    /**
     * Stream details nested under stream; stream_id maps through SerializedName and uid maps by
     * field name.
     */
    public static class StreamBean implements Serializable {

        @SerializedName("stream_id")
        private String streamId;
        private String uid;


        public String getStreamId() {
            return streamId;
        }

        public String getUid() {
            return uid;
        }

        public void setStreamId(String streamId) {
            this.streamId = streamId;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Used for both user and to_user, so the two parties carry the same uid, nickname and avatar
     * fields.
     */
    public static class UserBean  implements Serializable{

        private static final long serialVersionUID = -6746889656035645201L;
        private String uid;
        private String nickname;
        private String avatar;

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
