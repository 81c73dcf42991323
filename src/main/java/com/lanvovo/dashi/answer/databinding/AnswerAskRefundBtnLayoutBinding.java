/*
 * Binds a small layout whose ConstraintLayout root holds one TextView, exposed as level. bind
 * performs a single lookup, so it either returns a binding with level set or throws naming
 * R.id.level.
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

public final class AnswerAskRefundBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView level;

  private AnswerAskRefundBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView level) {
    this.rootView = rootView;
    this.level = level;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskRefundBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskRefundBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater build layout params for root
    // from parent. The addView that follows is the only place root gets attached.
    View root = inflater.inflate(R.layout.answer_ask_refund_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskRefundBtnLayoutBinding bind(@NonNull View rootView) {
    // With only one required child, id can only be R.id.level when the block is left by break.
    int id;
    missingId: {
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a ConstraintLayout; level is found among its
      // descendants.
      return new AnswerAskRefundBtnLayoutBinding((ConstraintLayout) rootView, level);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
