/*
 * Binds the base_input_dialog layout, exposing its title, text input and confirm button as typed
 * fields over a LinearLayout root. Inflation goes through bind, which must find all three children
 * before the holder exists; no container field is kept, so the root is reached only through
 * getRoot().
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseInputDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText inputEdit;

  private BaseInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView dialogTitle, @NonNull EditText inputEdit) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dialogTitle = dialogTitle;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_* attributes are dropped, so whatever later hosts
    // getRoot() decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInputDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order is confirm, dialog_title, input_ed; the first of them that is absent is named
      // in the thrown exception.
      id = R.id.confirm;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.input_ed;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all children are found, so a root of another type throws
      // ClassCastException only once the three lookups pass.
      return new BaseInputDialogBinding((LinearLayout) rootView, confirmButton, dialogTitle,
          inputEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
