/*
 * One activity with three panels (home, question input and answer). Every showPage call makes
 * exactly one of them visible. Entering with an askQuestion extra prefills the input and skips
 * home; otherwise home shows first. findAnswer checks the trimmed text and posts it. showAnswer
 * then fills both answer texts and switches to the answer panel. Tracking calls mark each panel
 * view and button press.
 */
package com.lanvovo.dashi.home.tools;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.home.HomeEventTracker;
import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.home.databinding.HomeAnswerBookFragmentBinding;
import com.lanvovo.dashi.home.tools.model.AnswerBookQuestionModel;
import com.talvavan.lingjidashi.base.lib.base.BaseBindingActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 答案之书: 首页(开启) -> 完善问题 -> 寻找答案 -> 结果(可重新提问)
 */
@Route(path = "/home/answer_book")
public class AnswerBookActivity extends BaseBindingActivity<HomeAnswerBookFragmentBinding> {

    @Override
    protected HomeAnswerBookFragmentBinding inflateBinding(LayoutInflater inflater) {
        return HomeAnswerBookFragmentBinding.inflate(inflater);
    }

    @Override
    public void onBindView(View contentView) {
        HomeAnswerBookFragmentBinding binding = getBinding();
        binding.ivBack.setOnClickListener(v -> finish());
        // Opening from home always leads to the question panel, which records its own view event.
        binding.ivStart.setOnClickListener(v -> {
            HomeEventTracker.trackAnswerBookHomeOpen();
            showQuestion();
        });
        binding.etContent.setOnClickListener(v -> HomeEventTracker.trackAnswerBookInfoInput());
        binding.ivFindQuestionAnswer.setOnClickListener(v -> findAnswer());
        // Tapping the shown question on the answer panel goes back to input. The earlier text is
        // still in the field, ready for a new question.
        binding.tvQuestion.setOnClickListener(v -> {
            HomeEventTracker.trackAnswerBookResultAsk();
            showQuestion();
        });
        // A non-empty extra skips the home panel. The home-page view event is tracked only on the
        // plain entry.
        String askQuestion = getIntent().getStringExtra("askQuestion");
        if (TextUtils.isEmpty(askQuestion)) {
            HomeEventTracker.trackAnswerBookHomeUv();
            showPage(View.VISIBLE, View.GONE, View.GONE);
        } else {
            binding.etContent.setText(askQuestion);
            showQuestion();
        }
    }

    private void showQuestion() {
        HomeEventTracker.trackAnswerBookInfoUv();
        showPage(View.GONE, View.VISIBLE, View.GONE);
    }

    /**
     * Takes one visibility value per panel, in the order home, question, answer.
     */
    private void showPage(int home, int question, int answer) {
        getBinding().groupAnswerBook.setVisibility(home);
        getBinding().clAnswerBookQuestion.setVisibility(question);
        getBinding().groupAnswer.setVisibility(answer);
    }

    private void findAnswer() {
        // Trimmed, so a question of only spaces is rejected with the empty-question toast.
        String question = getBinding().etContent.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            ToastUtils.showRes(this, R.string.home_answer_book_question_empty);
            return;
        }
        HomeEventTracker.trackAnswerBookInfoFind();
        // The question is captured here and handed to showAnswer. The answer panel therefore shows
        // the text that was sent, even if the field changes while waiting.
        HomeApiRequests.postAnswerBookQuestion(this, "AnswerBookActivity", question)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(model -> showAnswer(question, model), throwable -> {
                    // Network or parse failures show the generic network error. Server-side
                    // failures reach showAnswer and show the server message.
                    throwable.printStackTrace();
                    ToastUtils.show(this, R.string.base_net_error);
                });
    }

    private void showAnswer(String question, HttpModel<AnswerBookQuestionModel> model) {
        // On failure, the question panel stays visible with the text intact, so the user can send
        // again.
        if (!HttpModel.dataSuccess(model)) {
            ToastUtils.show(this, model.getMsg());
            return;
        }
        HomeEventTracker.trackAnswerBookResultUv();
        getBinding().tvQuestion.setText(question);
        getBinding().tvCnAnswer.setText(model.getData().getCnAnswer());
        getBinding().tvEnAnswer.setText(model.getData().getEnAnswer());
        // The answer panel is shown only after both texts are set, so it never appears with stale
        // answers from the previous question.
        showPage(View.GONE, View.GONE, View.VISIBLE);
    }
}
