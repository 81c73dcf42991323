/*
 * Binds the base_card_corner_bottom_item layout and keeps only its root View, since no child is
 * bound. inflate creates the view with the parent's layout params and attaches it by hand when
 * attachToParent is true. It then hands the view to bind, which accepts any non-null view.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseCardCornerBottomItemBinding implements ViewBinding {
  @NonNull
  private final View root;

  private BaseCardCornerBottomItemBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BaseCardCornerBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCardCornerBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_card_corner_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCardCornerBottomItemBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation. No id lookup or cast follows, so bind throws
    // only for a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaseCardCornerBottomItemBinding(rootView);
  }
}
