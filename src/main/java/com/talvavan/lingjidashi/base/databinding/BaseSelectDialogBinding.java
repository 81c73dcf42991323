/*
 * Binds the base_select_dialog layout, a LinearLayout root holding a confirm text view, a
 * PickerView and a title text view, to typed fields. inflate creates the root detached, adds it to
 * the parent when attachToParent is true, and calls bind. bind finds the children in the order
 * confirm, picker, title and throws a NullPointerException naming the first missing ID.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.view.PickerView;
import com.noober.background.view.BLTextView;

public final class BaseSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BLTextView, so the view under R.id.confirmTv must be of that class. The generic
   * findChildViewById result is assigned without a checked type test, so a mismatch surfaces as
   * ClassCastException in bind.
   */
  @NonNull
  public final BLTextView confirmView;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView titleView;

  private BaseSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull BLTextView confirmView,
      @NonNull PickerView pickerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.pickerView = pickerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and stays detached, leaving
    // the caller to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSelectDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view, whose ID is reported below.
    int id;
    // For example, a layout that lacks titleTv passes the confirm and picker lookups, leaves id as
    // R.id.titleTv, and the message names it.
    missingId: {
      id = R.id.confirmTv;
      BLTextView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.pickerView;
      PickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new BaseSelectDialogBinding((LinearLayout) rootView, confirmView, pickerView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
