/*
 * Search hit for an article, with fields named after the reply's keys, such as view_total.
 */
package com.lanvovo.dashi.recommend.search.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An article (a topic answer) found by a search.
 */
public class ArticleSearchModel implements Serializable {

    private String id;
    private String title;
    private String description;
    /**
     * Starts as an empty list, so getCover is non-null unless a parser sets it to null.
     */
    private List<String> cover = new ArrayList<>();
    private SearchUserModel user;
    private int view_total;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getCover() {
        return cover;
    }

    public SearchUserModel getUser() {
        return user;
    }

    public int getView_total() {
        return view_total;
    }
}
