/*
 * Binds the base_card_corner_top_item layout and exposes only its root View. Both inflate
 * overloads inflate the layout and route the result through bind, which rejects only null. No
 * child ids are looked up, so the layout's contents are never checked here.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseCardCornerTopItemBinding implements ViewBinding {
  @NonNull
  private final View root;

  private BaseCardCornerTopItemBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BaseCardCornerTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCardCornerTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Adding to it happens below, and
    // only when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_card_corner_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCardCornerTopItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is wrapped as it is, with no cast, so bind succeeds for any non-null view.
    return new BaseCardCornerTopItemBinding(rootView);
  }
}
