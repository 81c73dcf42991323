/*
 * Binds a layout whose root is a single TextView, used as the bottom sheet cancel item. No child
 * lookup happens: cancelText is the root view itself, so cancelText and getRoot() return the same
 * object.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvavan.lingjidashi.base.R;

public final class BaseBottomSheetCancelOperationItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cancelText;

  private BaseBottomSheetCancelOperationItemBinding(@NonNull TextView rootView,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetCancelOperationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetCancelOperationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.base_bottom_sheet_cancel_operation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetCancelOperationItemBinding bind(@NonNull View rootView) {
    // There is no lookup that would fail first here, so a null root is rejected explicitly with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as cancelText. A root that is not a TextView fails this cast with
    // ClassCastException.
    TextView cancelText = (TextView) rootView;

    return new BaseBottomSheetCancelOperationItemBinding((TextView) rootView, cancelText);
  }
}
