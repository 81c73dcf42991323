/*
 * Binds one inflated explain-item layout to typed fields, so callers can reach its text views,
 * guidelines, barrier, background view and nested divider binding without repeated lookups. Either
 * inflate overload creates the view tree from R.layout.answer_ask_fast_test_explain_item and hands
 * it to bind. bind looks up each child by id in a fixed order and builds the instance only when
 * all fifteen are found. Callers that already hold the inflated view can call bind directly, and
 * getRoot returns the same root that was passed in.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;

public final class AnswerAskFastTestExplainItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Barrier countBarrier;

  @NonNull
  public final TextView desc;

  /**
   * Holds the nested binding for the included divider layout rather than the raw included view, so
   * the divider's own children are reached through this object.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView evaluateCount;

  @NonNull
  public final View explainBg;

  @NonNull
  public final TextView explainContent;

  @NonNull
  public final TextView explainTitle;

  @NonNull
  public final TextView goodEvaluateRatio;

  @NonNull
  public final TextView payCount;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private AnswerAskFastTestExplainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Barrier countBarrier, @NonNull TextView desc,
      @NonNull BaseDividerSmallLayoutBinding divider, @NonNull Guideline endGuideline,
      @NonNull TextView evaluateCount, @NonNull View explainBg, @NonNull TextView explainContent,
      @NonNull TextView explainTitle, @NonNull TextView goodEvaluateRatio,
      @NonNull TextView payCount, @NonNull Guideline startGuideline, @NonNull TextView title,
      @NonNull Guideline titleGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.countBarrier = countBarrier;
    this.desc = desc;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.evaluateCount = evaluateCount;
    this.explainBg = explainBg;
    this.explainContent = explainContent;
    this.explainTitle = explainTitle;
    this.goodEvaluateRatio = goodEvaluateRatio;
    this.payCount = payCount;
    this.startGuideline = startGuideline;
    this.title = title;
    this.titleGuideline = titleGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static AnswerAskFastTestExplainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskFastTestExplainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. The parent, when given, is used only to
    // build layout params for the root. Attaching is done by hand below so that bind still
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_explain_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks below decides which id is reported when several views are absent. For
   * example, if both desc and title are missing, the message names desc because its lookup comes
   * first.
   */
  @NonNull
  public static AnswerAskFastTestExplainItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.count_barrier;
      Barrier countBarrier = ViewBindings.findChildViewById(rootView, id);
      if (countBarrier == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found view is handed to the nested bind here, before the remaining lookups, and the
      // constructor stores that result.
      BaseDividerSmallLayoutBinding binding_divider = BaseDividerSmallLayoutBinding.bind(divider);

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.evaluate_count;
      TextView evaluateCount = ViewBindings.findChildViewById(rootView, id);
      if (evaluateCount == null) {
        break missingId;
      }

      id = R.id.explain_bg;
      View explainBg = ViewBindings.findChildViewById(rootView, id);
      if (explainBg == null) {
        break missingId;
      }

      id = R.id.explain_content;
      TextView explainContent = ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.explain_title;
      TextView explainTitle = ViewBindings.findChildViewById(rootView, id);
      if (explainTitle == null) {
        break missingId;
      }

      id = R.id.good_evaluate_ratio;
      TextView goodEvaluateRatio = ViewBindings.findChildViewById(rootView, id);
      if (goodEvaluateRatio == null) {
        break missingId;
      }

      id = R.id.pay_count;
      TextView payCount = ViewBindings.findChildViewById(rootView, id);
      if (payCount == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, and only after every lookup has succeeded.
      return new AnswerAskFastTestExplainItemBinding((ConstraintLayout) rootView, bottomGuideline,
          countBarrier, desc, binding_divider, endGuideline, evaluateCount, explainBg,
          explainContent, explainTitle, goodEvaluateRatio, payCount, startGuideline, title,
          titleGuideline, topGuideline);
    }
    // Reached only through a break, so id still holds the resource that was not found.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
