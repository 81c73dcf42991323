/*
 * Gives typed access to the twelve required child views of the comment_content_item layout, whose
 * root is a LinearLayout. inflate builds the layout, optionally adds it to a parent, and passes
 * the root to bind. bind finds each child by id in a fixed order and passes all twelve to the
 * private constructor. If any child is absent, bind stops at that view and throws a
 * NullPointerException with its resource name, so a returned binding never holds a null view.
 */
package com.lanvovo.dashi.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.comment.R;

public final class CommentContentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Declared as LinearLayout, so the view with R.id.comment_reply_container must be one. The
   * lookup result is cast on assignment, and a view of another class throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView report;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userTitle;

  /**
   * Parameters are positional and include seven TextViews and four ImageViews. Swapping two of the
   * same type in the call from bind still compiles, but binds the wrong views.
   */
  private CommentContentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull ImageView commentIcon, @NonNull TextView date, @NonNull TextView likeCount,
      @NonNull ImageView likeIcon, @NonNull LinearLayout replyContainer,
      @NonNull ImageView ivLevel, @NonNull TextView report, @NonNull ImageView userAvatar,
      @NonNull TextView userComment, @NonNull TextView userNickname, @NonNull TextView userTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentIcon = commentIcon;
    this.date = date;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.replyContainer = replyContainer;
    this.ivLevel = ivLevel;
    this.report = report;
    this.userAvatar = userAvatar;
    this.userComment = userComment;
    this.userNickname = userNickname;
    this.userTitle = userTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the item root instead of the parent, and a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.comment_content_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentContentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this labeled block leaves it holding the
    // first view not found. The lookups after that one never run.
    missingId: {
      id = R.id.comment_comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.comment_like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.comment_like_icon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.comment_reply_container;
      LinearLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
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

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new CommentContentItemBinding((LinearLayout) rootView, commentCount, commentIcon, date,
          likeCount, likeIcon, replyContainer, ivLevel, report, userAvatar, userComment,
          userNickname, userTitle);
    }
    // This line is reached only after a break, and turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
