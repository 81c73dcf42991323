/*
 * Shows a paged list of either famous or latest teachers, chosen by a boolean read from the
 * fragment arguments. loadData requests the inherited page through
 * AnswerHttpApi.fetchCategoryItems, removes entries whose teacher is null from a successful
 * response, and passes the response to handleResult. A failure passes null to handleResult
 * instead. initAdapter registers the binder that draws each CategoryItem.
 */
package com.lanvovo.dashi.answer.category.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.AnswerEventTracker;
import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.category.item.CateListViewBinder;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import io.reactivex.functions.Consumer;

/**
 * Description: 最新最热老师列表
 */
public class NewFamousFragment extends BaseRvFragment {

    /**
     * Used as the request tag for fetchCategoryItems.
     */
    private static final String TAG = NewFamousFragment.class.getSimpleName();
    private AnswerService answerService;
    private UCenterService uCenterService;

    /**
     * 是不是名师
     */
    private boolean famousOnly;

    /**
     * 获取带参实例
     *
     * @param famousOnly 是不是名师
     * @return 实例化对象
     */
    @NonNull
    public static NewFamousFragment newInstance(boolean famousOnly) {
        NewFamousFragment fragment = new NewFamousFragment();
        Bundle args = new Bundle();
        // Stored under "extra_famous_teacher", the key onLazyInitView reads back.
        args.putBoolean("extra_famous_teacher", famousOnly);
        fragment.setArguments(args);
        return fragment;
    }

    private void goToTeacher(String teacherId, String position) {
        // The tracking event depends on the list type. Navigation passes a null order source and
        // happens only when the router returned a UCenterService.
        if (famousOnly) {
            AnswerEventTracker.trackFamousTeachersCard(getAttachedActivity(), teacherId);
        } else {
            AnswerEventTracker.trackLatestTeachersCardClick(getAttachedActivity(), teacherId);
        }
        if (uCenterService != null) {
            uCenterService.goTeaService(teacherId, position, null);
        }
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getBoolean defaults to false when the key is absent, which selects the
            // latest-teachers list.
            famousOnly = bundle.getBoolean("extra_famous_teacher");
        }
        uCenterService = (UCenterService) RouterHelper.navigate("/ucenters/main");
        answerService = (AnswerService) RouterHelper.navigate("/answers/main");
    }

    @Override
    protected void loadData() {
        AnswerHttpApi.fetchCategoryItems(getAttachedActivity(), TAG, famousOnly, page)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<ServerCategoryTeacherListModel.CategoryItem>> result) throws Exception {
                        //去除list中的teacher为null的item
                        if (result.getData() != null && result.success() && result.getData().getList() != null) {
                            // After a removal the index steps back, so the item that shifted into
                            // slot i is checked too. For example, [A, null, null, B] becomes [A,
                            // B].
                            for (int i = 0; i < result.getData().getList().size(); i++) {
                                if (result.getData().getList().get(i).getTeacher() == null) {
                                    result.getData().getList().remove(i);
                                    i--;
                                }
                            }
                        }
                        handleResult(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error itself is dropped, and handleResult receives null as its
                        // failure signal.
                        handleResult(null);
                    }
                });
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(ServerCategoryTeacherListModel.CategoryItem.class,
                new CateListViewBinder(getAttachedActivity()));
    }
}
