/*
 * Binds the month no23 item layout: a LinearLayout root with twelve required children, namely four
 * TextViews, two RCImageViews, an ImageView, four Guidelines and a ConstraintLayout. bind searches
 * for them one by one in alphabetical order of id. It either returns a binding with every field
 * non-null or throws a NullPointerException naming the first id it could not find. inflate builds
 * the tree from the layout resource and always ends in bind, optionally adding the root to a
 * parent first.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerServerToplistMonthNo23ItemBinding implements ViewBinding {
  /**
   * The outer container is a LinearLayout, while the ConstraintLayout below is a separate child
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerCount;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView listNo;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RCImageView shade;

  /**
   * This is found by id like the other children rather than taken from the root, because here the
   * root is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout teaInfoLayout;

  @NonNull
  public final Guideline topGuideline;

  private AnswerServerToplistMonthNo23ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCount, @NonNull RCImageView avatar, @NonNull Guideline bottomGuideline,
      @NonNull TextView chat, @NonNull TextView jobTitle, @NonNull Guideline leftGuideline,
      @NonNull ImageView listNo, @NonNull TextView nickname, @NonNull Guideline rightGuideline,
      @NonNull RCImageView shade, @NonNull ConstraintLayout teaInfoLayout,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.answerCount = answerCount;
    this.avatar = avatar;
    this.bottomGuideline = bottomGuideline;
    this.chat = chat;
    this.jobTitle = jobTitle;
    this.leftGuideline = leftGuideline;
    this.listNo = listNo;
    this.nickname = nickname;
    this.rightGuideline = rightGuideline;
    this.shade = shade;
    this.teaInfoLayout = teaInfoLayout;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerToplistMonthNo23ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerToplistMonthNo23ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes this call return the new LinearLayout, which bind expects. addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_server_toplist_month_no23_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerToplistMonthNo23ItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // The order of checks decides which id is named when several are missing: answer_count is
      // tested first and top_guideline last.
      id = R.id.answer_count;
      TextView answerCount = ViewBindings.findChildViewById(rootView, id);
      if (answerCount == null) {
        break missingId;
      }

      id = R.id.avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.list_no;
      ImageView listNo = ViewBindings.findChildViewById(rootView, id);
      if (listNo == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.shade;
      RCImageView shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      // tea_info_layout is checked after shade and before top_guideline, keeping the same
      // alphabetical order as the other lookups.
      id = R.id.tea_info_layout;
      ConstraintLayout teaInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (teaInfoLayout == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all twelve
      // children were found.
      return new AnswerServerToplistMonthNo23ItemBinding((LinearLayout) rootView, answerCount,
          avatar, bottomGuideline, chat, jobTitle, leftGuideline, listNo, nickname, rightGuideline,
          shade, teaInfoLayout, topGuideline);
    }
    // Example: if only tea_info_layout is missing, every earlier lookup succeeds, id stays
    // R.id.tea_info_layout and the message names it in package:id/tea_info_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
