/*
 * Wraps the layout home_empty_friend_item, a LinearLayout root holding a retry text and an icon,
 * in typed view references. Either inflate overload builds that layout and hands the root to bind,
 * which looks up both children and constructs the instance. getRoot then returns the root for the
 * caller to put on screen.
 */
package com.lanvovo.dashi.home.databinding;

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

import com.lanvovo.dashi.home.R;

public final class HomeEmptyFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyRetryText;

  @NonNull
  public final ImageView ivEmptyIcon;

  private HomeEmptyFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyRetryText, @NonNull ImageView ivEmptyIcon) {
    this.rootView = rootView;
    this.emptyRetryText = emptyRetryText;
    this.ivEmptyIcon = ivEmptyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters; attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_empty_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyFriendItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id naming the first
    // missing view in check order.
    missingId: {
      id = R.id.empty_retry_text;
      TextView emptyRetryText = ViewBindings.findChildViewById(rootView, id);
      if (emptyRetryText == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new HomeEmptyFriendItemBinding((LinearLayout) rootView, emptyRetryText, ivEmptyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
