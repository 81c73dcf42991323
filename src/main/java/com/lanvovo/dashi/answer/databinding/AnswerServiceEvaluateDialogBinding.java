/*
 * Gives typed access to the ten child views of the evaluate dialog layout, whose root is a
 * BLConstraintLayout. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind, and bind alone can wrap a tree inflated elsewhere. bind looks each child up by
 * id in a fixed order and builds the holder only once all ten are found, so no public field is
 * null after construction. The fields are final and set once in the private constructor, so
 * callers get instances only through inflate or bind.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class AnswerServiceEvaluateDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout root;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final ImageView ivClose;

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

  /**
   * Stores references and checks nothing, so it relies on bind having found every view first.
   */
  private AnswerServiceEvaluateDialogBinding(@NonNull BLConstraintLayout root,
      @NonNull BLEditText etContent, @NonNull ImageView ivClose, @NonNull LinearLayout llTitle,
      @NonNull RatingBarView ratingbar, @NonNull TagFlowLayout tflTag,
      @NonNull TextView tvSatisfactionDegree, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceSatisfaction, @NonNull BLTextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.etContent = etContent;
    this.ivClose = ivClose;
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
    return root;
  }

  @NonNull
  public static AnswerServiceEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params, so the
    // root's layout attributes from the XML are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServiceEvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params suited to
    // that parent and leaves the add to the step below. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.answer_service_evaluate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServiceEvaluateDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in this fixed order and stop at the first null. If both etContent and tvTitle
    // are absent, only etContent is reported, and tvTitle is never looked up.
    missingId: {
      id = R.id.etContent;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // The cast is unchecked, so a root that is not a BLConstraintLayout throws
      // ClassCastException here, even after every child was found.
      return new AnswerServiceEvaluateDialogBinding((BLConstraintLayout) rootView, etContent, ivClose,
          llTitle, ratingbar, tflTag, tvSatisfactionDegree, tvServiceName, tvServiceSatisfaction,
          tvSubmit, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so a missing ratingbar gives a
    // message ending in id/ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
