/*
 * Shows one ranking list for a single time range and sort type, with "day" as the range here and
 * subclasses changing only getRangeType. loadData fetches every ranking for the range in one
 * request and passes the returned covers up to the hosting TopListActivity. It then fills the list
 * with the first non-empty ranking, checked in the order evaluation, popularity, repurchase. The
 * sort type comes from the fragment arguments and is passed both to the item binder and to the
 * request.
 */
package com.lanvovo.dashi.answer.toplistdetail;

import io.reactivex.functions.Consumer;

import android.animation.Animator;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.main.model.ServerTopListAllModel;
import com.lanvovo.dashi.answer.toplistdetail.item.TopListItem;
import com.lanvovo.dashi.answer.main.model.TopListNormalModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.ArrayList;
import java.util.List;

public class TopListDayFragment extends BaseRvFragment {

    private static final String TAG = "TopListDayFragment";

    /**
     * Item binder for TopListNormalModel rows; it owns an animator that onDestroy stops.
     */
    private TopListItem adapter;
    private String sortType;

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // initAdapter passes sortType into TopListItem, so the item sees null here if the adapter
        // is created before this runs.
        sortType = getArguments().getString("extra_top_sort_type");
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The parameter named adapter is the list adapter, while this.adapter is the item binder
        // registered on it.
        this.adapter = new TopListItem(getHostActivity(), getRangeType(), sortType);
        adapter.register(TopListNormalModel.class, this.adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a still-running item animator so it does not outlive the fragment.
        if (adapter != null) {
            Animator animator = adapter.getAnimator();
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
        }
    }

    @Override
    protected void loadData() {
        // The request is tagged with TAG and disposed when the fragment is destroyed.
        AnswerHttpApi.fetchTopList(getActivity(), TAG, false, 10, getRangeType(), sortType)
            .compose(SubjectFactory.create())
            .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
            .subscribe(new Consumer<HttpModel<ServerTopListAllModel>>() {
                @Override
                public void accept(HttpModel<ServerTopListAllModel> modelHttpModel) throws Exception {
                    if (modelHttpModel != null && modelHttpModel.success() && modelHttpModel.getData() != null) {
                        ServerTopListAllModel model = modelHttpModel.getData();
                        List<User> evaluation = model.getEvaluation();
                        List<User> popularity = model.getPopularity();
                        List<User> repurchase = model.getRepurchase();
                        // Assumes the host is a TopListActivity; getActivity() is null once the
                        // fragment is detached, hence the check.
                        TopListActivity activity = (TopListActivity) getActivity();
                        if (activity != null) {
                            activity.setCovers(model.getCovers());
                        }

                        // Show the first non-empty ranking
                        if (evaluation != null && evaluation.size() > 0) {
                            // For example, with evaluation empty and popularity holding 3 users,
                            // the popularity list is shown.
                            showUsers(evaluation);
                        } else if (popularity != null && popularity.size() > 0) {
                            showUsers(popularity);
                        } else if (repurchase != null && repurchase.size() > 0) {
                            showUsers(repurchase);
                        } else {
                            // Reached when all three rankings are null or empty.
                            statusView.showEmpty();
                        }
                    } else {
                        statusView.showEmpty();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Any request failure is routed to the base class's login or status display.
                    showLoginStatus(statusView);
                }
            });
    }

    private void showUsers(List<User> users) {
        List<TopListNormalModel> models = new ArrayList<>();
        for (User user : users) {
            // Every user is wrapped with an empty first argument and this fragment's sort type.
            TopListNormalModel model = new TopListNormalModel("", user, sortType);
            models.add(model);
        }
        setListData(models);
    }

    /**
     * Hook for the range sent to the server; the week and month subclasses override it.
     */
    protected String getRangeType() {
        return "day";
    }
}
