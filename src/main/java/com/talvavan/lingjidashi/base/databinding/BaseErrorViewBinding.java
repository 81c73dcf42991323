/*
 * Binds base_error_view, whose FrameLayout root is exposed as container beside an error image, an
 * error text and a retry TextView. bind resolves error_retry_img, error_retry_text and retry in
 * that order and throws a NullPointerException naming the first id it cannot find. The found views
 * and the cast root become final public fields.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseErrorViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView errorRetryImage;

  @NonNull
  public final TextView errorRetryText;

  @NonNull
  public final TextView retryButton;

  private BaseErrorViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView errorRetryImage, @NonNull TextView errorRetryText,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.container = container;
    this.errorRetryImage = errorRetryImage;
    this.errorRetryText = errorRetryText;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so the throw below names exactly the view
    // whose lookup returned null. With the image and text present but no retry view, the message
    // names retry.
    missingId: {
      id = R.id.error_retry_img;
      ImageView errorRetryImage = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryImage == null) {
        break missingId;
      }

      id = R.id.error_retry_text;
      TextView errorRetryText = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryText == null) {
        break missingId;
      }

      // The root layout doubles as the container view
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.retry;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // rootView and container receive the same FrameLayout instance, so getRoot() and container
      // return one object.
      return new BaseErrorViewBinding(container, container, errorRetryImage,
          errorRetryText, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
