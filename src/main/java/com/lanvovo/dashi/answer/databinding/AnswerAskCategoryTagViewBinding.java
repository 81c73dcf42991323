/*
 * View binding for the answer_ask_category_tag_view layout, a FrameLayout root whose eight
 * descendant views are a tag container, a TagFlowLayout, a show-or-hide toggle with its icon, a
 * button row with confirm and reset texts, and a background view. inflate produces the tree and
 * passes it to bind. bind resolves the views one by one and only then calls the private
 * constructor, so a finished binding has every field set. A missing view ends the lookup at once
 * with a NullPointerException naming that view's resource.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class AnswerAskCategoryTagViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout clTagContainer;

  @NonNull
  public final FrameLayout flShowOrHide;

  @NonNull
  public final ImageView ivShowOrHide;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TagFlowLayout tflTagContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * vBg is typed as plain View, so callers get only View methods from it. Its id in the layout is
   * v_bg.
   */
  @NonNull
  public final View vBg;

  private AnswerAskCategoryTagViewBinding(@NonNull FrameLayout rootLayout,
      @NonNull ConstraintLayout clTagContainer, @NonNull FrameLayout flShowOrHide,
      @NonNull ImageView ivShowOrHide, @NonNull LinearLayout llButton,
      @NonNull TagFlowLayout tflTagContainer, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View vBg) {
    this.rootLayout = rootLayout;
    this.clTagContainer = clTagContainer;
    this.flShowOrHide = flShowOrHide;
    this.ivShowOrHide = ivShowOrHide;
    this.llButton = llButton;
    this.tflTagContainer = tflTagContainer;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerAskCategoryTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskCategoryTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView. With a parent, the root is added
    // after inflation, so bind still gets the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.answer_ask_category_tag_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskCategoryTagViewBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share the one id variable. If tvReset is missing, the block exits with id
    // equal to R.id.tvReset after the first six lookups succeeded, and those found views are
    // discarded.
    missingId: {
      id = R.id.clTagContainer;
      ConstraintLayout clTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTagContainer == null) {
        break missingId;
      }

      id = R.id.flShowOrHide;
      FrameLayout flShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (flShowOrHide == null) {
        break missingId;
      }

      id = R.id.ivShowOrHide;
      ImageView ivShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrHide == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tflTagContainer;
      // The generic result is assigned without a type check, so the view under this id must really
      // be a TagFlowLayout or the assignment throws ClassCastException.
      TagFlowLayout tflTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tflTagContainer == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new AnswerAskCategoryTagViewBinding((FrameLayout) rootView, clTagContainer,
          flShowOrHide, ivShowOrHide, llButton, tflTagContainer, tvConfirm, tvReset, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
