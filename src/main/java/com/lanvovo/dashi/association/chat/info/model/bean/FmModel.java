/*
 * Gson-mapped, serializable entry for an FM album: album id and type, cover, icons, id, name, a
 * play count kept as text, and a nested teacher object. TeacherBean is filled from the "teacher"
 * JSON object with avatar, nickname and uid. A selection flag is kept alongside the mapped fields
 * and can be written either directly or through setSelect.
 */
package com.lanvovo.dashi.association.chat.info.model.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FmModel implements Serializable {
    private static final long serialVersionUID = 6808309015042460387L;

    /**
     * Static so Gson can create it without an outer instance, and Serializable because FmModel
     * holds it as a field. Otherwise serializing an FmModel with a non-null teacher would throw
     * NotSerializableException.
     */
    public static class TeacherBean implements Serializable {
        private static final long serialVersionUID = -3026104256814416252L;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("nickname")
        private String nickname;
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

    @SerializedName("album_id")
    private long albumId;
    @SerializedName("album_type")
    private String albumType;
    @SerializedName("cover")
    private String cover;
    @SerializedName("icons")
    private String icons;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Stored as a String rather than a number, so any arithmetic or sorting on it needs parsing
     * first.
     */
    @SerializedName("play_total")
    private String playTotal;
    /**
     * Stays null when the JSON has no teacher key or a null value, so callers of getTeacher must
     * check before reading its fields.
     */
    @SerializedName("teacher")
    private TeacherBean teacher;

    /**
     * Public and unannotated, so Gson maps it under the key "isSelect". It can be set directly or
     * via setSelect, and both paths write the same field.
     */
    public boolean isSelect;

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumType() {
        return albumType;
    }

    public String getCover() {
        return cover;
    }

    public String getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlayTotal() {
        return playTotal;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public void setAlbumType(String albumType) {
        this.albumType = albumType;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIcons(String icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayTotal(String playTotal) {
        this.playTotal = playTotal;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }
}
