/*
 * Binds fm_msg_input_edit, a ConstraintLayout holding an EditText and a TextView. inflate inflates
 * the layout, optionally adds it to the parent, and hands the root to bind. bind resolves both
 * children by ID in order and throws on the first one missing, naming its resource.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmMsgInputEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView sendView;

  private FmMsgInputEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputEdit,
      @NonNull TextView sendView) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.sendView = sendView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMsgInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FmMsgInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_msg_input_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMsgInputEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from layout IDs: fm_input_edit maps to inputEdit, and fm_send maps to
      // sendView.
      id = R.id.fm_input_edit;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.fm_send;
      // sendView is typed only as a TextView. If the input ID was missing, this line is never
      // reached and the error names fm_input_edit.
      TextView sendView = ViewBindings.findChildViewById(rootView, id);
      if (sendView == null) {
        break missingId;
      }

      // Both children were found, so the binding is complete.
      return new FmMsgInputEditBinding((ConstraintLayout) rootView, inputEdit, sendView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
