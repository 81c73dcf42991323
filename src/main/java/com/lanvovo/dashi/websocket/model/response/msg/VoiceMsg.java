/*
 * Gson model of a voice message giving the media source, the media_time integer, an optional voice
 * tag and a translateText value that has no JSON annotation and so maps under its field name.
 */
package com.lanvovo.dashi.websocket.model.response.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoiceMsg implements Serializable {
    
    @SerializedName(value = "media_src")
    private String  mediaSrc;
    @SerializedName(value = "media_time")
    private int     mediaTime;
    private String  translateText;
    /**
     * 语音标签
     */
    @SerializedName("voice_tag")
    private String  voiceTag;
    
    private static final long serialVersionUID = -7140168460725060482L;
    
    public String getMediaSrc() {
        return mediaSrc;
    }
    
    public int getMediaTime() {
        return mediaTime;
    }
    
    public String getTranslateText() {
        return translateText;
    }
    
    public String getVoiceTag() {
        return voiceTag;
    }
    
    public void setMediaSrc(String mediaSrc) {
        this.mediaSrc = mediaSrc;
    }
    
    public void setMediaTime(int mediaTime) {
        this.mediaTime = mediaTime;
    }
    
    /**
     * Unlike the other setters it returns this, so a caller can set the text and keep using the
     * same object in one expression.
     */
    public VoiceMsg setTranslateText(String translateText) {
        this.translateText = translateText;
        return this;
    }
    
    public void setVoiceTag(String voiceTag) {
        this.voiceTag = voiceTag;
    }
    
    /**
     * Reports only mediaSrc and mediaTime; translateText and voiceTag are left out.
     */
    @Override
    public String toString() {
        return "VoiceMsg{" +
                "mediaSrc='" + mediaSrc + '\'' +
                ", mediaTime=" + mediaTime +
                '}';
    }
    
    
}
