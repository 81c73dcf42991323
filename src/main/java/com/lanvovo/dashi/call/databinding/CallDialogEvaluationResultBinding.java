/*
 * Binds the evaluation result dialog layout: a BLConstraintLayout root holding a rating view, a
 * close button, and content and title texts. inflate creates the root and attaches it only on
 * request, then bind looks up the four children by id in a fixed order. Either all four are found
 * and the binding is built, or a NullPointerException names the first missing id.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.RatingBarView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class CallDialogEvaluationResultBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RatingBarView evaluateScoreView;

  @NonNull
  public final BLTextView closeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  private CallDialogEvaluationResultBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RatingBarView evaluateScoreView, @NonNull BLTextView closeView,
      @NonNull TextView contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.evaluateScoreView = evaluateScoreView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallDialogEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallDialogEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.call_dialog_evaluation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallDialogEvaluationResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A break leaves id set to the lookup that failed, so the code after the block can name it.
    // The return inside the block skips that code.
    missingId: {
      id = R.id.rbv_evaluate_score;
      // Searches the root's children by id and returns null when none matches; a match of another
      // class fails the cast with ClassCastException.
      RatingBarView evaluateScoreView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateScoreView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      BLTextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a BLConstraintLayout or this
      // cast throws.
      return new CallDialogEvaluationResultBinding((BLConstraintLayout) rootView,
          evaluateScoreView, closeView, contentView, titleView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
