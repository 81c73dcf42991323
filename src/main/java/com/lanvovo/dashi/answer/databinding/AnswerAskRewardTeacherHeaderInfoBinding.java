/*
 * Binds a header layout whose ConstraintLayout root holds an RCImageView and three TextViews:
 * desc, follow and teacherName. inflate loads the layout, optionally adds it to a parent and
 * passes it to bind. bind resolves the four children in declaration order and throws on the first
 * one it cannot find.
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

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerAskRewardTeacherHeaderInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView follow;

  /**
   * Bound from R.id.iv_teacher_avatar. The field name drops the iv_ prefix, so search the layout
   * for that ID rather than for teacher_avatar.
   */
  @NonNull
  public final RCImageView teacherAvatar;

  @NonNull
  public final TextView teacherName;

  private AnswerAskRewardTeacherHeaderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull TextView follow, @NonNull RCImageView teacherAvatar,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.desc = desc;
    this.follow = follow;
    this.teacherAvatar = teacherAvatar;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskRewardTeacherHeaderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskRewardTeacherHeaderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Same sequence as the other bindings in this package: inflate detached, add to parent only on
    // request, then bind.
    View root = inflater.inflate(R.layout.answer_ask_reward_teacher_header_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskRewardTeacherHeaderInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      // The lookup's type is inferred from this variable, so if the view under this ID is not an
      // RCImageView, a ClassCastException occurs here instead of the missing-ID error.
      RCImageView teacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (teacherAvatar == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null, which is what allows every public
      // field to be annotated non-null.
      return new AnswerAskRewardTeacherHeaderInfoBinding((ConstraintLayout) rootView, desc, follow,
          teacherAvatar, teacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
