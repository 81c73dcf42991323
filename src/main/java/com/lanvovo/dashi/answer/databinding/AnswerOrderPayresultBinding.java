/*
 * Binds the answer_order_payresult layout, whose root is a LinearLayout, into typed fields for two
 * text views and a StepView. inflate builds the tree and hands its root to bind. bind finds each
 * of the three views by id and stops at the first absent one with a NullPointerException naming
 * it. Otherwise it passes the views to the private constructor.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StepView;

public final class AnswerOrderPayresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView answerTimeTip;

  @NonNull
  public final TextView goOrder;

  @NonNull
  public final StepView step;

  private AnswerOrderPayresultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerTimeTip, @NonNull TextView goOrder, @NonNull StepView step) {
    this.root = rootView;
    this.answerTimeTip = answerTimeTip;
    this.goOrder = goOrder;
    this.step = step;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerOrderPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by inflate, so bind gets the layout root and
    // not the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_order_payresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOrderPayresultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id left at that view's id. For example, it holds R.id.step
    // when only the StepView is absent, and the message below names it.
    missingId: {
      id = R.id.answer_time_tip;
      TextView answerTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (answerTimeTip == null) {
        break missingId;
      }

      id = R.id.go_order;
      TextView goOrder = ViewBindings.findChildViewById(rootView, id);
      if (goOrder == null) {
        break missingId;
      }

      id = R.id.step;
      StepView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only after all three lookups succeed, so a root
      // of another class throws ClassCastException here.
      return new AnswerOrderPayresultBinding((LinearLayout) rootView, answerTimeTip, goOrder, step);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
