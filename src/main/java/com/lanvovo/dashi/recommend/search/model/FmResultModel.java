package com.lanvovo.dashi.recommend.search.model;

/**
 * An audio row of the audio search list; keyword is the search it answers.
 */
public class FmResultModel extends FmSearchModel {

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
