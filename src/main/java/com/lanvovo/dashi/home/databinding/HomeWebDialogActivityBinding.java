/*
 * Binds the home_web_dialog_activity layout. inflate creates the view tree, and bind finds the
 * base_container frame and the empty view under the root, then casts the root to LinearLayout.
 * That root fills both rootLayout, returned by getRoot, and the public contentLayout, so they are
 * one object. If either child is absent, bind throws a NullPointerException carrying the resource
 * name of the id it was looking for.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeWebDialogActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  private HomeWebDialogActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout baseContainer, @NonNull View emptyView,
      @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.baseContainer = baseContainer;
    this.emptyView = emptyView;
    // When built by bind, contentLayout receives the same LinearLayout as rootLayout.
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeWebDialogActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWebDialogActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand so that bind gets
    // the inflated root. attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.home_web_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWebDialogActivityBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.empty;
      // This is kept as a plain View, so any view type with this id is accepted without a cast.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      return new HomeWebDialogActivityBinding(contentLayout, baseContainer, emptyView,
          contentLayout);
    }
    // This is reached only through a break, when id holds the lookup that returned null; for
    // example, a missing R.id.empty is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
