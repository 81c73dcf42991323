/*
 * Wraps a status item layout that has no child views to expose, only its FrameLayout root. The
 * inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterStatusItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private UcenterStatusItemBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ucenter_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterStatusItemBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check is the only guard and it throws before
    // the cast could.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a FrameLayout root; any other type throws ClassCastException.
    return new UcenterStatusItemBinding((FrameLayout) rootView);
  }
}
