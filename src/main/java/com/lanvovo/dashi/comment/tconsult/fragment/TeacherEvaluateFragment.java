/*
 * Shows a paged list of evaluations for one teacher, with an optional row of tags at the top that
 * filters the list. The first load, chosen in loadData, fetches the tags and the first page of
 * evaluations together and rebuilds the whole item list. Later pages and tag changes go through
 * loadEvaluateList, which either replaces the rows after the header or appends to them. Both paths
 * share the inherited items, page, totalPage, adapter and refresh layout, and both push the
 * server's total count to the host activity's title. The teacher uid and selected tag id come from
 * the fragment arguments and are read in onLazyInitView.
 */
package com.lanvovo.dashi.comment.tconsult.fragment;

import io.reactivex.functions.Consumer;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.CommentApi;
import com.lanvovo.dashi.comment.tconsult.activity.TeacherEvaluateActivity;
import com.lanvovo.dashi.comment.tconsult.item.EvaluateTagViewBinder;
import com.lanvovo.dashi.comment.tconsult.item.EvaluateViewBinder;
import com.lanvovo.dashi.comment.tconsult.model.EvaluateTagModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class TeacherEvaluateFragment extends BaseRvFragment {

    /**
     * Passed as the request tag on every CommentApi call in this class.
     */
    private static final String TAG = TeacherEvaluateFragment.class.getName();
    private String teacherUid;
    /**
     * Id of the selected tag used as the list filter; null or empty means no filter.
     */
    private String evaluateId;

    /**
     * The bundle is stored as given, so it must carry the extra_teacher_uid key and, optionally,
     * extra_evaluate, both read in onLazyInitView.
     */
    public static TeacherEvaluateFragment newInstance(Bundle bundle) {
        TeacherEvaluateFragment teacherEvaluateFragment = new TeacherEvaluateFragment();
        teacherEvaluateFragment.setArguments(bundle);
        return teacherEvaluateFragment;
    }

    private void updateEvaluateCount(int totalCount) {
        FragmentActivity activity = getHostActivity();
        // Does nothing when the fragment sits in a different host.
        if (activity instanceof TeacherEvaluateActivity) {
            ((TeacherEvaluateActivity) activity).showEvaluateCount(totalCount);
        }
    }

    private void loadEvaluateList() {
        // Captured before the request, so the callbacks still know which kind of load this was
        // even if page changes meanwhile.
        final boolean isFirstPage = page == 1;
        // Requests 20 evaluations for the current page, filtered by evaluateId. The result passes
        // through SubjectFactory's transformer and is dropped once the lifecycle is destroyed.
        CommentApi.getTeacherEvaluateList(getHostActivity(), TAG, teacherUid, evaluateId, page, 20)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel<TeacherEvaluateModel>>() {
                    @Override
                    public void accept(HttpModel<TeacherEvaluateModel> evaluateModelHttpModel) throws Exception {
                        if (evaluateModelHttpModel != null && evaluateModelHttpModel.success()) {

                            TeacherEvaluateModel teacherEvaluateModel = evaluateModelHttpModel.getData();
                            List<TeacherEvaluateModel.EvaluateItem> evaluateItemList = teacherEvaluateModel.getList();
                            // A missing list is treated as empty, so the first-page path still
                            // clears the old rows and the append path inserts nothing.
                            if (evaluateItemList == null) {
                                evaluateItemList = Collections.emptyList();
                            }

                            if (isFirstPage) {
                                // the first item (tag header) survives a reload of the first page
                                Object items = TeacherEvaluateFragment.this.items.size() > 0 ? TeacherEvaluateFragment.this.items.get(0) : null;
                                TeacherEvaluateFragment.this.items.clear();
                                if (items != null) {
                                    TeacherEvaluateFragment.this.items.add(items);
                                }
                                TeacherEvaluateFragment.this.items.addAll(evaluateItemList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // This count is read before addAll, so the start position it passes
                                // is where the new rows begin.
                                int oldItemCount = adapter.getItemCount();
                                TeacherEvaluateFragment.this.items.addAll(evaluateItemList);
                                adapter.notifyItemRangeInserted(oldItemCount, evaluateItemList.size());
                            }

                            Pager pager = teacherEvaluateModel.getPager();
                            // With a usable pager, the server's page and total replace local
                            // state; for example, currentPage 2 and totalPage 5 leave more to
                            // load. With no pager or a total of zero, totalPage is set to page, so
                            // the footer reports no more data.
                            if (null != pager && pager.getTotalPage() > 0) {
                                TeacherEvaluateFragment.this.page = pager.getCurrentPage();
                                TeacherEvaluateFragment.this.totalPage = pager.getTotalPage();
                            } else {
                                TeacherEvaluateFragment.this.totalPage = TeacherEvaluateFragment.this.page;
                            }
                            if (TeacherEvaluateFragment.this.totalPage > TeacherEvaluateFragment.this.page) {
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            if (pager != null) {
                                updateEvaluateCount(pager.getTotalCount());
                            }
                        } else {
                            // An unsuccessful response on a later page lowers page by one and
                            // marks the load-more as failed. An unsuccessful first page leaves
                            // page and the shown rows unchanged.
                            if (!isFirstPage) {
                                page--;
                                refreshLayout.finishLoadMore(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Uses the same rollback as an unsuccessful response; an error on the
                        // first page is silent here.
                        if (!isFirstPage) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    private void loadTagsAndList() {
        // concatArrayEager subscribes to both requests at once on the io scheduler but emits their
        // results in argument order, so the tag response always comes before the list response in
        // the collected list. Each request's error is swallowed into an empty stream, so a failed
        // call simply leaves its entry out; if both fail, the list is empty.
        Observable.<HttpModel<? extends Serializable>>concatArrayEager(
                CommentApi.getTeacherEvaluateTags(getHostActivity(), TAG, teacherUid)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.empty()),
                CommentApi.getTeacherEvaluateList(getHostActivity(), TAG, teacherUid, evaluateId, page, 20)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.empty())
        ).toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<List<HttpModel<? extends Serializable>>>() {
                    @Override
                    public void accept(List<HttpModel<? extends Serializable>> httpModels) throws Exception {
                        // The refresh indicator is stopped on every outcome.
                        refreshLayout.finishRefresh();
                        if (httpModels == null) {
                            statusView.showError();
                            return;
                        }
                        // Size zero means both requests failed or produced nothing.
                        if (httpModels.size() == 0) {
                            statusView.showEmpty();
                            return;
                        }
                        // Tags are handled first, then evaluations.
                        TeacherEvaluateFragment.this.items.clear();
                        for (HttpModel<? extends Serializable> httpModel : httpModels) {
                            Object serializable = httpModel.getData();
                            // The tag response is recognised by its HttpListModel payload and the
                            // evaluation page by its TeacherEvaluateModel payload; any other
                            // payload is skipped.
                            if (serializable instanceof HttpListModel) {
                                HttpListModel tagsModel = (HttpListModel) serializable;
                                if (tagsModel.getList() == null || tagsModel.getList().size() == 0) {
                                    continue;
                                }
                                List<TeacherEvaluateTagModel> list = tagsModel.getList();
                                for (int i = 0; i < list.size(); i++) {
                                    TeacherEvaluateTagModel tag = list.get(i);
                                    // Only the first tag whose id equals evaluateId is marked
                                    // selected, so the opening filter shows as highlighted. With
                                    // no evaluateId, no tag is marked.
                                    if (!TextUtils.isEmpty(evaluateId) && evaluateId.equals(tag.getId())) {
                                        tag.setSelect(true);
                                        break;
                                    }
                                }
                                // All tags go in as one EvaluateTagModel item. It becomes the
                                // first entry in items, which is what loadEvaluateList keeps on a
                                // first-page reload.
                                TeacherEvaluateFragment.this.items.add(new EvaluateTagModel(tagsModel.getList()));
                            } else if (serializable instanceof TeacherEvaluateModel) {
                                TeacherEvaluateModel teacherEvaluateModel = (TeacherEvaluateModel) serializable;
                                List<TeacherEvaluateModel.EvaluateItem> evaluateItemList = teacherEvaluateModel.getList();
                                if (evaluateItemList != null && !evaluateItemList.isEmpty()) {
                                    TeacherEvaluateFragment.this.items.addAll(evaluateItemList);
                                }

                                Pager pager = teacherEvaluateModel.getPager();
                                // Follows the same pager rule as loadEvaluateList. The total count
                                // is shown whenever a pager exists, even when totalPage is zero.
                                if (null != pager && pager.getTotalPage() > 0) {
                                    TeacherEvaluateFragment.this.page = pager.getCurrentPage();
                                    TeacherEvaluateFragment.this.totalPage = pager.getTotalPage();
                                    int totalCount = pager.getTotalCount();
                                    updateEvaluateCount(totalCount);
                                } else {
                                    TeacherEvaluateFragment.this.totalPage = TeacherEvaluateFragment.this.page;
                                    if (pager != null) {
                                        int totalCount = pager.getTotalCount();
                                        updateEvaluateCount(totalCount);
                                    }
                                }
                            }
                        }
                        // The list is empty only when neither a tag header nor any evaluation was
                        // added.
                        if (TeacherEvaluateFragment.this.items.isEmpty()) {
                            statusView.showEmpty();
                        } else {
                            statusView.showContent();
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached when something fails outside the two requests, including an
                        // exception thrown by the success consumer above, since each request
                        // already turns its own error into an empty result.
                        refreshLayout.finishRefresh();
                        statusView.showError();
                    }
                });
    }

    @Override
    protected void initAdapter(RAdapter adapter) {
        // The tag binder reports selections here. Picking the active tag again does nothing, a tag
        // with both an id and a name switches the filter, and an empty id or name clears it. Each
        // change restarts at page 1 and reloads only the evaluation list, keeping the tag header.
        adapter.register(EvaluateTagModel.class, new EvaluateTagViewBinder(true, new EvaluateTagViewBinder.TagSelectListener() {
            @Override
            public void onTagSelected(String tagId, String tagName) {
                if (!TextUtils.isEmpty(tagId) && !TextUtils.isEmpty(tagName)) {
                    if (tagId.equals(evaluateId)) {
                        return;
                    }
                    page = 1;
                    evaluateId = tagId;
                    loadEvaluateList();
                } else {
                    page = 1;
                    evaluateId = null;
                    loadEvaluateList();
                }
            }
        }));
        // Evaluation rows are bound with the white colour resource and the host activity.
        adapter.register(TeacherEvaluateModel.EvaluateItem.class, new EvaluateViewBinder(R.color.oms_mmc_white, getHostActivity()));
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Without arguments, both ids stay null, so requests are sent with a null teacher uid and
        // no filter.
        Bundle bundle = getArguments();
        if (null != bundle) {
            teacherUid = bundle.getString("extra_teacher_uid");
            evaluateId = bundle.getString("extra_evaluate");
        }
    }

    @Override
    public void onBindView(View root) {
        super.onBindView(root);
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Adds a 10 dp gap above the first row; this is skipped when the fragment has no context.
        recyclerView.setPadding(0, DisplayUtils.dp2px(context, 10.0F), 0, 0);
    }

    @Override
    protected void loadData() {
        // Page 1, whether a fresh load or a refresh, fetches tags and list together; any later
        // page is appended through loadEvaluateList alone.
        if (page > 1) {
            loadEvaluateList();
        } else {
            loadTagsAndList();
        }
    }

}
