/*
 * Binds a ConstraintLayout dialog that holds a background image and two score text views. bind
 * finds each view by ID, in a fixed order, under the root and constructs the binding only when all
 * three exist; otherwise it throws a NullPointerException that names the missing ID. Both inflate
 * overloads funnel into bind, so it is the single place where the views are checked.
 */
package com.lanvovo.dashi.service.databinding;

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

import com.lanvovo.dashi.service.R;

public final class ServiceSignInScoreDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTip;

  private ServiceSignInScoreDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvScore, @NonNull TextView tvScoreTip) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvScore = tvScore;
    this.tvScoreTip = tvScoreTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSignInScoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSignInScoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the addView below, so
    // inflate returns this layout's root for bind.
    View root = inflater.inflate(R.layout.service_sign_in_score_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSignInScoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // This is the break target. For example, with iv_bg present but tv_score absent, id still
    // equals R.id.tv_score when control falls out, and that name goes into the exception.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_tip;
      TextView tvScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTip == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new ServiceSignInScoreDialogBinding((ConstraintLayout) rootView, ivBg, tvScore,
          tvScoreTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
