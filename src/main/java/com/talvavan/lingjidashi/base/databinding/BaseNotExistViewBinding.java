/*
 * Binds the base_not_exist_view layout, a LinearLayout root holding the back text, the
 * error_retry_img image and the tip_text label. bind finds those three by id in order and throws
 * on the first one missing. container needs no lookup because it is the root view itself. The
 * inflate overloads produce the tree and pass its root to bind.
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

public final class BaseNotExistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Always the same object as the root, so getRoot() and container refer to one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView errorRetryImg;

  @NonNull
  public final TextView tipText;

  private BaseNotExistViewBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull LinearLayout container, @NonNull ImageView errorRetryImg,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.errorRetryImg = errorRetryImg;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNotExistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNotExistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_not_exist_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNotExistViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, so it can never trigger the missing-id
      // exception. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.error_retry_img;
      ImageView errorRetryImg = ViewBindings.findChildViewById(rootView, id);
      if (errorRetryImg == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new BaseNotExistViewBinding((LinearLayout) rootView, back, container, errorRetryImg,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
