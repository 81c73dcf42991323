/*
 * Wraps the ucenter_advanced_service_title_item layout, whose root is one BLTextView, and exposes
 * it both as the root and as titleText. inflate builds the view, optionally attaches it to a
 * parent, and passes it to bind, which casts and wraps it.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;
import com.noober.background.view.BLTextView;

public final class UcenterAdvancedServiceTitleItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView titleText;

  private UcenterAdvancedServiceTitleItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterAdvancedServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterAdvancedServiceTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ucenter_advanced_service_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterAdvancedServiceTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView titleText = (BLTextView) rootView;

    return new UcenterAdvancedServiceTitleItemBinding((BLTextView) rootView, titleText);
  }
}
