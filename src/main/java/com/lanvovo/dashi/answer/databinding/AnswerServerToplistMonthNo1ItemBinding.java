/*
 * Binds the month no1 item layout: a ConstraintLayout root with four TextViews, two RCImageViews,
 * an ImageView and four Guideline children. bind looks up each of the eleven child ids in
 * alphabetical order of id name and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Only when all eleven are present does it build the binding.
 * The inflate overloads produce the view tree and then call bind, so they fail the same way on an
 * incomplete layout.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerServerToplistMonthNo1ItemBinding implements ViewBinding {
  /**
   * This is only reachable through getRoot, and it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final Guideline topGuideline;

  private AnswerServerToplistMonthNo1ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerCount, @NonNull RCImageView avatar, @NonNull Guideline bottomGuideline,
      @NonNull TextView chat, @NonNull TextView jobTitle, @NonNull Guideline leftGuideline,
      @NonNull ImageView listNo, @NonNull TextView nickname, @NonNull Guideline rightGuideline,
      @NonNull RCImageView shade, @NonNull Guideline topGuideline) {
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
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerToplistMonthNo1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerToplistMonthNo1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than the parent depends on attach being false here.
    // parent is required non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_server_toplist_month_no1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerToplistMonthNo1ItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing only the
      // first in that order is reported, for example answer_count before avatar.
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

      id = R.id.top_guideline;
      // top_guideline is the last check, so its absence is reported only if every earlier id was
      // found.
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new AnswerServerToplistMonthNo1ItemBinding((ConstraintLayout) rootView, answerCount,
          avatar, bottomGuideline, chat, jobTitle, leftGuideline, listNo, nickname, rightGuideline,
          shade, topGuideline);
    }
    // Example: a layout with every view but shade leaves id at R.id.shade, so the message ends
    // with the full package:id/shade resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
