/*
 * Carries one relax detail item as parsed by Gson: name, tips, audio and video strings, a list of
 * integer times, and the selectable background tracks.
 */
package com.lanvovo.dashi.relax.detail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailModel implements Serializable {

    private static final long serialVersionUID = 769764459002567083L;
    /**
     * Unannotated fields map to JSON keys with the same spelling.
     */
    private String audio;
    /**
     * Filled from the JSON key other_audio; Gson leaves it null when that key is absent, so it can
     * be null rather than empty.
     */
    @Expose
    @SerializedName("other_audio")
    private List<BkgMusicModel> bkgAudio;
    private String name;
    private List<Integer> time;
    private String tips;
    private String video;

    public String getAudio() {
        return audio;
    }

    public List<BkgMusicModel> getBkgAudio() {
        return bkgAudio;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getTime() {
        return time;
    }

    public String getTips() {
        return tips;
    }

    public String getVideo() {
        return video;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setBkgAudio(List<BkgMusicModel> bkgAudio) {
        this.bkgAudio = bkgAudio;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(List<Integer> time) {
        this.time = time;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}
