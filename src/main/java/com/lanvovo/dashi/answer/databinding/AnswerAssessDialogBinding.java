/*
 * Binds the assess dialog layout, exposing a container FrameLayout, a StatusView and a view under
 * the id empty, beneath a LinearLayout root. inflate creates the layout detached and adds it to a
 * parent only on request; bind requires all three ids, checked in order, and throws naming the
 * first one absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class AnswerAssessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final StatusView baseState;

  /**
   * Kept as a plain View, so any view type under the id empty is accepted.
   */
  @NonNull
  public final View empty;

  private AnswerAssessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseContainer, @NonNull StatusView baseState, @NonNull View empty) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.baseState = baseState;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAssessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation has no parent to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAssessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_assess_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAssessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.base_state;
      // The generic lookup casts to StatusView on assignment, so a view of another type under
      // base_state throws ClassCastException.
      StatusView baseState = ViewBindings.findChildViewById(rootView, id);
      if (baseState == null) {
        break missingId;
      }

      id = R.id.empty;
      // This lookup never fails for type reasons since the target is View; only an absent id
      // breaks out.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a LinearLayout.
      return new AnswerAssessDialogBinding((LinearLayout) rootView, baseContainer, baseState,
          empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
