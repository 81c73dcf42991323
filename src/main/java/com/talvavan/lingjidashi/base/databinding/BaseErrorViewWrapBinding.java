/*
 * Binds the base_error_view_wrap layout, a LinearLayout root holding a retry image and two texts.
 * Either inflate overload delegates to bind, which requires all three children before constructing
 * the holder, and the root is stored twice, as the private root and as container.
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

public final class BaseErrorViewWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView retryImg;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView retryText2;

  private BaseErrorViewWrapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView retryImg, @NonNull TextView retryText,
      @NonNull TextView retryText2) {
    this.rootView = rootView;
    this.container = container;
    this.retryImg = retryImg;
    this.retryText = retryText;
    this.retryText2 = retryText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseErrorViewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseErrorViewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the wrap layout's own root; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.base_error_view_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseErrorViewWrapBinding bind(@NonNull View rootView) {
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

      // error_retry_text2 is checked last, so a tree missing both texts reports error_retry_text.
      id = R.id.error_retry_text2;
      TextView retryText2 = ViewBindings.findChildViewById(rootView, id);
      if (retryText2 == null) {
        break missingId;
      }

      // Unlike the FrameLayout error views, the root cast happens only after every child is found,
      // so a missing child is reported before a wrong root type raises ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new BaseErrorViewWrapBinding((LinearLayout) rootView, container, retryImg, retryText,
          retryText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full package:type/entry name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
