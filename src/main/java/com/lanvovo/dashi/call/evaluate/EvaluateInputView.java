/*
 * Binds the star rating, comment box, character counter and commit button found in a given root
 * view. Commit first requires at least one star, then a non-blank comment, and only then passes
 * the trimmed comment text to the callback; the star count itself is not passed. show() runs a
 * one-way 500 ms transition that shrinks and fades out the first-show group while fading in the
 * evaluation panel and scaling the rating bar down, and records that it ran in the shown flag.
 */
package com.lanvovo.dashi.call.evaluate;

import com.lanvovo.dashi.service.ResultCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;

import oms.mmc.util.DebouncedClickListener;

/**
 * <p>
 * 描述：老师星级评分输入评价内容View
 */

public class EvaluateInputView {
    /**
     * Enforced by the length filter and used as the counter's denominator, e.g. "37/200".
     */
    private static final int MAX_LENGTH = 200;
    private RatingBarView ratingBar;
    private ConstraintLayout groupFirstShow;
    private ConstraintLayout clEvaluate;
    private TextView commitButton;
    /**
     * Set by show() and never cleared here, so isShown() stays true after the first call.
     */
    private boolean shown;

    /**
     * The callback may be null; a valid submission is then tracked but goes nowhere.
     */
    public EvaluateInputView(String callID, View rootView, ResultCallback<String> callback) {
        ratingBar = rootView.findViewById(R.id.call_ratingbarview);
        groupFirstShow = rootView.findViewById(R.id.group_first_show);
        clEvaluate = rootView.findViewById(R.id.cl_evaluate);
        commitButton = rootView.findViewById(R.id.btn_commit);
        final EditText editContent = rootView.findViewById(R.id.edt_content);
        final TextView numText = rootView.findViewById(R.id.tv_num_text);
        //最大输入长度
        editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // Counts the raw text, spaces included, although submission trims it.
                numText.setText(charSequence.length() + "/" + MAX_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        commitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // The star check runs first, so an unrated submit shows the star prompt even when
                // the comment is also empty.
                if (ratingBar.getStarCount() == 0) {
                    ToastUtils.showToast(rootView.getContext(), R.string.call_choose_star_level);
                    return;
                }
                // Trimming makes a whitespace-only comment count as empty; "  good " reaches the
                // callback as "good".
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(rootView.getContext(), R.string.call_evaluate_no_null);
                } else {
                    // The event is tracked before the null check, so it is recorded even without a
                    // callback.
                    EventTracker.trackEvent("my_service_call_history_evaluation_submit", "我的服务_通话历史_评价_提交");
                    if (callback != null) {
                        callback.onResult(content);
                    }
                }
            }
        });
    }

    public void show() {
        shown = true;
        // Clears any view animation and forces the panel visible so its alpha fade-in can be seen.
        clEvaluate.clearAnimation();
        clEvaluate.setVisibility(View.VISIBLE);
        // Only end values are given, so both scale animators run from the bar's current scale to
        // 0.8.
        ObjectAnimator ratingAnimator = ObjectAnimator.ofFloat(ratingBar, "scaleY", 0.8f);
        ObjectAnimator ratingXAnimator = ObjectAnimator.ofFloat(ratingBar, "scaleX", 0.8f);
        ObjectAnimator cloAlphaAnimator = ObjectAnimator.ofFloat(clEvaluate, "alpha", 0f, 1f);
        // The height is captured once at the start; if the group has not been laid out yet it is 0
        // and nothing shrinks.
        final int height = groupFirstShow.getHeight();
        final ViewGroup.LayoutParams params = groupFirstShow.getLayoutParams();
        ValueAnimator heightAnimator = ValueAnimator.ofInt(height);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                new StringBuilder().append("vGroupFirstShow.height-->").append(params.height);
                // Subtracts the animated value from the captured height, e.g. with height 300 a
                // value of 120 gives 180, and the group reaches 0 when the animation ends.
                params.height = height - (int) animation.getAnimatedValue();
                groupFirstShow.setLayoutParams(params);
            }
        });
        ValueAnimator est = ValueAnimator.ofInt(32);
        ObjectAnimator groupHideAnimator = ObjectAnimator.ofFloat(groupFirstShow, "alpha", 1f, 0f);
        // After fading to zero alpha the group is set GONE so it no longer takes layout space.
        groupHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                groupFirstShow.clearAnimation();
                groupFirstShow.setVisibility(View.GONE);
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // All animators start together and share the 500 ms duration set below.
        animatorSet.playTogether(ratingXAnimator, ratingAnimator, cloAlphaAnimator, groupHideAnimator, heightAnimator, est);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public boolean isShown() {
        return shown;
    }
}
