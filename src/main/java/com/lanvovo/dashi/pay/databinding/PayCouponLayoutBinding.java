/*
 * Wraps the pay_coupon_layout resource in a holder that keeps only its FrameLayout root, with no
 * child views looked up. Both inflate overloads end in bind, and getRoot hands back the view that
 * bind received.
 */
package com.lanvovo.dashi.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.pay.R;

public final class PayCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PayCouponLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params, so the returned view stays the inflated
    // root. It is added by hand afterwards, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pay_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayCouponLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
    return new PayCouponLayoutBinding((FrameLayout) rootView);
  }
}
