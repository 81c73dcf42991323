/*
 * Search-page block wrapping a SearchTagModel list, which keeps the same list reference the
 * constructor receives.
 */
package com.lanvovo.dashi.recommend.search.model;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;

import java.util.List;

public class HistorySearchModel extends BaseSearchModel {

    private final List<SearchTagModel> tags;

    public HistorySearchModel(List<SearchTagModel> tags) {
        this.tags = tags;
    }

    public List<SearchTagModel> getTags() {
        return tags;
    }
}
