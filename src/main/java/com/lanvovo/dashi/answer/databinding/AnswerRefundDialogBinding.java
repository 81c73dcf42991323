/*
 * Binds the answer_refund_dialog layout to typed fields for three text views under a
 * ConstraintLayout root. inflate creates the tree and passes the root to bind, which finds desc,
 * know_tv and title by id and then builds the instance through the private constructor. A missing
 * child or a root of another type stops construction with an exception, so a returned binding has
 * every field set.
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

public final class AnswerRefundDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView knowTv;

  @NonNull
  public final TextView title;

  private AnswerRefundDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView knowTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.knowTv = knowTv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. Attachment happens here through addView, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static AnswerRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_refund_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if desc is found but know_tv is not, id stays at R.id.know_tv, title is never
   * searched, and the thrown message names know_tv.
   */
  @NonNull
  public static AnswerRefundDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.know_tv;
      TextView knowTv = ViewBindings.findChildViewById(rootView, id);
      if (knowTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after all
      // three children were found.
      return new AnswerRefundDialogBinding((ConstraintLayout) rootView, desc, knowTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
