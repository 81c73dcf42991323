/*
 * Binds the home_composition_banner_holder layout, a FrameLayout root with a single ImageView
 * exposed as ivCover. Both inflate overloads create the layout and delegate to bind. bind looks up
 * ivCover and, if it is absent, throws a NullPointerException naming that ID.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeCompositionBannerHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView ivCover;

  /**
   * Reached only from bind, once ivCover has been found.
   */
  private HomeCompositionBannerHolderBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView ivCover) {
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeCompositionBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCompositionBannerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is set, the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_composition_banner_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCompositionBannerHolderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only come from ivCover, so the message always names that
    // ID.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new HomeCompositionBannerHolderBinding((FrameLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
