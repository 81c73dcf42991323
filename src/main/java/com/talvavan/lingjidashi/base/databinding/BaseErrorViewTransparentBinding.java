/*
 * Gives typed access to the base_error_view_transparent layout's retry image, retry text and retry
 * button. Both inflate overloads build the tree and pass it to bind, which alone resolves and
 * checks the children and can also wrap a tree inflated elsewhere; container and the private root
 * are the same FrameLayout.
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

public final class BaseErrorViewTransparentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView retryImg;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView retryText;

  private BaseErrorViewTransparentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView retryImg, @NonNull TextView retryButton,
      @NonNull TextView retryText) {
    this.rootView = rootView;
    this.container = container;
    this.retryImg = retryImg;
    this.retryButton = retryButton;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorViewTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorViewTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root rather than the parent,
    // while a non-null parent still supplies its layout parameters; attaching happens just below.
    View root = inflater.inflate(R.layout.base_error_view_transparent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorViewTransparentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.error_retry_img;
      ImageView retryImg = ViewBindings.findChildViewById(rootView, id);
      if (retryImg == null) {
        break missingId;
      }

      id = R.id.error_retry_text;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      // The root is reused as container; a root that is not a FrameLayout throws
      // ClassCastException here, before retry is even looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.retry;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new BaseErrorViewTransparentBinding((FrameLayout) rootView, container, retryImg,
          retryButton, retryText);
    }
    // getResourceName yields the full package:type/entry name of the id that stopped the lookup,
    // checked in the order error_retry_img, error_retry_text, retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
