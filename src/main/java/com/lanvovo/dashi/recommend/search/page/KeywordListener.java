/*
 * Callback through which a search page reports a changed search keyword.
 */
package com.lanvovo.dashi.recommend.search.page;

public interface KeywordListener {
    void onKeywordChanged(String keyword);
}
