/*
 * Holds the root of the inflated base_divider_dotted_small_layout resource behind the ViewBinding
 * interface and exposes no child views. Both inflate overloads end in bind, which only checks the
 * view for null before wrapping it.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseDividerDottedSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BaseDividerDottedSmallLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDividerDottedSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout params.
    // Attaching happens by hand next, and passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_divider_dotted_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDividerDottedSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDividerDottedSmallLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseDividerDottedSmallLayoutBinding(rootView);
  }
}
