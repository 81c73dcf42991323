/*
 * Wraps the error-code layout, whose LinearLayout root exposes no child views, so binding is only
 * a null check and a cast of the root.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.login.R;

public final class LoginGmErrorCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoginGmErrorCodeLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGmErrorCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGmErrorCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root, and attaching is done by hand below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.login_gm_error_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGmErrorCodeLayoutBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView in this bind. Casting null succeeds in Java, so without
    // this check a binding with a null root could be created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LoginGmErrorCodeLayoutBinding((LinearLayout) rootView);
  }
}
