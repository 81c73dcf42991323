/*
 * Holds typed references to the views of the home_recomm_bs_child_item layout, a ConstraintLayout
 * root with two TextViews and three RCImageViews under it. inflate builds the tree from the layout
 * and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * every child by id and throws on the first one it cannot find, so a binding it returns has no
 * null field.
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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.home.R;

public final class HomeRecommBsChildItemBinding implements ViewBinding {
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

  private HomeRecommBsChildItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeRecommBsChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params that fit it.
   * attachToRoot stays false so the inflated root itself comes back, and it is added to the parent
   * below only when attachToParent is true.
   */
  @NonNull
  public static HomeRecommBsChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recomm_bs_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommBsChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. Lookups run in field order, so the first missing view is the one reported.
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

      return new HomeRecommBsChildItemBinding((ConstraintLayout) rootView, countLeft, imgLeft,
          ivCircle, picBottom, textLeft);
    }
    // getResourceName gives the package-qualified name, so a missing img_left is reported as the
    // package followed by ":id/img_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
