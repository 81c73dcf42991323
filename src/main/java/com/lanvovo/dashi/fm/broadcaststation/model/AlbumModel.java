package com.lanvovo.dashi.fm.broadcaststation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 专辑
 * </pre>
 */
public class AlbumModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written by this class readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 39064243142041963L;
    //background_image:背景图片
    //name:专辑名
    //id: 专辑id
    @Expose
    @SerializedName("background_image")
    private String backgroundImage;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("audio")
    private Audio audio;

    /**
     * A missing teacher_uid key leaves this at 0, the long default, since Gson only sets fields
     * present in the JSON.
     */
    @Expose
    @SerializedName("teacher_uid")
    private long teacherUid;

    @Expose
    @SerializedName("unread")
    private String unread;

    /**
     * A missing type key leaves this at 0.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("teacher")
    private Teacher teacher;

    @SerializedName("id")
    private String id;

    /**
     * With audio null, each call builds a new Audio whose name is the album name and whose id is
     * null. The new object is not stored, so setting values on it does not change the album. For
     * example, album "A" with no audio yields Audio{name="A", id=null}.
     */
    public Audio getAudio() {
        Audio audio = this.audio;
        if (audio == null) {
            audio = new Audio();
            audio.setName(getName());
        }
        return audio;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public long getTeacherUid() {
        return teacherUid;
    }

    public int getType() {
        return type;
    }

    public String getUnread() {
        return unread;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public void setTeacherUid(long teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }


    /**
     * Nested teacher data mapped from the "teacher" JSON object. uid falls back to 0 when the key
     * is absent.
     */
    public static class Teacher {
        @Expose
        @SerializedName("uid")
        private long uid;

        @Expose
        @SerializedName("nickname")
        private String nickname;

        @Expose
        @SerializedName("avatar")
        private String avatar;

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public long getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    /**
     * Nested audio data, also created by AlbumModel.getAudio as a fallback when the JSON has none.
     */
    public static class Audio {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("id")
        private String id;

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

}
