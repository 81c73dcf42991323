/*
 * Gives typed access to two text views, subtitle and teacher, in the
 * topic_answer_detail_invite_teacher_topview layout, whose root is a LinearLayout. The inflate
 * overloads build the tree and pass its root to bind. bind either returns a binding with both
 * views set or throws naming the missing id.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerDetailInviteTeacherTopviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView teacher;

  private TopicAnswerDetailInviteTeacherTopviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitle, @NonNull TextView teacher) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.teacher = teacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerDetailInviteTeacherTopviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerDetailInviteTeacherTopviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; addView attaches it only when requested, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.topic_answer_detail_invite_teacher_topview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerDetailInviteTeacherTopviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // subtitle is checked before teacher. If both are missing, the message names subtitle.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.teacher;
      TextView teacher = ViewBindings.findChildViewById(rootView, id);
      if (teacher == null) {
        break missingId;
      }

      return new TopicAnswerDetailInviteTeacherTopviewBinding((LinearLayout) rootView, subtitle,
          teacher);
    }
    // Gives a name like package:id/teacher when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
