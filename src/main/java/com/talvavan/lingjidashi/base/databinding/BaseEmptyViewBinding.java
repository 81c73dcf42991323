/*
 * Binds the base_empty_view layout, a RelativeLayout root holding a retry image and retry text,
 * and exposes both along with the root as container. bind resolves the two children by id in order
 * and stops at the first missing one, throwing with its resource name. Otherwise it casts the root
 * and builds the binding.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView retryText;

  private BaseEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView retryImage, @NonNull TextView retryText) {
    this.rootView = rootView;
    this.container = container;
    this.retryImage = retryImage;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_empty_view, parent, false);
    // Attaching requires a non-null parent. The one-argument overload never attaches, so it is not
    // affected.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. A
    // layout with empty_retry_img but without empty_retry_text reports empty_retry_text.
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
      RelativeLayout container = (RelativeLayout) rootView;

      // The same RelativeLayout instance fills both rootView and container, so getRoot() and
      // container refer to one object.
      return new BaseEmptyViewBinding(container, container, retryImage, retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
