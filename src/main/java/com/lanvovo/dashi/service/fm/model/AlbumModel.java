/*
 * Holds one album as Gson reads it from JSON, with the last-played entry nested in
 * ContinuePlayModel and a day/month title nested in TitleData. Each @SerializedName maps a
 * snake_case key to a camelCase field. When Gson keeps only @Expose fields, everything but type is
 * filled from JSON. Both nested types are non-static inner classes, so each instance holds a
 * hidden reference to its enclosing AlbumModel.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlbumModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps older serialized AlbumModel data readable; changing it makes
     * Java deserialization of those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4432793458211620824L;

    /**
     * Because it is a non-static inner class, serializing a TitleData also writes the AlbumModel
     * it belongs to, which is itself Serializable.
     */
    public class TitleData implements Serializable{

        private static final long serialVersionUID = -4939225858159675539L;

        /**
         * Day and month stay raw strings: nothing here parses or range-checks them, and a missing
         * key leaves them null.
         */
        @SerializedName("day")
        @Expose
        private String day;

        @SerializedName("month")
        @Expose
        private String month;

        public String getDay() {
            return day;
        }

        public String getMonth() {
            return month;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }

    // 播放记录
    public class ContinuePlayModel implements Serializable {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        /**
         * play_duration arrives as a string rather than a number, so callers must parse it
         * themselves.
         */
        @SerializedName("play_duration")
        @Expose
        private String playDuration;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPlayDuration() {
            return playDuration;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlayDuration(String playDuration) {
            this.playDuration = playDuration;
        }
    }

    @Expose
    private String id;

    @Expose
    private String name;

    @SerializedName("teacher_uid")
    @Expose
    private String teacherUid;

    /**
     * Counts are primitive ints, so a key missing from the JSON leaves them at 0 rather than null.
     */
    @SerializedName("comment_total")
    @Expose
    private int commentTotal;

    @SerializedName("audio_total")
    @Expose
    private int audioTotal;

    @SerializedName("favorite_total")
    @Expose
    private int favoriteTotal;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The favourite state is an int flag, not a boolean; isFavorite() and setFavorite(int) pass it
     * through unchanged, so callers decide which values mean favourited.
     */
    @SerializedName("is_favorite")
    @Expose
    private int isFavorite;

    @SerializedName("background_image")
    @Expose
    private String backgroundImage;

    @SerializedName("continue_play")
    @Expose
    private ContinuePlayModel continuePlay;

    @SerializedName("show_title_type")
    @Expose
    private int showTitleType;

    /**
     * The JSON key is "show_title_date" while the field and its accessors say Data; the
     * annotation, not the field name, decides the key.
     */
    @SerializedName("show_title_date")
    @Expose
    private TitleData showTitleData;

    private String type;


    public int getAudioTotal() {
        return audioTotal;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public int getCommentTotal() {
        return commentTotal;
    }

    public ContinuePlayModel getContinuePlay() {
        return continuePlay;
    }

    public String getDescription() {
        return description;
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

    public TitleData getShowTitleData() {
        return showTitleData;
    }

    public int getShowTitleType() {
        return showTitleType;
    }

    public String getTeacherUid() {
        return teacherUid;
    }

    public String getType() {
        return type;
    }

    public int isFavorite() {
        return isFavorite;
    }

    public void setAudioTotal(int audioTotal) {
        this.audioTotal = audioTotal;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public void setContinuePlay(ContinuePlayModel continuePlay) {
        this.continuePlay = continuePlay;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFavorite(int favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteTotal(int favoriteTotal) {
        this.favoriteTotal = favoriteTotal;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowTitleData(TitleData showTitleData) {
        this.showTitleData = showTitleData;
    }

    public void setShowTitleType(int showTitleType) {
        this.showTitleType = showTitleType;
    }

    public void setTeacherUid(String teacherUid) {
        this.teacherUid = teacherUid;
    }

    public void setType(String type) {
        this.type = type;
    }


}
