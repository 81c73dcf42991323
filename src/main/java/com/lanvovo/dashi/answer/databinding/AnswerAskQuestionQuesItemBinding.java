/*
 * Holds the views of a question item whose FrameLayout root contains a ConstraintLayout, an
 * ImageView and a TextView. inflate loads the item layout and hands the root to bind. bind fetches
 * ques_choose, ques_info and ques_layout and fails fast with a NullPointerException on the first
 * one that is absent, so every public field is non-null once an instance exists.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskQuestionQuesItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView quesChoose;

  @NonNull
  public final TextView quesInfo;

  /**
   * quesLayout is found among rootView's descendants and is not the root itself; getRoot returns
   * the FrameLayout.
   */
  @NonNull
  public final ConstraintLayout quesLayout;

  private AnswerAskQuestionQuesItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView quesChoose, @NonNull TextView quesInfo,
      @NonNull ConstraintLayout quesLayout) {
    this.rootView = rootView;
    this.quesChoose = quesChoose;
    this.quesInfo = quesInfo;
    this.quesLayout = quesLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskQuestionQuesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionQuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_question_ques_item, parent, false);
    // addView is called on parent directly, so a null parent combined with attachToParent true
    // throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionQuesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching so that the code after this block can report
    // which one failed. The lookups run in the order ques_choose, ques_info, ques_layout.
    missingId: {
      id = R.id.ques_choose;
      ImageView quesChoose = ViewBindings.findChildViewById(rootView, id);
      if (quesChoose == null) {
        break missingId;
      }

      id = R.id.ques_info;
      TextView quesInfo = ViewBindings.findChildViewById(rootView, id);
      if (quesInfo == null) {
        break missingId;
      }

      id = R.id.ques_layout;
      ConstraintLayout quesLayout = ViewBindings.findChildViewById(rootView, id);
      if (quesLayout == null) {
        break missingId;
      }

      return new AnswerAskQuestionQuesItemBinding((FrameLayout) rootView, quesChoose, quesInfo,
          quesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
