/*
 * Fills a paged list with user feedback records. initAdapter maps ServerUserFeedModel to its row
 * binder. loadData fetches the current page from AnswerHttpApi, bound to this fragment's
 * lifecycle, and each result is passed to the base class through handleResult.
 */
package com.lanvovo.dashi.answer.main;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.main.item.UserVoiceViewBinder;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

/**
 * 用户心声：用户对老师的评价，分页
 */
public class UserVoiceFragment extends BaseRvFragment {

    private static final String TAG = "UserVoiceFragment";

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ServerUserFeedModel.class, new UserVoiceViewBinder(getHostActivity()));
    }

    @Override
    protected void loadData() {
        AnswerHttpApi.fetchUserFeeds(getContext(), TAG, page)
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(new ApiObserver<HttpModel<HttpListModel<ServerUserFeedModel>>>() {
                    @Override
                    public void onNext(HttpModel<HttpListModel<ServerUserFeedModel>> model) {
                        handleResult(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the default error handling, handleResult receives null, so the
                        // base class learns of the failure through the same path as a success.
                        super.onError(e);
                        handleResult(null);
                    }
                });
    }
}
