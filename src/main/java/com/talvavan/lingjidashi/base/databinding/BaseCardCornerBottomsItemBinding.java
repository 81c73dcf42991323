/*
 * Binds the base_card_corner_bottoms_item layout, holding nothing but the root View because the
 * binding names no children. The three-argument inflate attaches the new root itself, which needs
 * a non-null parent, then delegates to bind. bind wraps whatever non-null view it receives.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseCardCornerBottomsItemBinding implements ViewBinding {
  @NonNull
  private final View root;

  private BaseCardCornerBottomsItemBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BaseCardCornerBottomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCardCornerBottomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.base_card_corner_bottoms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCardCornerBottomsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored without a cast, so a view of any class can be bound.
    return new BaseCardCornerBottomsItemBinding(rootView);
  }
}
