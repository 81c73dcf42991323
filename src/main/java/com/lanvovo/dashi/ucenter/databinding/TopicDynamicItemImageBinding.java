/*
 * Binds a single-view layout whose root is an RCImageView, and exposes that view both as the root
 * and as image.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicItemImageBinding implements ViewBinding {
  @NonNull
  private final RCImageView rootImage;

  /**
   * The same object as rootImage. This layout has no children, so the image and the root cannot
   * differ.
   */
  @NonNull
  public final RCImageView image;

  private TopicDynamicItemImageBinding(@NonNull RCImageView rootImage, @NonNull RCImageView image) {
    this.rootImage = rootImage;
    this.image = image;
  }

  @Override
  @NonNull
  public RCImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static TopicDynamicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topic_dynamic_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicItemImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image is the root itself rather than a found child. The only failure after the null check is
    // a ClassCastException when the root is not an RCImageView.
    RCImageView image = (RCImageView) rootView;

    return new TopicDynamicItemImageBinding((RCImageView) rootView, image);
  }
}
