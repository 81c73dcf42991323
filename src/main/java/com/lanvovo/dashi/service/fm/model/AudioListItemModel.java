/*
 * Describes one audio entry in a list as Gson maps it from JSON, including its nested album,
 * counters, lock and favourite flags, and the owning teacher. The nested Album keeps is_favorite
 * as a boolean, while AlbumModel stores it as an int. Accessors pass values through unchanged,
 * except getZanTotal, which substitutes "0" for a null or empty value. halfPadding is the one
 * field that is set only in code.
 */
package com.lanvovo.dashi.service.fm.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AudioListItemModel implements Serializable {

    private static final long serialVersionUID = 3385133020751442298L;

    /**
     * Album is a non-static inner class, so serializing it also writes its enclosing
     * AudioListItemModel.
     */
    public class Album implements Serializable {

        private static final long serialVersionUID = 975186357237363008L;

        @SerializedName("id")
        private String id;

        @SerializedName("name")
        @Expose
        private String name;

        @Expose
        private String type;

        @SerializedName("is_favorite")
        private boolean isFavorite;


        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isIsFavorite() {
            return isFavorite;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFavorite(boolean mIsFavorite) {
            this.isFavorite = mIsFavorite;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @SerializedName("album")
    @Expose
    private Album album;

    @Expose
    private String AlbumId;

    @SerializedName("comment_total")
    @Expose
    private int commentTotal;

    @Expose
    private String cover;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @Expose
    private int duration;


    @SerializedName("favorite_total")
    @Expose
    private int favoriteTotal;

    /**
     * Booleans default to false, so an item whose JSON lacks is_lock or is_favorite reads as
     * unlocked and not favourited.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;

    @SerializedName("is_favorite")
    @Expose
    private boolean isFavorite;

    /**
     * Kept as a string; a missing key leaves it null, which getZanTotal covers on read.
     */
    @SerializedName("zan_total")
    @Expose
    private String zanTotal;

    /**
     * Stays null, not empty, when the key is absent, so callers must check before iterating.
     */
    @Expose
    private List<String> icons;

    @Expose
    private String id;


    @Expose
    private String name;


    @SerializedName("play_total")
    @Expose
    private int playTotal;


    @SerializedName("share_url")
    @Expose
    private String shareUrl;


    @SerializedName("sort_id")
    @Expose
    private String sortId;


    @SerializedName("teacher_uid")
    @Expose
    private String teacherUid;


    @Expose
    private String typeId;


    @Expose
    private String url;

    // 标识列表项的内边距为一半
    private boolean halfPadding;

    // 音频所属的老师信息
    @Expose
    private TeacherModel teacher;

    public TeacherModel getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherModel teacher) {
        this.teacher = teacher;
    }

    /**
     * TextUtils.isEmpty catches both null and "", so callers can show the value without a null
     * check. Any other text, including non-numeric text, is returned as stored. For example, JSON
     * without zan_total gives "0", and "12" gives "12".
     */
    public String getZanTotal() {
        if (TextUtils.isEmpty(zanTotal)) {
            return "0";
        }
        return zanTotal;
    }

    public Album getAlbum() {
        return album;
    }

    public String getAlbumId() {
        return AlbumId;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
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

    public String getName() {
        return name;
    }

    public int getPlayTotal() {
        return playTotal;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSortId() {
        return sortId;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isHalfPadding() {
        return halfPadding;
    }

    public boolean isLock() {
        return isLock;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public void setAlbumId(String albumId) {
        // Writes the capitalised AlbumId field; the parameter differs from it only in case.
        AlbumId = albumId;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Sets the item's own flag, not the one inside album; nothing here keeps the two in step.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteTotal(int favoriteTotal) {
        this.favoriteTotal = favoriteTotal;
    }

    public void setHalfPadding(boolean halfPadding) {
        this.halfPadding = halfPadding;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLock(boolean lock) {
        isLock = lock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayTotal(int playTotal) {
        this.playTotal = playTotal;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the value as given, even null or empty; getZanTotal turns those into "0" on read.
     */
    public void setZanTotal(String zanTotal) {
        this.zanTotal = zanTotal;
    }
}
