/*
 * Binds the base_empty_view_wrap layout with a LinearLayout root, exposing that root as container
 * plus the retry image and retry text found beneath it. bind looks up the image first and the text
 * second, turning the first missing one into a NullPointerException that names its resource. A
 * root of another type fails at the cast.
 */
package com.talvavan.lingjidashi.base.databinding;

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

import com.talvavan.lingjidashi.base.R;

public final class BaseEmptyViewWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView retryText;

  private BaseEmptyViewWrapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView retryImage,
      @NonNull TextView retryText) {
    this.rootView = rootView;
    this.container = container;
    this.retryImage = retryImage;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_empty_view_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used here, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewWrapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: break skips construction and falls through
    // to the throw, with id still set to the lookup that came back null.
    missingId: {
      id = R.id.empty_retry_img;
      ImageView retryImage = ViewBindings.findChildViewById(rootView, id);
      if (retryImage == null) {
        break missingId;
      }

      id = R.id.empty_retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      // The root layout doubles as the container view
      LinearLayout container = (LinearLayout) rootView;

      return new BaseEmptyViewWrapBinding(container, container, retryImage,
          retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
