/*
 * Wraps the fm_list_tag_layout_item layout, whose root is a single ImageView that is also its only
 * bound view, so bind needs no child lookups.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;

public final class FmListTagLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the root; this layout has no children to look up.
   */
  @NonNull
  public final ImageView fmListTagItemIamge;

  private FmListTagLayoutItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView fmListTagItemIamge) {
    this.rootView = rootView;
    this.fmListTagItemIamge = fmListTagItemIamge;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmListTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmListTagLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fm_list_tag_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmListTagLayoutItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could report a missing id, this explicit check is the method's
    // only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView fmListTagItemIamge = (ImageView) rootView;

    return new FmListTagLayoutItemBinding((ImageView) rootView, fmListTagItemIamge);
  }
}
