/*
 * Binds base_wheel_layout: a LinearLayout root whose only bound child is the DataPickerView at
 * data_picker_view. inflate produces the tree and calls bind, which either returns the binding or
 * throws with the resource name of the missing view.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.DataPickerView;

public final class BaseWheelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved once in bind; the binding keeps no other child references.
   */
  @NonNull
  public final DataPickerView dataPickerView;

  private BaseWheelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DataPickerView dataPickerView) {
    this.rootView = rootView;
    this.dataPickerView = dataPickerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label's break jumps past the return to the throw, with id still set here for the
      // message.
      id = R.id.data_picker_view;
      DataPickerView dataPickerView = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, but only after
      // the child was found.
      return new BaseWheelLayoutBinding((LinearLayout) rootView, dataPickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
