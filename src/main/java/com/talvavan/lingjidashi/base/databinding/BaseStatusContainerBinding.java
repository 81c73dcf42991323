/*
 * Binds a layout whose FrameLayout root also serves as the container and holds a StatusView child.
 * inflate can take layout params from a parent and attach to it. bind casts the root and then
 * looks up the status view by id, throwing with that id's resource name if it is absent.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

@SuppressWarnings("ALL")
public final class BaseStatusContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; both fields are filled from a single cast of the root in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StatusView statusView;

  private BaseStatusContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.container = container;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStatusContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.base_status_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStatusContainerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    FrameLayout container = (FrameLayout) rootView;

    // The root is cast before this point, so a root of the wrong type throws ClassCastException
    // before base_state is looked up.
    int id;
    missingId: {
      id = R.id.base_state;
      StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new BaseStatusContainerBinding((FrameLayout) rootView, container, statusView);
    }
    // Only base_state can reach here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
