/*
 * Wraps the inflated head-view layout, whose root is a FrameLayout and which holds no child views,
 * so a caller can inflate it, attach it to a parent if wanted, and get the root back through
 * getRoot.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.login.R;

public final class LoginShanyanHeadViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LoginShanyanHeadViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginShanyanHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginShanyanHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so a given parent only supplies layout parameters;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.login_shanyan_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginShanyanHeadViewBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null at run time, so the check raises a
    // NullPointerException that names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoginShanyanHeadViewBinding((FrameLayout) rootView);
  }
}
