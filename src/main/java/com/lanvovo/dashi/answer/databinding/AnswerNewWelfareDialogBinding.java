/*
 * Binds the answer_new_welfare_dialog layout to typed references. inflate builds the view tree,
 * bind looks up seven required children by id, and the private constructor stores them in final
 * fields. Both inflate overloads end in bind, so a missing child fails with a NullPointerException
 * naming its id before any binding object exists. The root ConstraintLayout is kept private and is
 * returned by getRoot.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Holds one view tree. Every reference is final and non-null, so a binding stays tied to the root
 * passed to bind for its whole life.
 */
public final class AnswerNewWelfareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout flLeftContainer;

  @NonNull
  public final BLConstraintLayout flRightContainer;

  @NonNull
  public final ImageView ivEitherOrWelfare;

  @NonNull
  public final LImageView ivLeftCover;

  @NonNull
  public final LImageView ivRightCover;

  @NonNull
  public final BLTextView tvDrawToMeasure;

  @NonNull
  public final BLTextView tvFreeInquiry;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private AnswerNewWelfareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout flLeftContainer, @NonNull BLConstraintLayout flRightContainer,
      @NonNull ImageView ivEitherOrWelfare, @NonNull LImageView ivLeftCover,
      @NonNull LImageView ivRightCover, @NonNull BLTextView tvDrawToMeasure,
      @NonNull BLTextView tvFreeInquiry) {
    this.rootView = rootView;
    this.flLeftContainer = flLeftContainer;
    this.flRightContainer = flRightContainer;
    this.ivEitherOrWelfare = ivEitherOrWelfare;
    this.ivLeftCover = ivLeftCover;
    this.ivRightCover = ivRightCover;
    this.tvDrawToMeasure = tvDrawToMeasure;
    this.tvFreeInquiry = tvFreeInquiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerNewWelfareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerNewWelfareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here.
    // The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.answer_new_welfare_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerNewWelfareDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the id that was not found. For example, if fl_left_container and fl_right_container
    // are found but iv_either_or_welfare is not, id equals R.id.iv_either_or_welfare at the throw.
    missingId: {
      id = R.id.fl_left_container;
      BLConstraintLayout flLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLeftContainer == null) {
        break missingId;
      }

      id = R.id.fl_right_container;
      BLConstraintLayout flRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRightContainer == null) {
        break missingId;
      }

      id = R.id.iv_either_or_welfare;
      ImageView ivEitherOrWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivEitherOrWelfare == null) {
        break missingId;
      }

      id = R.id.iv_left_cover;
      LImageView ivLeftCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftCover == null) {
        break missingId;
      }

      id = R.id.iv_right_cover;
      LImageView ivRightCover = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCover == null) {
        break missingId;
      }

      id = R.id.tv_draw_to_measure;
      BLTextView tvDrawToMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawToMeasure == null) {
        break missingId;
      }

      id = R.id.tv_free_inquiry;
      BLTextView tvFreeInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInquiry == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AnswerNewWelfareDialogBinding((ConstraintLayout) rootView, flLeftContainer,
          flRightContainer, ivEitherOrWelfare, ivLeftCover, ivRightCover, tvDrawToMeasure,
          tvFreeInquiry);
    }
    // getResourceName turns the int id into a package:id/name string for the message, ending for
    // example in id/tv_free_inquiry. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
