/*
 * Binds the answer_server_main_banner_item_sub_item layout: a FrameLayout root with one ImageView,
 * looked up by R.id.content. The inflate overloads create the tree and defer to bind. bind returns
 * the binding when the image exists and otherwise throws a NullPointerException that carries the
 * resource name of the missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerServerMainBannerItemSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentView;

  private AnswerServerMainBannerItemSubItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerMainBannerItemSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerMainBannerItemSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params here; the view is attached separately so
    // that bind receives the inflated root.
    View root = inflater.inflate(R.layout.answer_server_main_banner_item_sub_item, parent, false);
    // When attaching is requested, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerMainBannerItemSubItemBinding bind(@NonNull View rootView) {
    // id keeps the id of the first child view that could not be found
    int id;
    // If the lookup yields null, control breaks to the code after this block, where id still holds
    // R.id.content and is reported.
    missingId: {
      id = R.id.content;
      ImageView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AnswerServerMainBannerItemSubItemBinding((FrameLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
