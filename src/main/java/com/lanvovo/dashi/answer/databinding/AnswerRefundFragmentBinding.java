/*
 * Binds the answer_refund_fragment layout to typed fields: an EditText reason and five text views
 * under a ConstraintLayout root. inflate creates the tree and passes the root to bind, which
 * resolves the six children by id in a fixed order and hands them to the private constructor. The
 * fields are public and final, so callers read views directly, such as reason for the entered
 * text. A missing child makes bind throw, so no binding exists with a null field.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerRefundFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView desc;

  /**
   * The only editable view. bind assigns it to an EditText, so a plain TextView under the reason
   * id fails that cast instead of binding.
   */
  @NonNull
  public final EditText reason;

  @NonNull
  public final TextView reasonCommit;

  @NonNull
  public final TextView reasonLength;

  @NonNull
  public final TextView title;

  private AnswerRefundFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull TextView desc, @NonNull EditText reason, @NonNull TextView reasonCommit,
      @NonNull TextView reasonLength, @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.desc = desc;
    this.reason = reason;
    this.reasonCommit = reasonCommit;
    this.reasonLength = reasonLength;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerRefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. The parent only provides layout params, and addView runs here only
   * for attachToParent true, which then needs a non-null parent.
   */
  @NonNull
  public static AnswerRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_refund_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: count, desc, reason, reason_commit, reason_length, title. Only the first
   * absent id is reported.
   */
  @NonNull
  public static AnswerRefundFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_commit;
      TextView reasonCommit = ViewBindings.findChildViewById(rootView, id);
      if (reasonCommit == null) {
        break missingId;
      }

      id = R.id.reason_length;
      TextView reasonLength = ViewBindings.findChildViewById(rootView, id);
      if (reasonLength == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new AnswerRefundFragmentBinding((ConstraintLayout) rootView, count, desc, reason,
          reasonCommit, reasonLength, title);
    }
    // getResourceName gives the package:type/entry form. For example, a layout missing
    // reason_length fails with a message ending in id/reason_length.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
