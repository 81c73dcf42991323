/*
 * Binds login_edit_input_number_layout, a ConstraintLayout holding an AppCompatEditText and a
 * RecyclerView. inflate creates the tree, and bind looks up both children by id in that order. It
 * returns a binding only when both exist, and otherwise throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.lanvovo.dashi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.login.R;

public final class LoginEditInputNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * Only the view reference is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LoginEditInputNumberLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText editText, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginEditInputNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginEditInputNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.login_edit_input_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginEditInputNumberLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that the failure path can report which view was absent.
      id = R.id.login_edit_input_number_et;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.login_edit_input_number_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new LoginEditInputNumberLayoutBinding((ConstraintLayout) rootView, editText,
          recyclerView);
    }
    // Reached only after a break. For instance, a missing login_edit_input_number_rv yields a
    // message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
