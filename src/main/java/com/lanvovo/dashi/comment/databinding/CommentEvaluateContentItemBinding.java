/*
 * Inflates the comment_evaluate_content_item layout and exposes its ConstraintLayout root, also
 * held as container, plus ten descendant views as typed final fields. Both inflate overloads end
 * in bind. bind looks up each child by resource ID in a fixed order and passes them to the private
 * constructor, so an instance exists only when every required view was found. A missing child
 * aborts binding with a NullPointerException naming that ID. A root that is not a
 * ConstraintLayout, or a child of the wrong type, fails with a ClassCastException.
 */
package com.lanvovo.dashi.comment.databinding;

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

import com.lanvovo.dashi.comment.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;
import com.talvavan.lingjidashi.base.lib.view.LingjiRatingBar;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class CommentEvaluateContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, set by bind's cast of the root view, so both fields refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final Divider divider;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView reply;

  @NonNull
  public final LingjiRatingBar scoreRatingBar;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userNickname;

  private CommentEvaluateContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView content, @NonNull TextView date,
      @NonNull Divider divider, @NonNull ImageView levelIcon, @NonNull TextView rank,
      @NonNull TextView reply, @NonNull LingjiRatingBar scoreRatingBar,
      @NonNull TagFlowLayout tagFlowLayout, @NonNull ImageView userAvatar,
      @NonNull TextView userNickname) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.date = date;
    this.divider = divider;
    this.levelIcon = levelIcon;
    this.rank = rank;
    this.reply = reply;
    this.scoreRatingBar = scoreRatingBar;
    this.tagFlowLayout = tagFlowLayout;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the layout attributes on
    // its root element are not applied when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that attaching happens only through addView below. The parent
    // is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.comment_evaluate_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEvaluateContentItemBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id. Breaking out of the missingId block therefore leaves
    // id naming the first view that was absent, and the views found before it are dropped.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      // findChildViewById searches the views under rootView, not rootView itself.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.score_rating_bar;
      LingjiRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      // Field names and IDs differ here: tflEvaluateTag fills tagFlowLayout and iv_level fills
      // levelIcon. Renaming an ID in the layout means changing the matching lookup.
      id = R.id.tflEvaluateTag;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      return new CommentEvaluateContentItemBinding((ConstraintLayout) rootView, container, content,
          date, divider, levelIcon, rank, reply, scoreRatingBar, tagFlowLayout, userAvatar,
          userNickname);
    }
    // Example: if the layout lacks R.id.rank, id still holds R.id.rank when the break lands here.
    // getResourceName turns it into the package:type/entry form that the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
