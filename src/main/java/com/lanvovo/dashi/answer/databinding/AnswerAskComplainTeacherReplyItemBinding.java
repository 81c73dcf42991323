/*
 * Binds the answer_ask_complain_teacher_reply_item layout, a ConstraintLayout root with the
 * TextViews reply_content and reply_title, to typed fields. Inflation by either overload and
 * direct binding of an existing root all pass through bind, which returns the binding only when
 * both children are present.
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

public final class AnswerAskComplainTeacherReplyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyTitle;

  private AnswerAskComplainTeacherReplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView replyContent, @NonNull TextView replyTitle) {
    this.rootView = rootView;
    this.replyContent = replyContent;
    this.replyTitle = replyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskComplainTeacherReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskComplainTeacherReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params at this step; the view is added to it
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.answer_ask_complain_teacher_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskComplainTeacherReplyItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // reply_content is searched before reply_title, so when both are missing the error names
      // reply_content.
      id = R.id.reply_content;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.reply_title;
      TextView replyTitle = ViewBindings.findChildViewById(rootView, id);
      if (replyTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout for the cast.
      return new AnswerAskComplainTeacherReplyItemBinding((ConstraintLayout) rootView, replyContent,
          replyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
