/*
 * Callbacks for one page of the call teachers list: the loaded page, or the throwable that stopped
 * it.
 */
package com.lanvovo.dashi.call.sort;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

/**
 * 通话老师列表页：一页老师加载成功或失败
 */
public interface TeacherListView {

    void onLoadSuccess(HttpModel<HttpListModel<CallTeacherModel>> model);

    void onLoadError(Throwable throwable);
}
