/*
 * Binds the bottom sheet divider layout, whose root view is the divider itself. bind performs no
 * lookups and stores that one view as both the root and dividerView.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseBottomSheetDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerView;

  private BaseBottomSheetDividerItemBinding(@NonNull View rootView,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_bottom_sheet_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetDividerItemBinding bind(@NonNull View rootView) {
    // A null root is the only failure this bind checks, since nothing is looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View is accepted, so this cast cannot fail. dividerView and getRoot() are the same
    // object.
    View dividerView = (View) rootView;

    return new BaseBottomSheetDividerItemBinding((View) rootView, dividerView);
  }
}
