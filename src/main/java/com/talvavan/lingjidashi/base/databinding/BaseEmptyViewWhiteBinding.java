/*
 * Binds base_empty_view_white, whose root must be a RelativeLayout containing views with ids
 * empty_retry_img and empty_retry_text. The ids are checked in order, and the first absent one is
 * named in a NullPointerException. The cast root serves as both rootView and container.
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

public final class BaseEmptyViewWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView retryImage;

  @NonNull
  public final TextView retryText;

  private BaseEmptyViewWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView retryImage,
      @NonNull TextView retryText) {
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
  public static BaseEmptyViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView adds the root as the parent's last child,
    // using the layout params the inflater derived from parent.
    View root = inflater.inflate(R.layout.base_empty_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptyViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyViewWhiteBinding bind(@NonNull View rootView) {
    int id;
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

      // Passing container twice makes getRoot() and the container field return the same view.
      return new BaseEmptyViewWhiteBinding(container, container, retryImage,
          retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
