/*
 * Shows one question in a single-row list. The question id comes from the arguments, the list,
 * status view and bottom buttons are set up in onBindView, and onCreateFragmentAnimator starts the
 * first load; retry in the status view repeats it. A good response is passed to the host activity
 * first and then replaces the list with the ask row. A failed or empty one shows the error state.
 */
package com.lanvovo.dashi.answer.quesdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.item.QuesInfoItem;
import com.lanvovo.dashi.answer.quesdetail.model.AskInfoModel;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import me.drakeet.multitype.Items;

/**
 * 问题详情：加载问题（提问与老师的回答），底部可投诉、删除，由宿主 {@link QuestionDetailCallback} 处理
 */
public class QuestionDetailFragment extends BaseLingJiFragment {

    private static final String TAG = "QuestionDetailFragment";

    /**
     * Backs the adapter for the fragment's life; showQuestion clears and refills it in place
     * instead of swapping lists.
     */
    private final Items items = new Items();
    private RAdapter adapter;
    private StatusView statusView;
    private String questionId;

    public static QuestionDetailFragment newInstance(Bundle bundle) {
        QuestionDetailFragment fragment = new QuestionDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_quesdetail_layout;
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Missing arguments or key leave the id empty rather than null.
        questionId = getArguments() != null ? getArguments().getString("extra_question_id", "") : "";
    }

    @Override
    public void onBindView(View view) {
        RecyclerView list = view.findViewById(R.id.base_refresh_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RAdapter(items);
        adapter.register(AskInfoModel.class, new QuesInfoItem());
        list.setAdapter(adapter);
        statusView = view.findViewById(R.id.base_state_container);
        statusView.setOnRetryClickListener(v -> loadQuestion());
        ViewGroup bottom = view.findViewById(R.id.bottom_container);
        // With attachToRoot true, inflate returns the bottom container itself, so the lookups
        // below search that container.
        View operate = LayoutInflater.from(getContext()).inflate(R.layout.answer_quesdetail_bottom_operate, bottom, true);
        TextView complain = operate.findViewById(R.id.operation_left);
        complain.setText(R.string.answer_ask_complain);
        complain.setOnClickListener(v -> callback().onComplainClick());
        TextView delete = operate.findViewById(R.id.operation_right);
        delete.setText(R.string.answer_ask_teacher_mine_delete);
        // The id is read at click time, so the click uses whatever onLazyInitView stored.
        delete.setOnClickListener(v -> callback().showDeleteDialog(questionId));
    }

    @Override
    public void onCreateFragmentAnimator() {
        // Needs statusView and questionId, so it relies on onBindView and onLazyInitView having
        // run before this.
        loadQuestion();
    }

    private QuestionDetailCallback callback() {
        // The host activity must implement QuestionDetailCallback; any other host fails with a
        // ClassCastException on the first callback.
        return (QuestionDetailCallback) getActivity();
    }

    private void loadQuestion() {
        statusView.showLoading();
        AnswerHttpApi.fetchQuestionInfo(getContext(), TAG, questionId)
                .compose(SubjectFactory.<HttpModel<QuesInfoModel>>create())
                .as(AutoDisposeHelper.<HttpModel<QuesInfoModel>>autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(this::showQuestion, e -> statusView.showError());
    }

    private void showQuestion(HttpModel<QuesInfoModel> model) {
        // A response without data, or with data but no ask, is treated like a network failure.
        if (!NetErrorHelper.hasData(model) || model.getData().getAsk() == null) {
            statusView.showError();
            return;
        }
        // The host receives the whole question info before the list shows the ask row.
        callback().setQuesInfo(model.getData());
        items.clear();
        items.add(model.getData().getAsk());
        adapter.notifyDataSetChanged();
        statusView.showContent();
    }
}
