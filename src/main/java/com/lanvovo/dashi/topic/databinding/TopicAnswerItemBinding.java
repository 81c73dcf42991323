/*
 * Wraps one inflated topic_answer_item layout, whose root is a ConstraintLayout, and gives typed,
 * non-null references to its twenty-one named child views. Callers either call inflate, which
 * inflates the layout and then calls bind, or call bind on a view they already have. bind finds
 * every child by ID and passes them all to the private constructor. A binding holds nothing but
 * these final references, so it can be kept next to its root and read many times without further
 * lookups. If any child is missing, bind throws rather than returning a partial binding.
 */
package com.lanvovo.dashi.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.topic.R;

public final class TopicAnswerItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as
   * ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Several field names drop the re_
   * prefix of their layout ID, so topicContent comes from re_topic_content and userName from
   * re_user_name; search the layout by the ID, not the field name.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final TextView topicDate;

  @NonNull
  public final ImageView topicImageOne;

  @NonNull
  public final ImageView topicImageThree;

  @NonNull
  public final ImageView topicImageTwo;

  @NonNull
  public final TextView topicLike;

  @NonNull
  public final TextView topicReply;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userFollow;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View topicDivider;

  @NonNull
  public final Guideline topicLeftGuideline;

  @NonNull
  public final Guideline topicRightGuideline;

  @NonNull
  public final Guideline topicTopGuideline;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Private, so bind is the only way to build an instance, and every field has passed its null
   * check before the binding exists.
   */
  private TopicAnswerItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull TextView topicContent, @NonNull TextView topicDate,
      @NonNull ImageView topicImageOne, @NonNull ImageView topicImageThree,
      @NonNull ImageView topicImageTwo, @NonNull TextView topicLike, @NonNull TextView topicReply,
      @NonNull TextView topicTitle, @NonNull ImageView userAvatar, @NonNull TextView userFollow,
      @NonNull LinearLayout userInfoContainer, @NonNull TextView userName,
      @NonNull View topicDivider, @NonNull Guideline topicLeftGuideline,
      @NonNull Guideline topicRightGuideline, @NonNull Guideline topicTopGuideline,
      @NonNull TextView userNickname, @NonNull TextView userTitle, @NonNull Guideline vGuideline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.topicContent = topicContent;
    this.topicDate = topicDate;
    this.topicImageOne = topicImageOne;
    this.topicImageThree = topicImageThree;
    this.topicImageTwo = topicImageTwo;
    this.topicLike = topicLike;
    this.topicReply = topicReply;
    this.topicTitle = topicTitle;
    this.userAvatar = userAvatar;
    this.userFollow = userFollow;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
    this.topicDivider = topicDivider;
    this.topicLeftGuideline = topicLeftGuideline;
    this.topicRightGuideline = topicRightGuideline;
    this.topicTopGuideline = topicTopGuideline;
    this.userNickname = userNickname;
    this.userTitle = userTitle;
    this.vGuideline = vGuideline;
  }

  /**
   * Returns the same root view that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With no parent, the layout_ attributes
   * on the layout's root are not turned into layout params, so the caller must supply params when
   * it adds the root somewhere.
   */
  @NonNull
  public static TopicAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and passes parent only so that layout params can be
    // generated from it. Attaching by hand below means bind receives this layout's own root; if
    // inflate attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.topic_answer_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one not
   * found. rootView must be this layout's root, or the ConstraintLayout cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static TopicAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed null check breaks out of this labeled block, skipping the return and falling
    // through to the error code after it. id is declared outside the block, so it still holds the
    // ID that failed.
    missingId: {
      // id is set before each lookup rather than after it, so at a break it names the view that
      // was just not found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.re_topic_content;
      TextView topicContent = ViewBindings.findChildViewById(rootView, id);
      if (topicContent == null) {
        break missingId;
      }

      id = R.id.re_topic_date;
      TextView topicDate = ViewBindings.findChildViewById(rootView, id);
      if (topicDate == null) {
        break missingId;
      }

      id = R.id.re_topic_image_one;
      ImageView topicImageOne = ViewBindings.findChildViewById(rootView, id);
      if (topicImageOne == null) {
        break missingId;
      }

      id = R.id.re_topic_image_three;
      ImageView topicImageThree = ViewBindings.findChildViewById(rootView, id);
      if (topicImageThree == null) {
        break missingId;
      }

      id = R.id.re_topic_image_two;
      ImageView topicImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (topicImageTwo == null) {
        break missingId;
      }

      id = R.id.re_topic_like;
      TextView topicLike = ViewBindings.findChildViewById(rootView, id);
      if (topicLike == null) {
        break missingId;
      }

      id = R.id.re_topic_reply;
      TextView topicReply = ViewBindings.findChildViewById(rootView, id);
      if (topicReply == null) {
        break missingId;
      }

      id = R.id.re_topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.re_user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.re_user_follow;
      TextView userFollow = ViewBindings.findChildViewById(rootView, id);
      if (userFollow == null) {
        break missingId;
      }

      id = R.id.re_user_info_container;
      LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userInfoContainer == null) {
        break missingId;
      }

      id = R.id.re_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.topic_divider;
      View topicDivider = ViewBindings.findChildViewById(rootView, id);
      if (topicDivider == null) {
        break missingId;
      }

      id = R.id.topic_left_guideline;
      Guideline topicLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topicLeftGuideline == null) {
        break missingId;
      }

      id = R.id.topic_right_guideline;
      Guideline topicRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topicRightGuideline == null) {
        break missingId;
      }

      id = R.id.topic_top_guideline;
      Guideline topicTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topicTopGuideline == null) {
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

      id = R.id.v_guideline;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded.
      return new TopicAnswerItemBinding((ConstraintLayout) rootView, barrier, barrier2,
          topicContent, topicDate, topicImageOne, topicImageThree, topicImageTwo, topicLike,
          topicReply, topicTitle, userAvatar, userFollow, userInfoContainer, userName, topicDivider,
          topicLeftGuideline, topicRightGuideline, topicTopGuideline, userNickname, userTitle,
          vGuideline);
    }
    // Reached only through a break. For example, if every view up to re_topic_content is found but
    // re_topic_date is not, id still holds R.id.re_topic_date, and its full resource name goes
    // into the message. The local variable missingId does not clash with the label, because Java
    // keeps label names apart from variable names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
