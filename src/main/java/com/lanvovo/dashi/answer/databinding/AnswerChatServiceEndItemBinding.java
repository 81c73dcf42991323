/*
 * Binds a service-end item whose BLConstraintLayout root holds nine children: a content text, a
 * title row, a rating bar, a tag flow, several labels and a submit text. inflate passes its view
 * to bind, which looks up each child in a fixed order. bind builds the binding only when all nine
 * are present; otherwise it throws and names the first missing id. The fields are final and
 * non-null for the life of the binding, so callers can use them without null checks.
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
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerChatServiceEndItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLTextView etContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RatingBarView ratingbar;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvSatisfactionDegree;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceSatisfaction;

  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private AnswerChatServiceEndItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView etContent, @NonNull LinearLayout llTitle, @NonNull RatingBarView ratingbar,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvSatisfactionDegree,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceSatisfaction,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llTitle = llTitle;
    this.ratingbar = ratingbar;
    this.tflTag = tflTag;
    this.tvSatisfactionDegree = tvSatisfactionDegree;
    this.tvServiceName = tvServiceName;
    this.tvServiceSatisfaction = tvServiceSatisfaction;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatServiceEndItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false. The view is then created detached, and
    // the layout_ attributes on its root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatServiceEndItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating, so bind gets the inflated root and not
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_service_end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatServiceEndItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from etContent to tvTitle. If both ratingbar and tvSubmit are
    // absent, id still equals R.id.ratingbar when the block is left, and that is the name
    // reported.
    missingId: {
      id = R.id.etContent;
      BLTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBarView ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tflTag;
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tvSatisfactionDegree;
      TextView tvSatisfactionDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionDegree == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceSatisfaction;
      TextView tvServiceSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSatisfaction == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a BLConstraintLayout. Any other root type fails here
      // with a ClassCastException, after all the children have already been found.
      return new AnswerChatServiceEndItemBinding((BLConstraintLayout) rootView, etContent, llTitle,
          ratingbar, tflTag, tvSatisfactionDegree, tvServiceName, tvServiceSatisfaction, tvSubmit,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
