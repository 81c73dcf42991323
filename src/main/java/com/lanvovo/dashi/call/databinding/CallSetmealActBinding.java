/*
 * Binds the set-meal activity layout: a LinearLayout root with a FrameLayout found by
 * base_container and a view found by top. inflate builds the tree, and bind finds base_container
 * and then top, throwing NullPointerException with the name of the first one absent.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallSetmealActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  /**
   * Held as a plain View, so a widget of any class with id top satisfies the lookup.
   */
  @NonNull
  public final View top;

  private CallSetmealActBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseContainer, @NonNull View top) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; adding to it is conditional on attachToParent just
    // below.
    View root = inflater.inflate(R.layout.call_setmeal_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root passes both lookups and then throws
      // ClassCastException.
      return new CallSetmealActBinding((LinearLayout) rootView, baseContainer, top);
    }
    // Resolved against the root's own resources. If top is missing, the message names top, since
    // id was set to it before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
