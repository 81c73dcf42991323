/*
 * Read-only audio search hit whose fields mirror the reply's keys, such as album_id and
 * play_total; FmResultModel extends it with a keyword, and SearchFmAdapter renders it in result
 * lists.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;

/**
 * An audio program found by a search.
 */
public class FmSearchModel implements Serializable {

    private String id;
    private String name;
    private String cover;
    private String album_id;
    private String album_type;
    private int play_total;
    private SearchUserModel user;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public String getAlbum_type() {
        return album_type;
    }

    public int getPlay_total() {
        return play_total;
    }

    public SearchUserModel getUser() {
        return user;
    }
}
