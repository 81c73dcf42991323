/*
 * Inflates or wraps the comment item layout and holds direct references to its six child views, so
 * callers reach them without repeated ID lookups. Both inflate overloads end in bind. bind finds
 * each child by ID in a fixed order, casts the root to ConstraintLayout and builds the object
 * through the private constructor. All fields are final and set once. A layout lacking any of the
 * six IDs makes bind throw instead of returning a partly filled binding.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class TopicDynamicDetailCommentItemBinding implements ViewBinding {
  /**
   * Root of the inflated row. Only getRoot exposes it, which is how the ViewBinding interface
   * returns it to callers.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userPraise;

  private TopicDynamicDetailCommentItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView levelIcon, @NonNull TextView commentTime, @NonNull ImageView userAvatar,
      @NonNull TextView userComment, @NonNull TextView userNickname,
      @NonNull TextView userPraise) {
    this.rootLayout = rootLayout;
    this.levelIcon = levelIcon;
    this.commentTime = commentTime;
    this.userAvatar = userAvatar;
    this.userComment = userComment;
    this.userNickname = userNickname;
    this.userPraise = userPraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TopicDynamicDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDynamicDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Attaching is
    // left to the explicit addView below, so bind always receives the inflated root rather than
    // the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.topic_dynamic_detail_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDynamicDetailCommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_praise;
      TextView userPraise = ViewBindings.findChildViewById(rootView, id);
      if (userPraise == null) {
        break missingId;
      }

      return new TopicDynamicDetailCommentItemBinding((ConstraintLayout) rootView, levelIcon,
          commentTime, userAvatar, userComment, userNickname, userPraise);
    }
    // This point is reached only through a break, so id still holds the first ID that was not
    // found. For example, a missing tv_comment_time gives a name of the form
    // package:id/tv_comment_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
