/*
 * Binds the topic item layout to typed fields, so callers can use its root ConstraintLayout and
 * thirteen named children without their own lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each child by resource ID in a fixed order and stops at
 * the first one that is absent. A complete set of children goes to the private constructor, so
 * every public field of an instance refers to a real view. A missing child is reported by its
 * resource name in a NullPointerException.
 */
package com.lanvovo.dashi.ucenter.databinding;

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

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.Divider;

/**
 * A view binding for {@code ucenter_user_topic_item.xml}.
 */
public final class UcenterUserTopicItemBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Barrier barrier;

  /**
   * Filled from the view with ID barrier2, not from a name matching the field.
   */
  @NonNull
  public final Barrier secondBarrier;

  @NonNull
  public final TextView topicDate;

  @NonNull
  public final Divider topicDivider;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final Guideline topicLeftGuideline;

  @NonNull
  public final Guideline topicRightGuideline;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final Guideline topicTopGuideline;

  /**
   * Filled from the view with ID tv_view_count.
   */
  @NonNull
  public final TextView viewCount;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userMore;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private UcenterUserTopicItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrier, @NonNull Barrier secondBarrier, @NonNull TextView topicDate,
      @NonNull Divider topicDivider, @NonNull ImageView topicImg,
      @NonNull Guideline topicLeftGuideline, @NonNull Guideline topicRightGuideline,
      @NonNull TextView topicTitle, @NonNull Guideline topicTopGuideline,
      @NonNull TextView viewCount, @NonNull ImageView userAvatar, @NonNull TextView userMore,
      @NonNull TextView userName) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.secondBarrier = secondBarrier;
    this.topicDate = topicDate;
    this.topicDivider = topicDivider;
    this.topicImg = topicImg;
    this.topicLeftGuideline = topicLeftGuideline;
    this.topicRightGuideline = topicRightGuideline;
    this.topicTitle = topicTitle;
    this.topicTopGuideline = topicTopGuideline;
    this.viewCount = viewCount;
    this.userAvatar = userAvatar;
    this.userMore = userMore;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the inflated root receives no layout params from a parent container.
   */
  @NonNull
  public static UcenterUserTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterUserTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // parent still supplies layout params, and attaching happens by hand just below.
    View root = inflater.inflate(R.layout.ucenter_user_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups and the missing-view check happen in bind, so both inflate paths fail in
    // the same way.
    return bind(root);
  }

  @NonNull
  public static UcenterUserTopicItemBinding bind(@NonNull View rootView) {
    // Each required child must be present; otherwise the missing ID is reported.
    int id;
    // A break leaves this labeled block, skips the return and goes to the error path; id always
    // holds the ID of the last lookup, which is the one that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier secondBarrier = ViewBindings.findChildViewById(rootView, id);
      if (secondBarrier == null) {
        break missingId;
      }

      id = R.id.topic_date;
      TextView topicDate = ViewBindings.findChildViewById(rootView, id);
      if (topicDate == null) {
        break missingId;
      }

      id = R.id.topic_divider;
      Divider topicDivider = ViewBindings.findChildViewById(rootView, id);
      if (topicDivider == null) {
        break missingId;
      }

      id = R.id.topic_img;
      ImageView topicImg = ViewBindings.findChildViewById(rootView, id);
      if (topicImg == null) {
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

      id = R.id.topic_title;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = R.id.topic_top_guideline;
      Guideline topicTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topicTopGuideline == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_more;
      TextView userMore = ViewBindings.findChildViewById(rootView, id);
      if (userMore == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UcenterUserTopicItemBinding((ConstraintLayout) rootView, barrier, secondBarrier,
          topicDate, topicDivider, topicImg, topicLeftGuideline, topicRightGuideline, topicTitle,
          topicTopGuideline, viewCount, userAvatar, userMore, userName);
    }
    // Example: if topic_date is absent, the lookups for barrier and barrier2 succeed, id is set to
    // R.id.topic_date, the null result breaks out, and the message names that resource in
    // package:type/entry form; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
