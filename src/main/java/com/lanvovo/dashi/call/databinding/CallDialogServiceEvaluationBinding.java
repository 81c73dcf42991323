/*
 * Binds the service evaluation dialog layout: a BLConstraintLayout root with a text input, a
 * container, a rating view, count, tip and title texts, and a submit button. inflate creates the
 * root, attaches it to the parent only on request, and passes it to bind. bind looks up the seven
 * children by id in the order declared and builds the binding only if all of them exist. Otherwise
 * it throws a NullPointerException naming the first absent id, and the lookups after it are never
 * run.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * All fields are final and set once in the private constructor, so a binding always refers to the
 * views found at bind time.
 */
public final class CallDialogServiceEvaluationBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final BLLinearLayout evaluateContainer;

  @NonNull
  public final RatingBarView evaluateScoreView;

  @NonNull
  public final TextView evaluateCountText;

  @NonNull
  public final TextView rateCallTipText;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public final BLTextView submitView;

  private CallDialogServiceEvaluationBinding(@NonNull BLConstraintLayout rootView,
      @NonNull EditText contentEdit, @NonNull BLLinearLayout evaluateContainer,
      @NonNull RatingBarView evaluateScoreView, @NonNull TextView evaluateCountText,
      @NonNull TextView rateCallTipText, @NonNull TextView serviceTitleText,
      @NonNull BLTextView submitView) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.evaluateContainer = evaluateContainer;
    this.evaluateScoreView = evaluateScoreView;
    this.evaluateCountText = evaluateCountText;
    this.rateCallTipText = rateCallTipText;
    this.serviceTitleText = serviceTitleText;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here; it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.call_dialog_service_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogServiceEvaluationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each break skips the remaining lookups and the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.et_content;
      // Returns null when no child has this id; a child of another class fails the cast with
      // ClassCastException.
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_container;
      BLLinearLayout evaluateContainer = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContainer == null) {
        break missingId;
      }

      id = R.id.rbv_evaluate_score;
      RatingBarView evaluateScoreView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateScoreView == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_count;
      TextView evaluateCountText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateCountText == null) {
        break missingId;
      }

      id = R.id.tv_rate_call_tip;
      TextView rateCallTipText = ViewBindings.findChildViewById(rootView, id);
      if (rateCallTipText == null) {
        break missingId;
      }

      id = R.id.tv_service_evaluation_title;
      TextView serviceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      BLTextView submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // All seven children exist at this point; the root itself must be a BLConstraintLayout or
      // this cast throws.
      return new CallDialogServiceEvaluationBinding((BLConstraintLayout) rootView, contentEdit,
          evaluateContainer, evaluateScoreView, evaluateCountText, rateCallTipText,
          serviceTitleText, submitView);
    }
    // For example, if tv_submit is absent, id still holds R.id.tv_submit, and its resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
