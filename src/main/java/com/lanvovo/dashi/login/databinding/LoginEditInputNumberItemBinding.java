/*
 * Binds login_edit_input_number_item, a ConstraintLayout with a plain View and a number text. bind
 * requires both ids and throws, naming the first missing one; otherwise it wraps the root in a new
 * instance.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginEditInputNumberItemBinding implements ViewBinding {
  /**
   * Named root rather than rootView, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as a plain View, so any view class declared under login_edit_input_number_item_line
   * binds here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  private LoginEditInputNumberItemBinding(@NonNull ConstraintLayout root, @NonNull View line,
      @NonNull TextView number) {
    this.root = root;
    this.line = line;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginEditInputNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEditInputNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated view, separate from the field of the same name.
    View root = inflater.inflate(R.layout.login_edit_input_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEditInputNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_edit_input_number_item_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.login_edit_input_number_item_number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The cast is to ConstraintLayout, so a root of another type fails with ClassCastException.
      return new LoginEditInputNumberItemBinding((ConstraintLayout) rootView, line, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
