package com.lanvovo.dashi.recommend.search.model;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;

/**
 * A page of the audio search.
 */
public class FmListModel extends HttpListModel<FmResultModel> {
}
