/*
 * Holds one tarot card as Gson maps it from JSON, with its name, images, orientation and keyword
 * text as plain fields behind getters and setters; it is Serializable so it can travel inside the
 * tarotIntro list of SeatUpUserProfileModel.
 */
package com.lanvovo.dashi.live.room.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TarotModel implements Serializable {
    private static final long serialVersionUID = -326684704273672338L;

    /**
     * 牌图样
     */
    @SerializedName("emblem")
    private String emblem;

    /**
     * 正逆位
     */
    @SerializedName("face")
    private int face;

    /**
     * 正逆位自然语言
     */
    @SerializedName("face_text")
    private String faceText;

    /**
     * 主键id
     */
    @SerializedName("id")
    private String id;

    /**
     * 牌背面图示
     */
    @SerializedName("image")
    private String image;

    /**
     * 牌名
     */
    @SerializedName("name")
    private String name;

    /**
     * 正逆位选中图示
     */
    @SerializedName("new_img")
    private String newImg;
    @SerializedName("wen_desc")
    private String wenDesc;

    /**
     * 牌关键字
     */
    @SerializedName("wen_keyword")
    private String wenKeyWord;

    public String getEmblem() {
        return emblem;
    }

    /**
     * Raw int for the orientation, with faceText as its readable form; both are read from separate
     * keys, and nothing here keeps them consistent or defines which int means which side.
     */
    public int getFace() {
        return face;
    }

    public String getFaceText() {
        return faceText;
    }

    /**
     * A String even though its field comment calls it a primary key; nothing here parses or
     * compares it.
     */
    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNewImg() {
        return newImg;
    }

    public String getWenDesc() {
        return wenDesc;
    }

    public String getWenKeyWord() {
        return wenKeyWord;
    }

    public void setEmblem(String emblem) {
        this.emblem = emblem;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public void setFaceText(String faceText) {
        this.faceText = faceText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewImg(String newImg) {
        this.newImg = newImg;
    }

    public void setWenDesc(String wenDesc) {
        this.wenDesc = wenDesc;
    }

    public void setWenKeyWord(String wenKeyWord) {
        this.wenKeyWord = wenKeyWord;
    }
}
