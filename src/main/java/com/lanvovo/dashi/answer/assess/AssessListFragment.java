/*
 * Fetches the emotional-assessment list for one module and shows it in a recycler list. The module
 * is read from the fragment arguments, and the repository request is made for that module.
 * AssessListViewBinder draws each AssessListModel row, using module two to turn on live mode. A
 * reply with data fills the list, a reply without data shows the empty state, and an error is
 * passed to showLoginStatus with the status view.
 */
package com.lanvovo.dashi.answer.assess;

import io.reactivex.functions.Consumer;

import android.os.Bundle;

import com.lanvovo.dashi.answer.assess.item.AssessListViewBinder;
import com.lanvovo.dashi.answer.assess.model.AssessListApi;
import com.lanvovo.dashi.answer.assess.model.AssessListModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;

import java.util.List;

/**
 * 评估列表
 *
 */
public class AssessListFragment extends BaseRvFragment {
    public static final int MODULE_TYPE_ONE = 1;
    public static final int MODULE_TYPE_TWO = 2;
    public static final String ARG_MODULE = "module";
    /**
     * Each fragment instance creates its own repository in its constructor.
     */
    private AssessListApi repository;
    /**
     * Holds 0 until onLazyInitView reads the arguments, and stays 0 if the fragment has no
     * arguments at all.
     */
    private int module;

    public AssessListFragment() {
        repository = new AssessListApi();
    }

    /**
     * Gives the same result as newInstance(MODULE_TYPE_TWO), which is the live entry's variant.
     */
    public static AssessListFragment newDefaultInstance() {
        AssessListFragment fragment = new AssessListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_MODULE, AssessListFragment.MODULE_TYPE_TWO);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static AssessListFragment newInstance(int module) {
        AssessListFragment fragment = new AssessListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_MODULE, module);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        if (getArguments() != null) {
            // If the arguments lack the key, module falls back to 1. For example,
            // newDefaultInstance stores 2, so module becomes 2 here.
            module = getArguments().getInt(ARG_MODULE, MODULE_TYPE_ONE);
        }
    }


    @Override
    protected void loadData() {
        // The module value sent is whatever onLazyInitView stored, so it is 0 if that step found
        // no arguments.
        repository.getAssessList(getContext(), module)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<List<AssessListModel>>>() {
                    @Override
                    public void accept(HttpModel<List<AssessListModel>> listHttpModel) throws Exception {
                        // NetErrorHelper.hasData decides the branch, so a successful reply without
                        // usable data still ends in the empty state.
                        if (NetErrorHelper.hasData(listHttpModel)) {
                            setListData(listHttpModel.getData());
                        } else {
                            statusView.showEmpty();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showLoginStatus(statusView);
                    }
                });
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // Live mode is fixed when the binder is built: it is true only if module already equals
        // MODULE_TYPE_TWO at this call.
        adapter.register(AssessListModel.class, new AssessListViewBinder(getAttachedActivity(), module == MODULE_TYPE_TWO));
    }
}
