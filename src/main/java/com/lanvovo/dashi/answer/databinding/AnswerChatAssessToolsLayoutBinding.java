/*
 * Wraps the answer_chat_assess_tools_layout ConstraintLayout, exposing four text views and a
 * nested divider binding. The inflate overloads build the tree and hand it to bind, which looks up
 * each required child in a fixed order and fails on the first one absent. The divider is found as
 * a plain view and then passed to BaseDividerSmallLayoutBinding.bind so its own views are bound
 * too.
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

public final class AnswerChatAssessToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView now;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Bound from the view with id line, not from an id named divider.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding divider;

  private AnswerChatAssessToolsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView describe, @NonNull TextView now, @NonNull TextView num,
      @NonNull TextView title, @NonNull BaseDividerSmallLayoutBinding divider) {
    this.rootView = rootView;
    this.describe = describe;
    this.now = now;
    this.num = num;
    this.title = title;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatAssessToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatAssessToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout params while root stays this layout's
    // ConstraintLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_chat_assess_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatAssessToolsLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run describe, now, num, title, then line. If assess_now is missing, id still holds
    // R.id.assess_now when the break happens, so the message names it and the later ones are never
    // checked.
    missingId: {
      id = R.id.assess_describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.assess_now;
      TextView now = ViewBindings.findChildViewById(rootView, id);
      if (now == null) {
        break missingId;
      }

      id = R.id.assess_num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.assess_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider view is looked up first so that a missing line id is reported here by name;
      // this call then binds the views inside that divider.
      BaseDividerSmallLayoutBinding binding_divider = BaseDividerSmallLayoutBinding.bind(divider);

      return new AnswerChatAssessToolsLayoutBinding((ConstraintLayout) rootView, describe, now,
          num, title, binding_divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
