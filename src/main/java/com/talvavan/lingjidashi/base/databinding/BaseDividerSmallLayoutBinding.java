/*
 * Binds the base_divider_small_layout resource to a ViewBinding that keeps only its root view.
 * inflate builds the view and may add its root to a parent, then bind rejects a null view and
 * wraps the rest.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseDividerSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseDividerSmallLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDividerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_divider_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDividerSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and a false flag, the root comes back detached and without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDividerSmallLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseDividerSmallLayoutBinding(rootView);
  }
}
