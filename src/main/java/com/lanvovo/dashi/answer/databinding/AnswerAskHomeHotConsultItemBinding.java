/*
 * Holds typed references to the three children of one inflated item layout whose root is a
 * ConstraintLayout. inflate creates the view tree from the layout resource and hands its root to
 * bind. bind checks each child in turn and builds the binding only when all are found; otherwise
 * it throws with the missing id.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskHomeHotConsultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView right;

  /**
   * Bound to the view with id rv_hot_consult; the field name differs from the id.
   */
  @NonNull
  public final RecyclerView hotConsultList;

  @NonNull
  public final TextView title;

  private AnswerAskHomeHotConsultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView right, @NonNull RecyclerView hotConsultList, @NonNull TextView title) {
    this.rootView = rootView;
    this.right = right;
    this.hotConsultList = hotConsultList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskHomeHotConsultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskHomeHotConsultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_ask_home_hot_consult_item, parent, false);
    // Attaching requires a non-null parent; calling with attachToParent true and a null parent
    // throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskHomeHotConsultItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rv_hot_consult;
      RecyclerView hotConsultList = ViewBindings.findChildViewById(rootView, id);
      if (hotConsultList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AnswerAskHomeHotConsultItemBinding((ConstraintLayout) rootView, right,
          hotConsultList, title);
    }
    // getResourceName gives the id's full resource name for the message, and itself throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
