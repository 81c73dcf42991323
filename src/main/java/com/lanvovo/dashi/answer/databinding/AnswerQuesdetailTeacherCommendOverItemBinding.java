/*
 * Inflates the answer_quesdetail_teacher_commend_over_item layout and binds four children of its
 * ConstraintLayout root: the content, reply and title text views and a RatingView. inflate creates
 * the view tree, attaches it only on request, and hands it to bind. bind is the only path to the
 * private constructor and either returns all four views or throws.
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
import com.lanvovo.dashi.answer.widget.RatingView;

public final class AnswerQuesdetailTeacherCommendOverItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView title;

  private AnswerQuesdetailTeacherCommendOverItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull RatingView ratingBar, @NonNull TextView reply,
      @NonNull TextView title) {
    this.rootLayout = rootView;
    this.content = content;
    this.ratingBar = ratingBar;
    this.reply = reply;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnswerQuesdetailTeacherCommendOverItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuesdetailTeacherCommendOverItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. Attaching is done by the step below, and a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.answer_quesdetail_teacher_commend_over_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuesdetailTeacherCommendOverItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching. When this check breaks out, id still equals
      // R.id.ratingbar, so the message names ratingbar even if reply and title are missing too.
      id = R.id.ratingbar;
      RatingView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AnswerQuesdetailTeacherCommendOverItemBinding((ConstraintLayout) rootView, content,
          ratingBar, reply, title);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
