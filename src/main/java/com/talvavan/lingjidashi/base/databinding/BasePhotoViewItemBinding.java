/*
 * Binds the base_photo_view_item layout: a FrameLayout root holding a PhotoView and a ProgressBar.
 * inflate creates the tree and passes it to bind. bind requires both children by id, photoview
 * first and then progress_bar, and throws NullPointerException naming the first id not found.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class BasePhotoViewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final ProgressBar progressBar;

  private BasePhotoViewItemBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoview,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePhotoViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated standalone and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePhotoViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the returned view as the inflated root, which bind
    // needs.
    View root = inflater.inflate(R.layout.base_photo_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePhotoViewItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If photoview is missing, the block breaks before progress_bar is searched, so only
    // R.id.photoview appears in the message.
    missingId: {
      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. The cast requires a FrameLayout root.
      return new BasePhotoViewItemBinding((FrameLayout) rootView, photoview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
