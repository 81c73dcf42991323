package com.lanvovo.dashi.recommend.search.model;

/**
 * A block of the search entry page (hot, history, recommended tags, no result).
 */
public class BaseSearchModel {
}
