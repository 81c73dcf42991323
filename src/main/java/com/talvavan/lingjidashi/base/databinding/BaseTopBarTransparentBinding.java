/*
 * Same shape as the plain top bar binding but for base_top_bar_transparent: the layout's root is a
 * TopBar, and bind wraps that one view as both getRoot() and the public topBar field. Creation
 * runs inflate, an optional addView to parent, then bind.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

public final class BaseTopBarTransparentBinding implements ViewBinding {
  @NonNull
  private final TopBar rootView;

  @NonNull
  public final TopBar topBar;

  private BaseTopBarTransparentBinding(@NonNull TopBar rootView, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public TopBar getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.base_top_bar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarTransparentBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TopBar topBar = (TopBar) rootView;

    return new BaseTopBarTransparentBinding((TopBar) rootView, topBar);
  }
}
