/*
 * Binds the answer_server_main_banner_item_sub_baidu_item layout, a FrameLayout root that holds an
 * RCImageView. inflate creates the tree and hands it to bind, and bind resolves the image by
 * R.id.content. A missing image ends in a NullPointerException that names the id. The binding
 * keeps the root and the image for the caller and does not search the tree again.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerServerMainBannerItemSubBaiduItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCImageView contentView;

  private AnswerServerMainBannerItemSubBaiduItemBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerMainBannerItemSubBaiduItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerMainBannerItemSubBaiduItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params for that parent, while
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.answer_server_main_banner_item_sub_baidu_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerMainBannerItemSubBaiduItemBinding bind(@NonNull View rootView) {
    // id keeps the id of the first child view that could not be found
    int id;
    // Breaking out of this block skips the constructor and reaches the throw below, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.content;
      RCImageView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a FrameLayout.
      return new AnswerServerMainBannerItemSubBaiduItemBinding((FrameLayout) rootView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
