/*
 * Binds the answer_ask_complain_status_item layout, a ConstraintLayout root with two TextViews,
 * complain_role and complain_status, to typed fields. The two inflate overloads differ only in
 * whether a parent is given and whether to attach, and both end in bind, which returns the binding
 * only once both children are found.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskComplainStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView complainRole;

  @NonNull
  public final TextView complainStatus;

  private AnswerAskComplainStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView complainRole, @NonNull TextView complainStatus) {
    this.rootView = rootView;
    this.complainRole = complainRole;
    this.complainStatus = complainStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskComplainStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskComplainStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only sets layout params; when attachToParent is true the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.answer_ask_complain_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskComplainStatusItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // complain_role is checked first, so a layout missing both children reports complain_role,
      // not complain_status.
      id = R.id.complain_role;
      TextView complainRole = ViewBindings.findChildViewById(rootView, id);
      if (complainRole == null) {
        break missingId;
      }

      id = R.id.complain_status;
      TextView complainStatus = ViewBindings.findChildViewById(rootView, id);
      if (complainStatus == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new AnswerAskComplainStatusItemBinding((ConstraintLayout) rootView, complainRole,
          complainStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
