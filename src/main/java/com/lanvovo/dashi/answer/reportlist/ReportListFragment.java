/*
 * Paged list of reports: the base fragment asks for data, the request sends the saved ext_data
 * with the current page, and the reply or the failure goes back to the base class through
 * handleResult. The subscription is disposed when the lifecycle owner is destroyed, so a late
 * reply does not reach a destroyed view.
 */
package com.lanvovo.dashi.answer.reportlist;

import android.os.Bundle;
import android.view.View;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;

public class ReportListFragment extends BaseRvFragment {
    private final String tag = "ReportListFragment";
    private String extData;

    private void loadReportList() {
        AnswerHttpApi.fetchReportList(getActivity(), tag, extData, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(model -> ReportListFragment.this.onLoadSuccess(model), e -> ReportListFragment.this.onLoadError(e));
    }

    public static ReportListFragment newInstance(Bundle bundle) {
        ReportListFragment instance = new ReportListFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // extData stays null when there are no arguments or the key is missing, and that null
            // is what fetchReportList then receives.
            extData = bundle.getString("ext_data");
        }
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, 1, R.color.base_line_color));
    }

    private void onLoadSuccess(HttpModel httpModel) throws Exception {
        handleResult(httpModel);
    }

    /**
     * A failure is passed on as a null result so the base class takes its failure path; the
     * throwable itself is not used.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        handleResult(null);
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // Registering by class lets the shared adapter pick this binder for every ReportModel item
        // in a result.
        adapter.register(ReportModel.class, new ReportListAdapter(getActivity()));
    }

    @Override
    protected void loadData() {
        loadReportList();
    }
}
