/*
 * View binding for the answer_analysing_dialog layout. inflate builds the view tree from that
 * layout, and bind finds its two TextView and two BLTextView children and wraps them with the
 * BLConstraintLayout root in one immutable object. Callers reach the views through the public
 * final fields and the root through getRoot.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class AnswerAnalysingDialogBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvLeave;

  @NonNull
  public final BLTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private AnswerAnalysingDialogBinding(@NonNull BLConstraintLayout rootLayout,
      @NonNull TextView tvDesc, @NonNull BLTextView tvLeave, @NonNull BLTextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvLeave = tvLeave;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AnswerAnalysingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAnalysingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout params. Attaching
    // afterwards by hand means bind always receives the layout's own root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.answer_analysing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAnalysingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view that was not found. For example, if tvDesc exists but tvLeave does
    // not, id is R.id.tvLeave.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      BLTextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvOk;
      BLTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a BLConstraintLayout, and any other view type
      // throws ClassCastException.
      return new AnswerAnalysingDialogBinding((BLConstraintLayout) rootView, tvDesc, tvLeave, tvOk,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
