/*
 * Holds one audio item as Gson reads it from JSON and as Java serialization writes it, with plain
 * getters and setters over each field. Fields with @SerializedName bind to their snake_case JSON
 * key. The others use their own field name as the key, unless the Gson instance sets a naming
 * policy. @Expose only matters when Gson is built to exclude fields that lack it; in that case
 * type, audioId and halfPadding are skipped. zanTotal is the only value that gets a default on
 * read, and the nested Album class is not the type of the album field.
 */
package com.lanvovo.dashi.home.recomm.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.fm.model.AudioListItemModel;
import com.lanvovo.dashi.service.fm.model.TeacherModel;

import java.io.Serializable;

public class AudioModel implements Serializable {

    /**
     * Fixed so that serialized instances still deserialize after compatible field changes;
     * changing it makes previously stored bytes fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1180770987382162659L;

    @Expose
    private String id;
    @Expose
    private String name;
    @SerializedName("type")
    private String type;
    @Expose
    private String typeId;
    @Expose
    private String AlbumId;
    @SerializedName("audio_id")
    private String audioId;
    /**
     * Any count missing from the JSON stays at the int default of 0, because Gson leaves unset
     * fields untouched.
     */
    @SerializedName("comment_total")
    @Expose
    private int commentTotal;
    @SerializedName("favorite_total")
    @Expose
    private int favoriteTotal;
    @SerializedName("play_total")
    @Expose
    private int playTotal;
    @Expose
    private int duration;
    /**
     * Stored as a string rather than an int, so the server's text is kept unchanged; read it
     * through getZanTotal to get the default.
     */
    @SerializedName("zan_total")
    @Expose
    private String zanTotal;
    /**
     * Falls back to "0" for both null and empty because TextUtils.isEmpty covers both: a missing
     * key gives "0", "" gives "0", and "15" gives "15". The setter stores the raw value, so the
     * default is applied on each read and never saved.
     */
    public String getZanTotal(){
        if(TextUtils.isEmpty(zanTotal)){
            return "0";
        }
        return zanTotal;
    }
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    /**
     * Gson sets these flags straight from is_lock and is_favorite; an absent key leaves them
     * false.
     */
    @SerializedName("is_lock")
    @Expose
    private boolean isLock;
    @SerializedName("is_favorite")
    @Expose
    private boolean isFavorite;
    @SerializedName("sort_id")
    @Expose
    private String sortId;
    @Expose
    private String cover;
    @Expose
    private String url;
    @SerializedName("teacher_uid")
    @Expose
    private String teacherUid;
    @Expose
    private TeacherModel teacher;
    /**
     * Typed as AudioListItemModel.Album, not the nested Album declared below, so the JSON under
     * album is parsed into that other class.
     */
    @SerializedName("album")
    @Expose
    private AudioListItemModel.Album album;

    /**
     * Has no JSON annotation, so Gson binds it from a key named halfPadding if one is present;
     * otherwise only setHalfPadding changes it.
     */
    private boolean halfPadding;

    public AudioListItemModel.Album getAlbum() {
        return album;
    }

    public String getAlbumId() {
        return AlbumId;
    }

    public String getAudioId() {
        return audioId;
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

    public TeacherModel getTeacher() {
        return teacher;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getType() {
        return type;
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

    public void setAlbum(AudioListItemModel.Album album) {
        this.album = album;
    }

    public void setAlbumId(String AlbumId) {
        this.AlbumId = AlbumId;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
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

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteTotal(int favoriteTotal) {
        this.favoriteTotal = favoriteTotal;
    }

    public void setHalfPadding(boolean halfPadding) {
        this.halfPadding = halfPadding;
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

    public void setTeacher(TeacherModel teacher) {
        this.teacher = teacher;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setZanTotal(String zanTotal) {
        this.zanTotal = zanTotal;
    }


    public class Album  implements Serializable{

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

        /**
         * Returns the value read from is_favorite, which is false when that key is absent.
         */
        public boolean isIsFavorite() {
            return isFavorite;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFavorite(boolean isFavorite) {
            this.isFavorite = isFavorite;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
