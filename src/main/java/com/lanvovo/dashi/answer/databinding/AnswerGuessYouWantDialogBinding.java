/*
 * Binds the views of the answer_guess_you_want_dialog layout to typed fields. inflate loads the
 * layout without attaching it, adds it to a parent only when asked, and passes the root to bind.
 * bind checks the one required child, rvGuessYouWant, and then builds the instance. The root and
 * container fields both hold the inflated root cast to ConstraintLayout, so only rvGuessYouWant is
 * looked up.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerGuessYouWantDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Same object as root: bind casts rootView once for each field, so this field needs no lookup
   * and can never be missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvGuessYouWant;

  private AnswerGuessYouWantDialogBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvGuessYouWant) {
    this.root = root;
    this.container = container;
    this.rvGuessYouWant = rvGuessYouWant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AnswerGuessYouWantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerGuessYouWantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent only to build the root's layout
    // params, without attaching; attaching is done on the next lines instead. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.answer_guess_you_want_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerGuessYouWantDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_guess_you_want;
      RecyclerView rvGuessYouWant = ViewBindings.findChildViewById(rootView, id);
      if (rvGuessYouWant == null) {
        break missingId;
      }

      return new AnswerGuessYouWantDialogBinding((ConstraintLayout) rootView, container,
          rvGuessYouWant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
