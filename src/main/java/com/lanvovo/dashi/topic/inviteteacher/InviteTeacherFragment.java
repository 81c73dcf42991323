/*
 * Shows a searchable, paged list of teachers to invite to a topic. With an empty search box it
 * loads recommended teachers under a quick-answer title; with text it loads search results for
 * that text. Every text change resets paging and the invite selection, then loads page 1 again.
 * The page, totalPage, items, adapter, refreshLayout and statusView that these methods share come
 * from BaseRvFragment. Tapping invite on a row stores that row's position and calls praiseReply,
 * and onResult then redraws only that row.
 */
package com.lanvovo.dashi.topic.inviteteacher;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import io.reactivex.functions.Consumer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicClient;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.lanvovo.dashi.topic.inviteteacher.model.InviteTeacherModel;
import com.lanvovo.dashi.topic.inviteteacher.model.InviteTopViewModel;
import com.lanvovo.dashi.topic.inviteteacher.viewbinder.InviteTeacherItemVieBinder;
import com.lanvovo.dashi.topic.inviteteacher.viewbinder.InviteTopViewBinder;
import com.lanvovo.dashi.topic.topicdetail.model.TopicNoAnswerModel;
import com.lanvovo.dashi.topic.topicdetail.viewbinder.TopicNoAnswerViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

import java.util.List;


import oms.mmc.util.NetworkUtil;

/**
 * 描述：邀请老师
 */
public class InviteTeacherFragment extends BaseRvFragment implements TopicClient.ResultCallback {
    /**
     * Passed as the tag on every request and on praiseReply.
     */
    private static final String CLASS_NAME = InviteTeacherFragment.class.getName();
    /**
     * Package-private so the injector class in this package can assign it from the
     * "extra_topic_id" argument.
     */
    @Autowired(name = "extra_topic_id")
    String topicId;

    private EditText searchEdit;
    private TextView searchTipView;
    private ImageView clearInputView;
    private ImageView backView;
    private TopicClient topicClient;

    /**
     * The row targeted by the latest invite tap. Only one is kept, so a second tap before the
     * first result arrives moves onResult to the second row.
     */
    private InviteTeacherModel selectedModel;
    private int selectedPosition;

    /**
     * Registers three row types: a title, a no-answer placeholder, and teacher rows whose invite
     * tap calls inviteTeacher with the model and its position.
     */
    @Override
    protected void initAdapter(RAdapter adapter) {
        adapter.register(InviteTopViewModel.class, new InviteTopViewBinder());
        adapter.register(TopicNoAnswerModel.class, new TopicNoAnswerViewBinder(null));
        adapter.register(InviteTeacherModel.class, new InviteTeacherItemVieBinder(getHostActivity(),
                this::inviteTeacher));
    }

    /**
     * Calls super first so the base views exist. The TopicClient reports back through
     * setResultView(this), which lets onResult see praise results. bindListeners comes last
     * because it uses the views found above.
     */
    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        backView = (ImageView) findViewById(R.id.base_search_back);
        searchEdit = (EditText) findViewById(R.id.base_search_text);
        searchTipView = (TextView) findViewById(R.id.base_search_search);
        clearInputView = (ImageView) findViewById(R.id.clear_input);
        searchEdit.setHint(R.string.topic_answer_detail_invite_teacher_search_input_key);
        topicClient = new TopicClient(this);
        topicClient.setResultView(this);
        bindListeners();
    }

    /**
     * Picks the request from the current box text, so recommendations and search share the same
     * page and totalPage state.
     */
    @Override
    protected void loadData() {
        if (TextUtils.isEmpty(searchEdit.getText().toString())) {
            loadRecommend();
        } else {
            searchTeachers();
        }
    }

    private boolean isSearchEmpty() {
        return TextUtils.isEmpty(searchEdit.getText().toString());
    }

    private void bindListeners() {
        backView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Returns early when isActivityClosed reports the host as closed, instead of
                // calling finish on it.
                if (NetworkUtil.isActivityClosed(getHostActivity())) {
                    return;
                }
                getHostActivity().finish();
            }
        });

        searchTipView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                hideSoftInput();
                searchTeachers();
            }
        });

        // Every text change goes to onSearchTextChanged, which resets paging and reloads.
        RxUtils.textChangesWithInitial(searchEdit)
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        onSearchTextChanged(charSequence);
                    }
                });
        // Only the keyboard's search action is consumed (returns true); other actions return false
        // and are left to the default handling.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    hideSoftInput();
                    searchTeachers();
                    return true;
                }
                return false;
            }
        });
        clearInputView.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // Clearing the text fires the text-change subscription, which reloads the
                // recommendations.
                searchEdit.setText("");
            }
        });
    }

    /**
     * Resetting page and totalPage to 1 makes the next response replace the list instead of
     * appending to it. For example, typing "a" on page 3 shows the clear button and searches page
     * 1 for "a".
     */
    private void onSearchTextChanged(CharSequence sequence) {
        page = 1;
        selectedPosition = 0;
        selectedModel = null;
        totalPage = 1;
        if (TextUtils.isEmpty(sequence)) {
            clearInputView.setVisibility(View.GONE);
            showSearchTip();
            loadRecommend();
        } else {
            clearInputView.setVisibility(View.VISIBLE);
            searchTeachers();
        }
    }

    /**
     * 获取推荐老师
     */
    private void loadRecommend() {
        // Sends the current page and topicId. The result goes to onRecommendLoaded and a failure
        // to onRecommendError.
        TopicApi.getInviteTeacherPage(getContext(), CLASS_NAME, page, topicId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(this::onRecommendLoaded, this::onRecommendError);
    }

    private void onRecommendLoaded(HttpModel<HttpListModel<InviteTeacherModel>> data) throws Exception {
        dismissLoading();
        // A missing or empty recommended page adds a title and a no-answer row instead of
        // teachers; on page 1 the list already there is cleared first.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
            if (page == 1) {
                items.clear();
            }
            // Uses the quick_answer2 title, a different string from the one appendTeachers adds
            // above real teachers.
            items.add(new InviteTopViewModel(getString(R.string.topic_answer_detail_invite_teacher_quick_answer2)));
            items.add(new TopicNoAnswerModel());
            adapter.notifyDataSetChanged();
            statusView.showContent();
            return;
        }
        // totalPage is updated only when teachers arrive; the empty branch above leaves it
        // unchanged.
        totalPage = data.getData().getPager().getTotalPage();
        appendTeachers(data.getData().getList());
        statusView.showContent();
    }

    private void onRecommendError(Throwable throwable) throws Exception {
        dismissLoading();
        statusView.showError();
    }

    private void searchTeachers() {
        // Guards the search button and the keyboard action: empty text shows a toast and sends no
        // request. onSearchTextChanged reaches this method only with non-empty text.
        if (TextUtils.isEmpty(searchEdit.getText().toString())) {
            showToastRes(R.string.topic_answer_detail_search_no_empty);
            return;
        }
        // The search button stays hidden while results are shown; showSearchTip restores it when
        // the text is cleared.
        hideSearchTip();
        TopicApi.getInviteTeacherList(getContext(), CLASS_NAME, page, searchEdit.getText().toString(), topicId)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.bindLifecycle(this))
                .subscribe(this::onSearchLoaded, this::onSearchError);
    }

    private void onSearchLoaded(HttpModel<HttpListModel<InviteTeacherModel>> data) throws Exception {
        dismissLoading();
        // An empty result returns before appendTeachers, so items and totalPage keep their
        // previous values and only the empty state is shown.
        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
            statusView.showEmpty();
            return;
        }
        totalPage = data.getData().getPager().getTotalPage();
        appendTeachers(data.getData().getList());
        statusView.showContent();
    }

    private void onSearchError(Throwable throwable) throws Exception {
        dismissLoading();
        statusView.showError();
    }

    /**
     * Ends both the refresh and the load-more indicators, because either kind of gesture can lead
     * to any of these responses.
     */
    public void dismissLoading() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void showSearchTip() {
        if (searchTipView.getVisibility() != View.VISIBLE) {
            searchTipView.setVisibility(View.VISIBLE);
        }
    }

    private void hideSearchTip() {
        if (searchTipView.getVisibility() != View.GONE) {
            searchTipView.setVisibility(View.GONE);
        }
    }

    /**
     * Page 1 replaces the list and later pages append. For example, page 1 with an empty box and
     * 10 teachers gives 11 items (title plus 10 rows); page 2 adds its rows after them.
     */
    private void appendTeachers(List<InviteTeacherModel> data) {
        if (page == 1) {
            items.clear();
            if (isSearchEmpty()) {
                //搜索框为空时，插入一个快速回答标题
                items.add(new InviteTopViewModel(getString(R.string.topic_answer_detail_invite_teacher_quick_answer)));
            }
        }
        items.addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the position before sending the request, so onResult knows which row to redraw.
     */
    private void inviteTeacher(InviteTeacherModel model, int position) {
        selectedModel = model;
        selectedPosition = position;
        topicClient.praiseReply(CLASS_NAME, model.getUid(), topicId);
    }

    /**
     * The bundle becomes the arguments that the injector reads "extra_topic_id" from.
     */
    public static InviteTeacherFragment newInstance(Bundle bundle) {
        InviteTeacherFragment fragment = new InviteTeacherFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Redraws the stored row whatever the result holds; nothing in the model is changed here, so
     * the row shows whatever state the model already has.
     */
    @Override
    public void onResult(HttpModel result) {
        adapter.notifyItemChanged(selectedPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.topic_answer_detail_invite_teacher_fragment;
    }
}
