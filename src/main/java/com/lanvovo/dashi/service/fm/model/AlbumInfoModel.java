/*
 * Pairs one album's details with an HttpListModel of its AudioListItemModel entries. Both fields
 * carry @Expose, so Gson maps them even when it is built to skip fields without that mark, and
 * Serializable lets the pair be passed whole.
 */
package com.lanvovo.dashi.service.fm.model;

import com.google.gson.annotations.Expose;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

import java.io.Serializable;

public class AlbumInfoModel implements Serializable {

    private static final long serialVersionUID = -3759205166917086717L;

    @Expose
    private AlbumModel album;

    @Expose
    private HttpListModel<AudioListItemModel> audio;

    public AlbumModel getAlbum() {
        return album;
    }

    public HttpListModel<AudioListItemModel> getAudio() {
        return audio;
    }

    public void setAlbum(AlbumModel album) {
        this.album = album;
    }

    public void setAudio(HttpListModel<AudioListItemModel> audio) {
        this.audio = audio;
    }
}
