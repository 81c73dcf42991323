/*
 * Binds the state-dialog layout. inflate builds the view tree and passes it to bind, which looks
 * up the single picker child by id and keeps it beside the FrameLayout root. It fails fast when
 * the layout lacks that child.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.utils.rx.SinglePickerView;

public final class LoginStateDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the picker found under R.id.pickerView, and it is never null once bind returns.
   */
  @NonNull
  public final SinglePickerView pickerView;

  private LoginStateDialogBinding(@NonNull FrameLayout rootView,
      @NonNull SinglePickerView pickerView) {
    this.rootView = rootView;
    this.pickerView = pickerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginStateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginStateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent set the root's layout parameters without attaching
    // it; attachment happens only through the addView below.
    View root = inflater.inflate(R.layout.login_state_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginStateDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.pickerView;
      // findChildViewById searches the root's descendants for the id, and a null result means the
      // layout holds no such view.
      SinglePickerView pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      return new LoginStateDialogBinding((FrameLayout) rootView, pickerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
