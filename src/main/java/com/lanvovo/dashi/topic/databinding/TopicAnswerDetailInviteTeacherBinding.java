/*
 * Gives typed access to the four child views of the topic_answer_detail_invite_teacher layout,
 * whose root is a RelativeLayout. The inflate overloads build the tree and hand the root to bind.
 * bind finds an avatar image and three text views, or throws naming the first id it cannot find. A
 * binding therefore exists only when all four views are present, and every field is non-null from
 * then on.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.topic.R;

public final class TopicAnswerDetailInviteTeacherBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to RelativeLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RCImageView topicUserAvatar;

  @NonNull
  public final TextView topicUserInvite;

  @NonNull
  public final TextView topicUserName;

  @NonNull
  public final TextView topicUserTitle;

  private TopicAnswerDetailInviteTeacherBinding(@NonNull RelativeLayout rootView,
      @NonNull RCImageView topicUserAvatar, @NonNull TextView topicUserInvite,
      @NonNull TextView topicUserName, @NonNull TextView topicUserTitle) {
    this.rootView = rootView;
    this.topicUserAvatar = topicUserAvatar;
    this.topicUserInvite = topicUserInvite;
    this.topicUserName = topicUserName;
    this.topicUserTitle = topicUserTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicAnswerDetailInviteTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerDetailInviteTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, not the inflater. Passing a null parent with
    // attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.topic_answer_detail_invite_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicAnswerDetailInviteTeacherBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run avatar, invite, name, title. bind stops at the first null, and id still
      // holds that view's id for the error message.
      id = R.id.topic_user_avatar;
      RCImageView topicUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (topicUserAvatar == null) {
        break missingId;
      }

      id = R.id.topic_user_invite;
      TextView topicUserInvite = ViewBindings.findChildViewById(rootView, id);
      if (topicUserInvite == null) {
        break missingId;
      }

      id = R.id.topic_user_name;
      TextView topicUserName = ViewBindings.findChildViewById(rootView, id);
      if (topicUserName == null) {
        break missingId;
      }

      id = R.id.topic_user_title;
      TextView topicUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicUserTitle == null) {
        break missingId;
      }

      return new TopicAnswerDetailInviteTeacherBinding((RelativeLayout) rootView, topicUserAvatar,
          topicUserInvite, topicUserName, topicUserTitle);
    }
    // Produces a name such as package:id/topic_user_name when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
