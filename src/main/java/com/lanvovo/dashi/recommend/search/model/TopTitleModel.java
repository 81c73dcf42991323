package com.lanvovo.dashi.recommend.search.model;

/**
 * A section title of the "all" results; index is the tab its "more" opens.
 */
public class TopTitleModel {

    private final int index;
    private final String title;

    public TopTitleModel(int index, String title) {
        this.index = index;
        this.title = title;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }
}
