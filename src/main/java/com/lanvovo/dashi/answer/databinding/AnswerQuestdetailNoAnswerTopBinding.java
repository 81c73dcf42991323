/*
 * Binds the answer_questdetail_no_answer_top layout, a ConstraintLayout root with two TextViews
 * found by id. inflate builds the tree and passes it to bind. bind casts the root, then looks up
 * tv_top_title and tv_wait_ans in that order, throwing on the first one that is absent.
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

public final class AnswerQuestdetailNoAnswerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This is not a child: it is the root itself, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final TextView waitAnswerText;

  private AnswerQuestdetailNoAnswerTopBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout containerLayout, @NonNull TextView topTitleText,
      @NonNull TextView waitAnswerText) {
    this.rootLayout = rootLayout;
    this.containerLayout = containerLayout;
    this.topTitleText = topTitleText;
    this.waitAnswerText = waitAnswerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuestdetailNoAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestdetailNoAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.answer_questdetail_no_answer_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestdetailNoAnswerTopBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when both text views are present.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.tv_top_title;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      id = R.id.tv_wait_ans;
      TextView waitAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (waitAnswerText == null) {
        break missingId;
      }

      return new AnswerQuestdetailNoAnswerTopBinding((ConstraintLayout) rootView, containerLayout,
          topTitleText, waitAnswerText);
    }
    // This is reached only by a break, and id names the lookup that failed. For example, it is
    // tv_wait_ans when tv_top_title was found but tv_wait_ans was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
