/*
 * Binds the home_retain_to_pay_answer_dialog layout: a ConstraintLayout root with one ImageView
 * and two BLTextViews. The inflate overloads create the tree and bind checks each child by ID in a
 * fixed order. A missing child stops binding with a NullPointerException that names it; otherwise
 * the three views and the root are stored in final fields.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeRetainToPayAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final BLTextView tvTarotFortune;

  @NonNull
  public final BLTextView tvUnLockReport;

  private HomeRetainToPayAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull BLTextView tvTarotFortune,
      @NonNull BLTextView tvUnLockReport) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvTarotFortune = tvTarotFortune;
    this.tvUnLockReport = tvUnLockReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRetainToPayAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, which leaves the returned root free for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRetainToPayAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the root's layout params here; adding the root to it
    // is left to the attachToParent check below.
    View root = inflater.inflate(R.layout.home_retain_to_pay_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRetainToPayAnswerDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: ivCover, then tvTarotFortune, then tvUnLockReport. The first one
    // that returns null breaks out, with its ID left in id.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvTarotFortune;
      BLTextView tvTarotFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotFortune == null) {
        break missingId;
      }

      id = R.id.tvUnLockReport;
      BLTextView tvUnLockReport = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLockReport == null) {
        break missingId;
      }

      return new HomeRetainToPayAnswerDialogBinding((ConstraintLayout) rootView, ivCover,
          tvTarotFortune, tvUnLockReport);
    }
    // For example, if tvUnLockReport is absent, id equals R.id.tvUnLockReport, and getResourceName
    // supplies the name placed after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
