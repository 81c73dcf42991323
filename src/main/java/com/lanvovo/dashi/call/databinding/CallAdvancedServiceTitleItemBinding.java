/*
 * Binds a layout whose root is a single BLTextView, which also serves as titleView. inflate
 * creates the view, adds it to the parent only when asked, and passes the root to bind, which
 * wraps it.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.call.R;
import com.noober.background.view.BLTextView;

public final class CallAdvancedServiceTitleItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView titleView;

  private CallAdvancedServiceTitleItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallAdvancedServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallAdvancedServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.call_advanced_service_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallAdvancedServiceTitleItemBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at runtime, so a null is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view itself; a root of another type throws ClassCastException.
    BLTextView titleView = (BLTextView) rootView;

    return new CallAdvancedServiceTitleItemBinding((BLTextView) rootView, titleView);
  }
}
