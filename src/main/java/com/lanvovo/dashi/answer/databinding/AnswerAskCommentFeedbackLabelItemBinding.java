/*
 * View binding for the answer_ask_comment_feedback_label_item layout, a ConstraintLayout root with
 * a count_tip TextView and an included divider layout. bind finds both views, wraps the divider
 * view in its own BaseDividerSmallLayoutBinding, and returns a binding that exposes the text view
 * and that nested binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;

public final class AnswerAskCommentFeedbackLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countTip;

  /**
   * Holds the nested binding for the included layout rather than the bare View found under
   * R.id.divider.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding divider;

  private AnswerAskCommentFeedbackLabelItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView countTip, @NonNull BaseDividerSmallLayoutBinding divider) {
    this.rootLayout = rootLayout;
    this.countTip = countTip;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskCommentFeedbackLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskCommentFeedbackLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_comment_feedback_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskCommentFeedbackLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count_tip;
      TextView countTip = ViewBindings.findChildViewById(rootView, id);
      if (countTip == null) {
        break missingId;
      }

      // The divider is found as a plain View and only then passed to the divider layout's own
      // bind. A missing divider stops here with the exception, before that nested bind is ever
      // called.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      BaseDividerSmallLayoutBinding binding_divider = BaseDividerSmallLayoutBinding.bind(divider);

      return new AnswerAskCommentFeedbackLabelItemBinding((ConstraintLayout) rootView, countTip,
          binding_divider);
    }
    // The message names the absent resource, for example the divider id when only count_tip was
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
