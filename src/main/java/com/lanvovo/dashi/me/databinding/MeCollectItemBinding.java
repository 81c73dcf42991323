/*
 * Gives typed access to the me_collect_item layout: a ConstraintLayout root with an avatar, name,
 * title, content, a date, three image slots, two counters and a divider, plus the guidelines and
 * barrier that position them. inflate creates the view tree and passes it to bind. bind looks up
 * all sixteen required children by id and returns a binding only if every one exists; otherwise it
 * throws, naming the first missing id. Guidelines and the barrier are bound too, so removing any
 * of them from the layout makes bind fail, not just the layout.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class MeCollectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named barrier but is bound from R.id.barrier2, so renaming that id in the layout
   * must be matched in bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LImageView ivAvatar;

  /**
   * All three image slots must exist in the layout for bind to succeed.
   */
  @NonNull
  public final LImageView ivImage1;

  @NonNull
  public final LImageView ivImage2;

  @NonNull
  public final LImageView ivImage3;

  @NonNull
  public final TextView reTopicDate;

  /**
   * Typed as a plain View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View topicDivider;

  @NonNull
  public final Guideline topicLeftGuideline;

  @NonNull
  public final Guideline topicRightGuideline;

  @NonNull
  public final Guideline topicTopGuideline;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiveCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline vGuideline;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every field.
   */
  private MeCollectItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LImageView ivAvatar, @NonNull LImageView ivImage1, @NonNull LImageView ivImage2,
      @NonNull LImageView ivImage3, @NonNull TextView reTopicDate, @NonNull View topicDivider,
      @NonNull Guideline topicLeftGuideline, @NonNull Guideline topicRightGuideline,
      @NonNull Guideline topicTopGuideline, @NonNull TextView tvCommentCount,
      @NonNull TextView tvContent, @NonNull TextView tvLiveCount, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull Guideline vGuideline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.reTopicDate = reTopicDate;
    this.topicDivider = topicDivider;
    this.topicLeftGuideline = topicLeftGuideline;
    this.topicRightGuideline = topicRightGuideline;
    this.topicTopGuideline = topicTopGuideline;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLiveCount = tvLiveCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vGuideline = vGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root's layout_ attributes are then not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent; parent, if given,
    // supplies layout params, and addView below attaches the root.
    View root = inflater.inflate(R.layout.me_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeCollectItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported below.
    int id;
    // Each findChildViewById result is checked before the next lookup, and the first null breaks
    // out of this labeled block with id still holding that view's id, which skips the constructor
    // call.
    missingId: {
      id = R.id.barrier2;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      LImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      LImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ivImage3;
      LImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.re_topic_date;
      TextView reTopicDate = ViewBindings.findChildViewById(rootView, id);
      if (reTopicDate == null) {
        break missingId;
      }

      id = R.id.topic_divider;
      // Requested as a plain View, so any view class with this id satisfies the lookup; the typed
      // lookups around it throw ClassCastException on a class mismatch rather than breaking out.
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

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLiveCount;
      TextView tvLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_guideline;
      Guideline vGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the root cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new MeCollectItemBinding((ConstraintLayout) rootView, barrier, ivAvatar, ivImage1,
          ivImage2, ivImage3, reTopicDate, topicDivider, topicLeftGuideline, topicRightGuideline,
          topicTopGuideline, tvCommentCount, tvContent, tvLiveCount, tvName, tvTitle, vGuideline);
    }
    // Converts the failing id to its resource name; for example, a missing tvTitle gives a name
    // ending in id/tvTitle, and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws here, a binding is never built with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
