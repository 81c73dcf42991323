/*
 * Binds the answer_ask_complain_process_operate_item layout, rooted in a ConstraintLayout, to five
 * children found by id: four TextViews and an inner ConstraintLayout. Both inflate methods funnel
 * into bind, which either returns a binding with every field set or throws naming the first view
 * it could not find. The binding holds no other state, so the caller owns the root and attaches it
 * when inflate did not.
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

public final class AnswerAskComplainProcessOperateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView intervene;

  @NonNull
  public final ConstraintLayout processLayout;

  @NonNull
  public final TextView processTv;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView topTip;

  private AnswerAskComplainProcessOperateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView intervene, @NonNull ConstraintLayout processLayout,
      @NonNull TextView processTv, @NonNull TextView remainTime, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.intervene = intervene;
    this.processLayout = processLayout;
    this.processTv = processTv;
    this.remainTime = remainTime;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskComplainProcessOperateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskComplainProcessOperateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // leaving attachment to the flag; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.answer_ask_complain_process_operate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskComplainProcessOperateItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    // Lookups run in field order. If process_tv is absent, the block exits after two successful
    // lookups with id set to R.id.process_tv, so the error names that view and remain_time and
    // top_tip are never searched.
    missingId: {
      // The field is named intervene, but its view id is intervene_tv, so a search of the layout
      // for the field name will not find it.
      id = R.id.intervene_tv;
      TextView intervene = ViewBindings.findChildViewById(rootView, id);
      if (intervene == null) {
        break missingId;
      }

      id = R.id.process_layout;
      ConstraintLayout processLayout = ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.process_tv;
      TextView processTv = ViewBindings.findChildViewById(rootView, id);
      if (processTv == null) {
        break missingId;
      }

      id = R.id.remain_time;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = ViewBindings.findChildViewById(rootView, id);
      if (topTip == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new AnswerAskComplainProcessOperateItemBinding((ConstraintLayout) rootView, intervene,
          processLayout, processTv, remainTime, topTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
