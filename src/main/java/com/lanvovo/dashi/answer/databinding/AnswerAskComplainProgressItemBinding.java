/*
 * Binds the answer_ask_complain_progress_item layout, a ConstraintLayout root with nine children:
 * a Space, two plain Views, two ImageViews and four TextViews, split into a commit_complain group
 * and a teacher_reply group. Both inflate methods end in bind, which searches for each child by id
 * in field order and returns a binding only when all nine are found. The first missing id stops
 * the search and is named in the thrown error. Fields are final and public, so callers read views
 * straight from the binding and need no further lookups.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;

public final class AnswerAskComplainProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Space, so a view with id center_line of another type fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final Space centerLine;

  /**
   * Declared as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View commitComplainProgress;

  @NonNull
  public final ImageView commitComplainTag;

  @NonNull
  public final TextView commitComplainTime;

  @NonNull
  public final TextView commitComplainTitle;

  /**
   * Also a plain View, like commitComplainProgress, so its concrete class in the layout can change
   * without touching this binding.
   */
  @NonNull
  public final View teacherReplyProgress;

  @NonNull
  public final ImageView teacherReplyTag;

  @NonNull
  public final TextView teacherReplyTime;

  @NonNull
  public final TextView teacherReplyTitle;

  private AnswerAskComplainProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space centerLine, @NonNull View commitComplainProgress,
      @NonNull ImageView commitComplainTag, @NonNull TextView commitComplainTime,
      @NonNull TextView commitComplainTitle, @NonNull View teacherReplyProgress,
      @NonNull ImageView teacherReplyTag, @NonNull TextView teacherReplyTime,
      @NonNull TextView teacherReplyTitle) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.commitComplainProgress = commitComplainProgress;
    this.commitComplainTag = commitComplainTag;
    this.commitComplainTime = commitComplainTime;
    this.commitComplainTitle = commitComplainTitle;
    this.teacherReplyProgress = teacherReplyProgress;
    this.teacherReplyTag = teacherReplyTag;
    this.teacherReplyTime = teacherReplyTime;
    this.teacherReplyTitle = teacherReplyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskComplainProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskComplainProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_ask_complain_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskComplainProgressItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    // Example: with center_line and commit_complain_progress present but commit_complain_tag
    // absent, the third check breaks out with id still set to R.id.commit_complain_tag, so the
    // error names that tag and none of the teacher_reply views is searched.
    missingId: {
      id = R.id.center_line;
      Space centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.commit_complain_progress;
      View commitComplainProgress = ViewBindings.findChildViewById(rootView, id);
      if (commitComplainProgress == null) {
        break missingId;
      }

      id = R.id.commit_complain_tag;
      ImageView commitComplainTag = ViewBindings.findChildViewById(rootView, id);
      if (commitComplainTag == null) {
        break missingId;
      }

      id = R.id.commit_complain_time;
      TextView commitComplainTime = ViewBindings.findChildViewById(rootView, id);
      if (commitComplainTime == null) {
        break missingId;
      }

      id = R.id.commit_complain_title;
      TextView commitComplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (commitComplainTitle == null) {
        break missingId;
      }

      id = R.id.teacher_reply_progress;
      View teacherReplyProgress = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyProgress == null) {
        break missingId;
      }

      id = R.id.teacher_reply_tag;
      ImageView teacherReplyTag = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyTag == null) {
        break missingId;
      }

      id = R.id.teacher_reply_time;
      TextView teacherReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyTime == null) {
        break missingId;
      }

      id = R.id.teacher_reply_title;
      TextView teacherReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherReplyTitle == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new AnswerAskComplainProgressItemBinding((ConstraintLayout) rootView, centerLine,
          commitComplainProgress, commitComplainTag, commitComplainTime, commitComplainTitle,
          teacherReplyProgress, teacherReplyTag, teacherReplyTime, teacherReplyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
