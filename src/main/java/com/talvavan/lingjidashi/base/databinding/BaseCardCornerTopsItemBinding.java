/*
 * Binds the base_card_corner_tops_item layout with a root-only binding. inflate builds the view,
 * optionally adds it to a non-null parent, and passes it to bind. bind checks for null and stores
 * the view unchanged, so getRoot() returns exactly the view given.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseCardCornerTopsItemBinding implements ViewBinding {
  @NonNull
  private final View root;

  private BaseCardCornerTopsItemBinding(@NonNull View rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static BaseCardCornerTopsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCardCornerTopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root proper layout params. The addView below
    // does the attach when attachToParent is true.
    View root = inflater.inflate(R.layout.base_card_corner_tops_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCardCornerTopsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast or id lookup runs here, so bind succeeds for any non-null view.
    return new BaseCardCornerTopsItemBinding(rootView);
  }
}
