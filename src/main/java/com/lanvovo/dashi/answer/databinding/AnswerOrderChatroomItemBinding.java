/*
 * Binds the answer_order_chatroom_item layout to typed fields, following the same
 * inflate-then-bind path as the other item bindings. Inflation always returns the layout's own
 * root, attaching it to a parent only when asked. bind then resolves every required child in a
 * fixed order and wraps bottomMenu in its own AnswerQuesdetailBottomOperateBinding. Only when all
 * lookups succeed does it build an instance whose final fields all point into that one view tree.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

/**
 * Here dot is a plain View, not a TextView, so code that sets its text must cast it first.
 */
public final class AnswerOrderChatroomItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout, which matches the cast bind applies to the
   * inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerPrice;

  @NonNull
  public final TextView answerStatus;

  @NonNull
  public final TextView answerTime;

  /**
   * A nested binding for the shared bottom-menu subtree, so its children are reached through this
   * object.
   */
  @NonNull
  public final AnswerQuesdetailBottomOperateBinding bottomMenu;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAnswerStatus;

  @NonNull
  public final LinearLayout llRemainTimeNew;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView onLine;

  @NonNull
  public final TextView question;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final LImageView tAvatar;

  @NonNull
  public final TextView tvPriorityFirst;

  @NonNull
  public final TextView tvRemainTimeNew;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked.
   */
  private AnswerOrderChatroomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerPrice, @NonNull TextView answerStatus, @NonNull TextView answerTime,
      @NonNull AnswerQuesdetailBottomOperateBinding bottomMenu, @NonNull View dot,
      @NonNull TextView jobTitle, @NonNull Guideline leftGuideline, @NonNull View line,
      @NonNull LinearLayout llAnswerStatus, @NonNull LinearLayout llRemainTimeNew,
      @NonNull TextView nickname, @NonNull TextView onLine, @NonNull TextView question,
      @NonNull Guideline rightGuideline, @NonNull TextView serviceTime,
      @NonNull LImageView tAvatar, @NonNull TextView tvPriorityFirst,
      @NonNull TextView tvRemainTimeNew) {
    this.rootView = rootView;
    this.answerPrice = answerPrice;
    this.answerStatus = answerStatus;
    this.answerTime = answerTime;
    this.bottomMenu = bottomMenu;
    this.dot = dot;
    this.jobTitle = jobTitle;
    this.leftGuideline = leftGuideline;
    this.line = line;
    this.llAnswerStatus = llAnswerStatus;
    this.llRemainTimeNew = llRemainTimeNew;
    this.nickname = nickname;
    this.onLine = onLine;
    this.question = question;
    this.rightGuideline = rightGuideline;
    this.serviceTime = serviceTime;
    this.tAvatar = tAvatar;
    this.tvPriorityFirst = tvPriorityFirst;
    this.tvRemainTimeNew = tvRemainTimeNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOrderChatroomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes cannot become LayoutParams; use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderChatroomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; a supplied
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.answer_order_chatroom_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so a caller holding the result can use
   * every field without checks.
   */
  @NonNull
  public static AnswerOrderChatroomItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_price;
      TextView answerPrice = ViewBindings.findChildViewById(rootView, id);
      if (answerPrice == null) {
        break missingId;
      }

      id = R.id.answer_status;
      TextView answerStatus = ViewBindings.findChildViewById(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The found view is passed to the nested binding's bind, and only that wrapped result is
      // kept for the constructor.
      AnswerQuesdetailBottomOperateBinding bottomMenuBinding = AnswerQuesdetailBottomOperateBinding.bind(bottomMenu);

      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAnswerStatus;
      LinearLayout llAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerStatus == null) {
        break missingId;
      }

      id = R.id.llRemainTimeNew;
      LinearLayout llRemainTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (llRemainTimeNew == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.on_line;
      TextView onLine = ViewBindings.findChildViewById(rootView, id);
      if (onLine == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.service_time;
      TextView serviceTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.t_avatar;
      LImageView tAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tAvatar == null) {
        break missingId;
      }

      id = R.id.tvPriorityFirst;
      TextView tvPriorityFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityFirst == null) {
        break missingId;
      }

      id = R.id.tvRemainTimeNew;
      TextView tvRemainTimeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainTimeNew == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws
      // ClassCastException, but only after all lookups have passed.
      return new AnswerOrderChatroomItemBinding((ConstraintLayout) rootView, answerPrice,
          answerStatus, answerTime, bottomMenuBinding, dot, jobTitle, leftGuideline, line,
          llAnswerStatus, llRemainTimeNew, nickname, onLine, question, rightGuideline, serviceTime,
          tAvatar, tvPriorityFirst, tvRemainTimeNew);
    }
    // Reached only through a break, with id still set to the failed lookup. If, say,
    // llRemainTimeNew were absent while the earlier views were found, the message would end with a
    // name of the form package:id/llRemainTimeNew; ids checked after it go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
