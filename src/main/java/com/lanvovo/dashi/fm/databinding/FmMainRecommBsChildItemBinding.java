/*
 * Gives typed access to the views of the fm_main_recomm_bs_child_item layout. Both inflate methods
 * end in bind, which finds five required child views by ID and stores them with the
 * ConstraintLayout root in final fields. A child that cannot be found ends binding with a
 * NullPointerException naming its resource, so a caller gets either a binding with every field
 * filled or no binding at all.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;

public final class FmMainRecommBsChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countLeft;

  @NonNull
  public final RCImageView imgLeft;

  @NonNull
  public final RCImageView ivCircle;

  @NonNull
  public final RCImageView picBottom;

  @NonNull
  public final TextView textLeft;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FmMainRecommBsChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countLeft, @NonNull RCImageView imgLeft, @NonNull RCImageView ivCircle,
      @NonNull RCImageView picBottom, @NonNull TextView textLeft) {
    this.rootView = rootView;
    this.countLeft = countLeft;
    this.imgLeft = imgLeft;
    this.ivCircle = ivCircle;
    this.picBottom = picBottom;
    this.textLeft = textLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainRecommBsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainRecommBsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params; attaching
    // happens through the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fm_main_recomm_bs_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainRecommBsChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the one view that was
    // not found. For example, if img_left is absent, id is R.id.img_left and the exception names
    // that resource.
    missingId: {
      id = R.id.count_left;
      TextView countLeft = ViewBindings.findChildViewById(rootView, id);
      if (countLeft == null) {
        break missingId;
      }

      id = R.id.img_left;
      RCImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      RCImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.pic_bottom;
      RCImageView picBottom = ViewBindings.findChildViewById(rootView, id);
      if (picBottom == null) {
        break missingId;
      }

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another view type throws
      // ClassCastException instead.
      return new FmMainRecommBsChildItemBinding((ConstraintLayout) rootView, countLeft, imgLeft,
          ivCircle, picBottom, textLeft);
    }
    // Only reached through a break; it turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
