/*
 * Binds the base_popup_menu_divider_item layout, whose root is itself the divider. The binding
 * therefore holds the same View twice and needs no child lookup.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BasePopupMenuDividerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private BasePopupMenuDividerItemBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_popup_menu_divider_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupMenuDividerItemBinding bind(@NonNull View rootView) {
    // This is the only failure path: with no children to find, bind throws just for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // divider aliases the root, so getRoot() and divider return one object.
    View divider = rootView;

    return new BasePopupMenuDividerItemBinding(rootView, divider);
  }
}
