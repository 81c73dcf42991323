package com.lanvovo.dashi.recommend.search.model;

/**
 * The row shown when a search finds nothing.
 */
public class NoneResultModel extends BaseSearchModel {
}
