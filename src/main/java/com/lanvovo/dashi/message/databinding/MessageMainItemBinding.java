/*
 * Binds the main message list item, whose root is a SwipeMenuLayout, to eighteen typed fields:
 * Barriers, Guidelines, text views, an avatar, an online icon and an included divider layout.
 * inflate builds the tree and delegates to bind, which looks up each child in sequence and throws
 * on the first absent ID. Two fields are not plain lookups: swipeMenu is the root itself, and
 * divider holds the included layout's own binding. After construction every field is non-null.
 */
package com.lanvovo.dashi.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.message.R;
import com.talvavan.lingjidashi.base.databinding.BaseDividerSmallLayoutBinding;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class MessageMainItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * Like the Guidelines below, this is a constraint helper rather than a visible widget, yet it is
   * still required: a layout without it fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView courseMarkText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView deleteText;

  /**
   * Holds the binding of an included layout rather than a View.
   */
  @NonNull
  public final BaseDividerSmallLayoutBinding divider;

  @NonNull
  public final TextView inServiceText;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final View space;

  /**
   * The same object as rootView, exposed publicly because rootView is private apart from getRoot.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final Guideline topicLeftGuideline;

  @NonNull
  public final Guideline topicRightGuideline;

  @NonNull
  public final Guideline topicTopGuideline;

  @NonNull
  public final TextView titleText;

  /**
   * A TextView here, unlike the plain View with the same ID in the topic item binding, so it can
   * show text.
   */
  @NonNull
  public final TextView unreadDot;

  @NonNull
  public final RCImageView userAvatar;

  /**
   * Parameters follow field order, which differs from the lookup order in bind. Arguments are
   * matched by position, so reordering either list needs care.
   */
  private MessageMainItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout container, @NonNull TextView contentText,
      @NonNull TextView courseMarkText, @NonNull TextView dateText, @NonNull TextView deleteText,
      @NonNull BaseDividerSmallLayoutBinding divider, @NonNull TextView inServiceText,
      @NonNull ImageView onlineIcon, @NonNull Barrier rightBarrier, @NonNull View space,
      @NonNull SwipeMenuLayout swipeMenu, @NonNull Guideline topicLeftGuideline,
      @NonNull Guideline topicRightGuideline, @NonNull Guideline topicTopGuideline,
      @NonNull TextView titleText, @NonNull TextView unreadDot, @NonNull RCImageView userAvatar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.container = container;
    this.contentText = contentText;
    this.courseMarkText = courseMarkText;
    this.dateText = dateText;
    this.deleteText = deleteText;
    this.divider = divider;
    this.inServiceText = inServiceText;
    this.onlineIcon = onlineIcon;
    this.rightBarrier = rightBarrier;
    this.space = space;
    this.swipeMenu = swipeMenu;
    this.topicLeftGuideline = topicLeftGuideline;
    this.topicRightGuideline = topicRightGuideline;
    this.topicTopGuideline = topicTopGuideline;
    this.titleText = titleText;
    this.unreadDot = unreadDot;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though attachment waits for the
    // addView call below.
    View root = inflater.inflate(R.layout.message_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageMainItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups go by ID name, not field order. contentText is resolved from type_content near the
    // end, so with both course_mark and type_content absent the message names course_mark.
    missingId: {
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }

      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      TextView courseMarkText = ViewBindings.findChildViewById(rootView, R.id.course_mark);
      if (courseMarkText == null) {
        id = R.id.course_mark;
        break missingId;
      }

      TextView deleteText = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (deleteText == null) {
        id = R.id.delete;
        break missingId;
      }

      // Checked as a plain View first, so a missing include is reported by the divider ID before
      // it is passed to the included layout's bind.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // An exception thrown inside this nested bind propagates from here and skips the remaining
      // lookups.
      BaseDividerSmallLayoutBinding dividerBinding = BaseDividerSmallLayoutBinding.bind(divider);

      TextView inServiceText = ViewBindings.findChildViewById(rootView, R.id.in_service);
      if (inServiceText == null) {
        id = R.id.in_service;
        break missingId;
      }

      ImageView onlineIcon = ViewBindings.findChildViewById(rootView, R.id.online);
      if (onlineIcon == null) {
        id = R.id.online;
        break missingId;
      }

      Barrier rightBarrier = ViewBindings.findChildViewById(rootView, R.id.rbarrier);
      if (rightBarrier == null) {
        id = R.id.rbarrier;
        break missingId;
      }

      View space = ViewBindings.findChildViewById(rootView, R.id.space);
      if (space == null) {
        id = R.id.space;
        break missingId;
      }

      // The root takes this role, so no lookup or missing-ID branch is needed; it cannot be absent
      // once the cast succeeds.
      SwipeMenuLayout swipeMenu = (SwipeMenuLayout) rootView;

      Guideline topicLeftGuideline = ViewBindings.findChildViewById(rootView, R.id.topic_left_guideline);
      if (topicLeftGuideline == null) {
        id = R.id.topic_left_guideline;
        break missingId;
      }

      Guideline topicRightGuideline = ViewBindings.findChildViewById(rootView, R.id.topic_right_guideline);
      if (topicRightGuideline == null) {
        id = R.id.topic_right_guideline;
        break missingId;
      }

      Guideline topicTopGuideline = ViewBindings.findChildViewById(rootView, R.id.topic_top_guideline);
      if (topicTopGuideline == null) {
        id = R.id.topic_top_guideline;
        break missingId;
      }

      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.type_content);
      if (contentText == null) {
        id = R.id.type_content;
        break missingId;
      }

      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.type_date);
      if (dateText == null) {
        id = R.id.type_date;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.type_title);
      if (titleText == null) {
        id = R.id.type_title;
        break missingId;
      }

      TextView unreadDot = ViewBindings.findChildViewById(rootView, R.id.unread_dot);
      if (unreadDot == null) {
        id = R.id.unread_dot;
        break missingId;
      }

      RCImageView userAvatar = ViewBindings.findChildViewById(rootView, R.id.user_avatar);
      if (userAvatar == null) {
        id = R.id.user_avatar;
        break missingId;
      }

      // rootView is cast twice, here and for swipeMenu, giving two references to the same
      // SwipeMenuLayout.
      return new MessageMainItemBinding((SwipeMenuLayout) rootView, barrier, container, contentText,
          courseMarkText, dateText, deleteText, dividerBinding, inServiceText, onlineIcon,
          rightBarrier, space, swipeMenu, topicLeftGuideline, topicRightGuideline, topicTopGuideline,
          titleText, unreadDot, userAvatar);
    }
    // id is definitely assigned here, because every path out of the labeled block either returns
    // or sets id before break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
