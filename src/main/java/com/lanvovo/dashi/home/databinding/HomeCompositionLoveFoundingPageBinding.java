/*
 * Binds the home_composition_love_founding_page layout, rooted in a ConstraintLayout, to an avatar
 * image, title and description text views and a LottieAnimationView. bind checks four child IDs in
 * order and throws a NullPointerException naming the first missing one. The container field is not
 * looked up; it is the root itself.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeCompositionLoveFoundingPageBinding implements ViewBinding
{
  @NonNull private final ConstraintLayout root;
  @NonNull public final LImageView ivAvatar;
  @NonNull public final TextView ivDesc;
  @NonNull public final TextView ivTitle;
  /**
   * Same object as root, exposed again under this name.
   */
  @NonNull public final ConstraintLayout container;
  @NonNull public final LottieAnimationView lottieView;
  private HomeCompositionLoveFoundingPageBinding(@NonNull ConstraintLayout root,
      @NonNull LImageView ivAvatar, @NonNull TextView ivDesc, @NonNull TextView ivTitle,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView lottieView) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivDesc = ivDesc;
    this.ivTitle = ivTitle;
    this.container = container;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeCompositionLoveFoundingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionLoveFoundingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView call afterwards needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_composition_love_founding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionLoveFoundingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root is cast rather than found because findChildViewById skips the view it starts
      // from. Placing the cast between lookups does not change which ID a failure reports.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // If lottie_view is the only missing child, the three earlier lookups succeed and the
      // exception names lottie_view.
      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      return new HomeCompositionLoveFoundingPageBinding((ConstraintLayout) rootView, ivAvatar,
          ivDesc, ivTitle, container, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
