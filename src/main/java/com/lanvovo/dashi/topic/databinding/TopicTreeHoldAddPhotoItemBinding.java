/*
 * Inflates the add-photo item layout and holds its two required children, a plain ImageView in
 * delIv and an LImageView in imageIv, under a ConstraintLayout root. inflate ends in bind, which
 * finds delIv and then imageIv, and throws a NullPointerException naming the first id not found.
 * Otherwise the private constructor stores all three references.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class TopicTreeHoldAddPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final LImageView imageIv;

  private TopicTreeHoldAddPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delIv, @NonNull LImageView imageIv) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTreeHoldAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTreeHoldAddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.topic_tree_hold_add_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTreeHoldAddPhotoItemBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.delIv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      // findChildViewById returns its result with an unchecked generic type. A view under
      // R.id.imageIv that is not an LImageView therefore causes a ClassCastException at this
      // assignment, not a null.
      LImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      return new TopicTreeHoldAddPhotoItemBinding((ConstraintLayout) rootView, delIv, imageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
