/*
 * Groups the audio section of a response: audio is parsed into AudioModel items and album into
 * RecommendBsModelWraper.RecommendBsModel items, each by its @SerializedName key. Either list
 * stays null, not empty, when its key is absent.
 */
package com.lanvovo.dashi.home.recomm.model;

import com.google.gson.annotations.SerializedName;
import com.lanvovo.dashi.service.fm.model.RecommendBsModelWraper;

import java.io.Serializable;
import java.util.List;

public class FMInfoModel implements Serializable {

    private static final long serialVersionUID = -6911319286712994877L;
    @SerializedName("audio")
    private List<AudioModel> audio;

    @SerializedName("album")
    private List<RecommendBsModelWraper.RecommendBsModel> album;

    public List<RecommendBsModelWraper.RecommendBsModel> getAlbum() {
        return album;
    }

    public List<AudioModel> getAudio() {
        return audio;
    }

    public void setAlbum(List<RecommendBsModelWraper.RecommendBsModel> album) {
        this.album = album;
    }

    public void setAudio(List<AudioModel> audio) {
        this.audio = audio;
    }
}
