package com.lanvovo.dashi.recommend.search.model;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

/**
 * A page of the user search.
 */
public class SearchUserResultModel extends HttpListModel<UserResultModel> {
}
