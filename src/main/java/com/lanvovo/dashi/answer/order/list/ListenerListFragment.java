/*
 * Shows a paged list of listener entries in a recycler-view fragment built on BaseRvFragment.
 * loadData fetches the page held in the inherited page field and hands every outcome to the
 * inherited handleResult. initAdapter binds ListenerInfoModel rows to NormalQuickViewBinder, so
 * the items handleResult receives are drawn by that binder.
 */
package com.lanvovo.dashi.answer.order.list;

import io.reactivex.functions.Consumer;

import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.order.model.ListenerInfoModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.lanvovo.dashi.answer.order.item.NormalQuickViewBinder;

public class ListenerListFragment extends BaseRvFragment {
    private static final String TAG = "ListenerListFragment";

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        // Runs after super.onBindView so the base binding happens first; only the inherited
        // statusView's background is changed here.
        statusView.setBackgroundColor(getResources().getColor(R.color.base_common_gray_color));
    }

    @Override
    protected void loadData() {
        // TAG and the inherited page number go with the request. The stream passes through
        // SubjectFactory.create(), then through AutoDisposeHelper.autoDisposeOnDestroy with the
        // fragment's lifecycle owner.
        AnswerHttpApi.fetchListenerInfos(getHostContext(), TAG, page).compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel<HttpListModel<ListenerInfoModel>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<ListenerInfoModel>> model) throws Exception {
                        handleResult(model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request is reported as a null result, so success and failure
                        // both go through the one handleResult path.
                        handleResult(null);
                    }
                });
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ListenerInfoModel.class, new NormalQuickViewBinder(getHostActivity()));
    }
}
