/*
 * Binds the topic_tree_hold_photo_item layout, whose root is a ConstraintLayout, to one LImageView
 * and one BLTextView. inflate hands the new root to bind. bind looks up both ids and either builds
 * the holder or throws an error naming the id that was missing.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

/**
 * TopicTreeHoldPhotoItem 视图绑定
 */
public final class TopicTreeHoldPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LImageView imageView;

  @NonNull
  public final BLTextView photoNumText;

  private TopicTreeHoldPhotoItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LImageView imageView, @NonNull BLTextView photoNumText) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.photoNumText = photoNumText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicTreeHoldPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoldPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view as the item root
    // instead of the parent. It also means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.topic_tree_hold_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoldPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    // imageIv is checked before photoNumTv, so if both are absent only imageIv is reported.
    missingId: {
      id = R.id.imageIv;
      LImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.photoNumTv;
      BLTextView photoNumText = ViewBindings.findChildViewById(rootView, id);
      if (photoNumText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, even though both children were
      // found.
      return new TopicTreeHoldPhotoItemBinding((ConstraintLayout) rootView, imageView,
          photoNumText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
