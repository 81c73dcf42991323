/*
 * Loads service-message notices page by page into the list run by BaseRvFragment, and marks each
 * one read when it is tapped. loadData fetches the current page from MessageApi and hands the
 * response to handleResult, or null on any error; onRefresh re-runs it. A tap always records a
 * statistic. For an unread item it also posts a read action, flips the local flag and redraws the
 * row without waiting for the reply. A successful reply, like reloadIfStale, asks the parent
 * fragment to refresh when that parent implements RefreshListener.
 */
package com.lanvovo.dashi.message.service.fragment;

import io.reactivex.functions.Consumer;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.message.R;
import com.lanvovo.dashi.message.MessageApi;
import com.lanvovo.dashi.message.MessageStatistics;
import com.lanvovo.dashi.message.RefreshListener;
import com.lanvovo.dashi.message.enums.MessageCategoryEnum;
import com.lanvovo.dashi.message.service.model.NoticeMessageModel;
import com.lanvovo.dashi.message.service.viewbinder.NoticeMsgViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

/**
 * <p>Describe: 通知消息 </p>
 */
public class NoticeMessageFragment extends BaseRvFragment implements RefreshListener {

    /**
     * Passed as the tag argument to every MessageApi call made here.
     */
    private static final String LOG_TAG = "NoticeMessageFragment";


    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Tints the base layout's state container with the list divider colour so the area around
        // the rows matches the dividers.
        view.findViewById(R.id.base_state_container).setBackgroundColor(ContextCompat.getColor(getHostContext(), R.color.base_list_divider));
    }

    @Override
    protected void loadData() {
        // onRefresh can call this from outside, so it does nothing when the list view does not
        // exist yet.
        if (recyclerView == null) {
            return;
        }
        // page is kept by BaseRvFragment and picks which page of notices is requested.
        MessageApi.getNoticeMessageList(getHostContext(), LOG_TAG, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<HttpListModel<NoticeMessageModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<NoticeMessageModel>> model) throws Exception {
                        handleResult(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request reaches handleResult as null, so the base class treats
                        // it the same as an empty or bad response.
                        handleResult(null);
                    }
                });
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The binder reports the tapped row's adapter position with its model, and both go to
        // onNoticeClick.
        adapter.register(NoticeMessageModel.class, new NoticeMsgViewBinder(getHostActivity(), (position, model) -> onNoticeClick(position, model)));
    }


    private void onNoticeClick(int position, NoticeMessageModel model) {
        MessageStatistics.onNoticeMessageClick(getHostContext());
        // The click statistic above is recorded even for notices that are already read; only
        // unread ones go on to the server request.
        if (model.isRead()) {
            return;
        }
        MessageApi.postMessageAction(getHostContext(), LOG_TAG, MessageCategoryEnum.NOTICE.getType(), model.getId())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::refreshParentOnSuccess, throwable -> { });
        // The item is marked read locally at once, whatever the request's outcome; the error
        // consumer does nothing, so a failed post still leaves the row shown as read.
        model.setRead(true);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    protected void reloadIfStale() {
        // After the base reload, a parent that implements RefreshListener is also told to refresh.
        super.reloadIfStale();
        Fragment fragment = getParentFragment();
        if (fragment instanceof RefreshListener) {
            ((RefreshListener) fragment).onRefresh();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        EventTracker.trackEvent("message_system_tab_uv","消息_系统消息tab_uv");
    }

    /**
     * Takes the raw HttpModel from postMessageAction and refreshes the parent only when the reply
     * is non-null and success() is true.
     */
    private void refreshParentOnSuccess(HttpModel model) throws Exception {
        if (model != null && model.success()) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof RefreshListener) {
                ((RefreshListener) fragment).onRefresh();
            }
        }
    }
}
