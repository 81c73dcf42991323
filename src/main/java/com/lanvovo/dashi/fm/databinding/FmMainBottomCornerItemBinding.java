/*
 * Wraps the fm_main_bottom_corner_item layout, which has no views bound by id, so the binding only
 * carries its ConstraintLayout root for callers to reach through getRoot.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;

public final class FmMainBottomCornerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FmMainBottomCornerItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainBottomCornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_main_bottom_corner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainBottomCornerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups there is no missing-id error path. Only a null root or a root that is
    // not a ConstraintLayout fails.
    return new FmMainBottomCornerItemBinding((ConstraintLayout) rootView);
  }
}
