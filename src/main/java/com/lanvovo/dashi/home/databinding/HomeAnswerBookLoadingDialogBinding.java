/*
 * Wraps the loading dialog layout in a holder object. inflate builds the view tree and passes it
 * to bind, and bind checks for the one required image child. The root FrameLayout is stored twice,
 * as the private rootView returned by getRoot() and as the public fragmentLoadingContainer, so
 * both names refer to the same view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeAnswerBookLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, not a child found by id, so it is always identical to getRoot().
   */
  @NonNull
  public final FrameLayout fragmentLoadingContainer;

  @NonNull
  public final ImageView ivLoading;

  private HomeAnswerBookLoadingDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLoadingContainer, @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.fragmentLoadingContainer = fragmentLoadingContainer;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAnswerBookLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAnswerBookLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, but attach is false.
    // Attaching here instead keeps root as the inflated view, because inflating with attach set to
    // true would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.home_answer_book_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAnswerBookLoadingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById only searches below the
      // root's children and would never match the root's own id. A root of any other type throws
      // ClassCastException.
      FrameLayout fragmentLoadingContainer = (FrameLayout) rootView;

      return new HomeAnswerBookLoadingDialogBinding((FrameLayout) rootView,
          fragmentLoadingContainer, ivLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
