/*
 * Holds typed references into the base_error_view_white layout: the root FrameLayout, exposed
 * again as container, plus the retry image, retry text and retry button. Inflation in either
 * overload funnels into bind, so every instance has passed the same child checks.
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

public final class BaseErrorViewWhiteBinding implements ViewBinding {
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

  private BaseErrorViewWhiteBinding(@NonNull FrameLayout rootView,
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
  public static BaseErrorViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and layout_* attributes on its top
    // element have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the call returns the inflated root
    // itself; the root is then added manually when attachToParent is set.
    View root = inflater.inflate(R.layout.base_error_view_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorViewWhiteBinding bind(@NonNull View rootView) {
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

      // The cast runs between the text and button lookups, so a non-FrameLayout root fails with
      // ClassCastException even if retry is also absent.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.retry;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new BaseErrorViewWhiteBinding((FrameLayout) rootView, container, retryImg, retryButton,
          retryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException whose message holds the resource name of
    // the first absent id, for instance the retry entry when only the button is gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
