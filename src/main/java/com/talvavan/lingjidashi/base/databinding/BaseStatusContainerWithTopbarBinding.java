/*
 * Binds a layout with a LinearLayout root in which the content FrameLayout and the StatusView are
 * both children found by id. This differs from BaseStatusContainerBinding, where the root is the
 * container. inflate resolves params from an optional parent and passes the root to bind. bind
 * looks up base_container and then base_state, and throws naming the first one that is absent.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

@SuppressWarnings("ALL")
public final class BaseStatusContainerWithTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id base_container as a descendant of the root, not the root itself.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusView statusView;

  private BaseStatusContainerWithTopbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.container = container;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStatusContainerWithTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStatusContainerWithTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching. With attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.base_status_container_with_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStatusContainerWithTopbarBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    int id;
    // If both ids are absent, id still holds base_container when the break happens, so only that
    // id is reported.
    missingId: {
      id = R.id.base_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.base_state;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type throws
      // ClassCastException here.
      return new BaseStatusContainerWithTopbarBinding((LinearLayout) rootView, container,
          statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
