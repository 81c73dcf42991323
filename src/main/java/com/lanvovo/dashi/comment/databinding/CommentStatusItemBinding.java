/*
 * Binds the comment_status_item layout: a FrameLayout root holding two ImageViews, found by
 * comment_status_fail and comment_status_none and exposed as failIcon and noneIcon. Both inflate
 * overloads delegate to bind. bind looks the icons up in that order and builds the binding only if
 * both are present. Nothing here changes visibility; which icon shows is left to the code using
 * the fields.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.comment.R;

public final class CommentStatusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final ImageView noneIcon;

  private CommentStatusItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView failIcon,
      @NonNull ImageView noneIcon) {
    this.rootView = rootView;
    this.failIcon = failIcon;
    this.noneIcon = noneIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentStatusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because fail is looked up first, a layout missing both icons reports comment_status_fail
      // and never reaches the none lookup.
      id = R.id.comment_status_fail;
      ImageView failIcon = ViewBindings.findChildViewById(rootView, id);
      if (failIcon == null) {
        break missingId;
      }

      id = R.id.comment_status_none;
      ImageView noneIcon = ViewBindings.findChildViewById(rootView, id);
      if (noneIcon == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so missing icons are reported before a wrong root type.
      return new CommentStatusItemBinding((FrameLayout) rootView, failIcon, noneIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
