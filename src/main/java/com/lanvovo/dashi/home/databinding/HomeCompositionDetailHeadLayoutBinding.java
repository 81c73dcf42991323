/*
 * Binds the home_composition_detail_head_layout layout, rooted in a ConstraintLayout, to an
 * XCompositionView plus a left and a right pair of image and text views. Inflation ends in bind,
 * which checks five child IDs in order and throws a NullPointerException naming the first missing
 * one, so no partly filled binding is ever returned.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.composition.widget.XCompositionView;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeCompositionDetailHeadLayoutBinding implements ViewBinding
{
  /**
   * Private; getRoot returns it typed as ConstraintLayout rather than as a plain View.
   */
  @NonNull private final ConstraintLayout root;
  @NonNull public final XCompositionView compositionView;
  @NonNull public final LImageView ivLeft;
  @NonNull public final LImageView ivRight;
  @NonNull public final TextView tvLeft;
  @NonNull public final TextView tvRight;
  private HomeCompositionDetailHeadLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull XCompositionView compositionView, @NonNull LImageView ivLeft,
      @NonNull LImageView ivRight, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.root = root;
    this.compositionView = compositionView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeCompositionDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_composition_detail_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionDetailHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order compositionView, iv_left, iv_right, tv_left, tv_right and stop at
      // the first null. id keeps that failing ID for the message below.
      id = R.id.compositionView;
      XCompositionView compositionView = ViewBindings.findChildViewById(rootView, id);
      if (compositionView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      LImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      LImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // All five children were found. The root cast fails if the layout's root is not a
      // ConstraintLayout.
      return new HomeCompositionDetailHeadLayoutBinding((ConstraintLayout) rootView,
          compositionView, ivLeft, ivRight, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
