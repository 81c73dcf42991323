/*
 * Wraps the empty-live item layout, whose binding holds only its FrameLayout root and no child
 * references; both inflate overloads end in bind, which null-checks and casts that root.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.home.R;

public final class HomeDashiEmptyLiveItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private HomeDashiEmptyLiveItemBinding(@NonNull FrameLayout rootView) {
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeDashiEmptyLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiEmptyLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the FrameLayout itself is returned, and parent only contributes
    // layout params until addView attaches it.
    View root = inflater.inflate(R.layout.home_dashi_empty_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiEmptyLiveItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, hence this explicit check; a non-null root of
    // another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeDashiEmptyLiveItemBinding((FrameLayout) rootView);
  }
}
