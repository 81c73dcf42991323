/*
 * Wraps fm_classified_top_corner_item, whose binding exposes only its ConstraintLayout root and no
 * child views. inflate inflates the layout, and bind only checks and casts that root.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.fm.R;

public final class FmClassifiedTopCornerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private FmClassifiedTopCornerItemBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmClassifiedTopCornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmClassifiedTopCornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fm_classified_top_corner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmClassifiedTopCornerItemBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case that ends in NullPointerException.
    // A root of another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FmClassifiedTopCornerItemBinding((ConstraintLayout) rootView);
  }
}
