/*
 * Binds the answer_server_recentbuy_view layout, a ConstraintLayout root holding a content
 * TextView, an ImageView and a title TextView. inflate builds the tree and calls bind. bind casts
 * the root first and then resolves the three children by id in order, throwing a
 * NullPointerException that names the first id not found. The root is exposed twice, as getRoot
 * and as container.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerServerRecentbuyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  private AnswerServerRecentbuyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull TextView contentText, @NonNull ImageView imageView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.contentText = contentText;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerRecentbuyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerRecentbuyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below, if asked, so bind
    // gets the ConstraintLayout root.
    View root = inflater.inflate(R.layout.answer_server_recentbuy_view, parent, false);
    // The parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerRecentbuyViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before a missing child could be reported.
    ConstraintLayout container = (ConstraintLayout) rootView;
    // id keeps the id of the first child view that could not be found
    int id;
    // The children are checked in the order content, img, title. R.id.content is also used by
    // other layouts, but the lookup covers only this root's descendants, so it finds this layout's
    // own TextView.
    missingId: {
      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // container is passed twice because the root is both the binding root and the container
      // field.
      return new AnswerServerRecentbuyViewBinding(container, container, contentText, imageView,
          titleText);
    }
    // The id left from the failed lookup is converted to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
