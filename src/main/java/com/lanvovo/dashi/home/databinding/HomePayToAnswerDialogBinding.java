/*
 * Binds the home_pay_to_answer_dialog layout: a ConstraintLayout root holding a cover image and
 * two BLTextView controls. inflate builds the tree and optionally attaches it, then passes the
 * root to bind. bind finds the three children by ID in order and stops at the first one that is
 * absent.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.noober.background.view.BLTextView;

public final class HomePayToAnswerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final BLTextView tvGiveUp;

  @NonNull
  public final BLTextView tvPayToAnswer;

  private HomePayToAnswerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull BLTextView tvGiveUp, @NonNull BLTextView tvPayToAnswer) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvGiveUp = tvGiveUp;
    this.tvPayToAnswer = tvPayToAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePayToAnswerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePayToAnswerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching stays off. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_pay_to_answer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePayToAnswerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The resource ID is spelled tvGiveUP while the field is tvGiveUp. A missing view is
      // therefore reported under the tvGiveUP resource name.
      id = R.id.tvGiveUP;
      BLTextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      id = R.id.tvPayToAnswer;
      BLTextView tvPayToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvPayToAnswer == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The root must still be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new HomePayToAnswerDialogBinding((ConstraintLayout) rootView, ivCover, tvGiveUp,
          tvPayToAnswer);
    }
    // id still holds the ID whose lookup failed. For example, if only tvPayToAnswer is absent, the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
