/*
 * Describes one recent voice call as parsed by Gson: a numeric id and a string uid, the teacher
 * id, the room id, the duration and per-minute price, plus a stream record and two user records
 * under the keys user and to_user. Keys without @SerializedName, such as stream, user, id and uid,
 * are matched by field name. The nested types are static, so Gson can instantiate them without an
 * enclosing instance.
 */
package com.melterio.livesdk.model.call;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VocRecentCallInfoModel implements Serializable {

    private static final long serialVersionUID = -3626158966388787238L;
    private StreamBean stream;

    @SerializedName("teacher_id")
    private String teacherId;
    /**
     * toUser and user share UserBean, so both carry the same avatar, nickname and uid shape; only
     * the JSON key tells them apart.
     */
    @SerializedName("to_user")
    private UserBean toUser;
    private UserBean user;

    /**
     * Stored as int; Gson rejects a JSON number beyond the int range here instead of truncating
     * it.
     */
    @SerializedName("voc_duration")
    private int vocDuration;

    /**
     * Kept as the JSON string; no numeric parsing happens in this class.
     */
    @SerializedName("voc_minute_price")
    private String vocMinutePrice;

    @SerializedName("voc_roomid")
    private String vocRoomId;
    /**
     * Numeric here, while uid and the nested uids are strings.
     */
    private int id;
    private String uid;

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
     * Pairs a stream_id with a uid, both strings; an absent key leaves its field null.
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

    public static class UserBean implements Serializable {


        private static final long serialVersionUID = -6746889656035645201L;
        private String avatar;
        private String nickname;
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
}
