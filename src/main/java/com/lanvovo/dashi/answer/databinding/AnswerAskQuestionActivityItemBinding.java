/*
 * Holds a typed reference to the single image view of one inflated item layout whose root is a
 * ConstraintLayout; inflate builds the tree, and bind checks that the image is present before
 * creating the binding.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerAskQuestionActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id iv_activity, the only child bind requires.
   */
  @NonNull
  public final RCImageView activityImage;

  private AnswerAskQuestionActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView activityImage) {
    this.rootView = rootView;
    this.activityImage = activityImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskQuestionActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.answer_ask_question_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionActivityItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported in the exception below.
    int id;
    // With a single lookup, any failure names iv_activity. If rootView is not a ViewGroup, the
    // lookup always returns null.
    missingId: {
      id = R.id.iv_activity;
      RCImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      // The root is cast without a check; a root view that is not a ConstraintLayout throws
      // ClassCastException even after the image is found.
      return new AnswerAskQuestionActivityItemBinding((ConstraintLayout) rootView, activityImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
