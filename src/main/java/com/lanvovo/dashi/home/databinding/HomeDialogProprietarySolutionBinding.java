/*
 * Gives typed access to the home_dialog_proprietary_solution layout: a background image, a
 * check-plan text view and a question text. Callers either inflate a new tree or pass an existing
 * one to bind. Both paths end in bind, which either returns a fully populated binding or throws.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomeDialogProprietarySolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final BLTextView tvCheckPlan;

  @NonNull
  public final TextView tvQuestion;

  private HomeDialogProprietarySolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull BLTextView tvCheckPlan, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCheckPlan = tvCheckPlan;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogProprietarySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogProprietarySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be built against it
    // without adding it; the addView below does any attaching.
    View root = inflater.inflate(R.layout.home_dialog_proprietary_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogProprietarySolutionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported below.
    int id;
    // Lookups run in the order iv_bg, tv_check_plan, tv_question, so if both the first and last
    // are missing, only iv_bg is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_check_plan;
      BLTextView tvCheckPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckPlan == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all three lookups, so a missing child is reported
      // before a wrong root type.
      return new HomeDialogProprietarySolutionBinding((ConstraintLayout) rootView, ivBg,
          tvCheckPlan, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
