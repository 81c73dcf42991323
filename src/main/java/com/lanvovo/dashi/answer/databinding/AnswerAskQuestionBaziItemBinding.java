/*
 * Holds typed references to the three views of one answer_ask_question_bazi_item row, whose root
 * is a SwipeMenuLayout. inflate builds the row and passes it to bind, which finds each child by id
 * and throws with the name of the first id that is missing.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class AnswerAskQuestionBaziItemBinding implements ViewBinding {
  /**
   * The swipe container itself. bind casts the given view to SwipeMenuLayout, so that view must be
   * the layout's root.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView baziInfo;

  @NonNull
  public final ConstraintLayout baziLayout;

  @NonNull
  public final TextView delete;

  private AnswerAskQuestionBaziItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView baziInfo, @NonNull ConstraintLayout baziLayout,
      @NonNull TextView delete) {
    this.rootView = rootView;
    this.baziInfo = baziInfo;
    this.baziLayout = baziLayout;
    this.delete = delete;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskQuestionBaziItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskQuestionBaziItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the row's root rather than the parent, then
    // attaches by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_ask_question_bazi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskQuestionBaziItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order bazi_info, bazi_layout, delete, and id keeps the last one tried, so
    // a break reports the first view absent from the tree.
    missingId: {
      id = R.id.bazi_info;
      TextView baziInfo = ViewBindings.findChildViewById(rootView, id);
      if (baziInfo == null) {
        break missingId;
      }

      id = R.id.bazi_layout;
      ConstraintLayout baziLayout = ViewBindings.findChildViewById(rootView, id);
      if (baziLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new AnswerAskQuestionBaziItemBinding((SwipeMenuLayout) rootView, baziInfo, baziLayout,
          delete);
    }
    // Converts that id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
