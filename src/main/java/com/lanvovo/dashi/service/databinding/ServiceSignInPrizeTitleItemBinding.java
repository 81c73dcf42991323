/*
 * Wraps an inflated LinearLayout row so callers can hold it through the ViewBinding interface.
 * Both inflate overloads end in bind, which only null-checks and casts the root, because this
 * layout exposes no child views.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.service.R;

public final class ServiceSignInPrizeTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ServiceSignInPrizeTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSignInPrizeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSignInPrizeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is done by hand below. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.service_sign_in_prize_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSignInPrizeTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ServiceSignInPrizeTitleItemBinding((LinearLayout) rootView);
  }
}
