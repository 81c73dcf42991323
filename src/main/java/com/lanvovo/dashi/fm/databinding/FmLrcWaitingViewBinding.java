/*
 * Follows the same pattern for fm_lrc_waiting_view, whose root LinearLayout is also exposed as
 * waitingLayout. There are no child lookups, so bind succeeds for any non-null LinearLayout.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;

public final class FmLrcWaitingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout waitingLayout;

  private FmLrcWaitingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout waitingLayout) {
    this.rootView = rootView;
    this.waitingLayout = waitingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmLrcWaitingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmLrcWaitingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_lrc_waiting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmLrcWaitingViewBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so this check makes a null root fail here with
    // the message "rootView" instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // waitingLayout is the root itself, not a child. Any other root type throws
    // ClassCastException.
    LinearLayout waitingLayout = (LinearLayout) rootView;

    return new FmLrcWaitingViewBinding((LinearLayout) rootView, waitingLayout);
  }
}
