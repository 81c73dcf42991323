/*
 * Binds the answer_recommend_teacher_pay_dialog_item layout to typed fields. inflate creates the
 * tree and passes its root to bind, which resolves seven child views by id in declaration order
 * and hands them, with the root, to the private constructor. The root must be a BLConstraintLayout
 * and is reachable twice, through getRoot and through itemLayout. Because the constructor is
 * reached only after every lookup succeeds, each instance has all fields non-null.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;

public final class AnswerRecommendTeacherPayDialogItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView answerTv;

  /**
   * Typed as LImageView from the base view library. A view of another class under avatarIv fails
   * the cast when bind assigns it.
   */
  @NonNull
  public final LImageView avatarIv;

  /**
   * Same object as rootView: bind stores the cast root here, so anything done through itemLayout
   * also affects the view getRoot returns.
   */
  @NonNull
  public final BLConstraintLayout itemLayout;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView startIv;

  private AnswerRecommendTeacherPayDialogItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView answerTv, @NonNull LImageView avatarIv,
      @NonNull BLConstraintLayout itemLayout, @NonNull TextView jobTv, @NonNull TextView nameTv,
      @NonNull TextView scoreTv, @NonNull ImageView selectIv, @NonNull ImageView startIv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.avatarIv = avatarIv;
    this.itemLayout = itemLayout;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.selectIv = selectIv;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerRecommendTeacherPayDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form without a parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The parent only supplies layout params, and addView is
   * called here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AnswerRecommendTeacherPayDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_recommend_teacher_pay_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order of lookups: answerTv, avatarIv, jobTv, nameTv, scoreTv, selectIv, startIv. Only the
   * first absent id reaches the exception message.
   */
  @NonNull
  public static AnswerRecommendTeacherPayDialogItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.answerTv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      LImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // itemLayout is not searched for: it is the root itself. If the root is not a
      // BLConstraintLayout, this cast throws ClassCastException before jobTv and the later views
      // are looked up.
      BLConstraintLayout itemLayout = (BLConstraintLayout) rootView;

      id = R.id.jobTv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.startIv;
      ImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      // The root cast repeats the one done for itemLayout on the same object, so both fields point
      // to one view.
      return new AnswerRecommendTeacherPayDialogItemBinding((BLConstraintLayout) rootView, answerTv,
          avatarIv, itemLayout, jobTv, nameTv, scoreTv, selectIv, startIv);
    }
    // For example, if selectIv and startIv are both missing, id stops at R.id.selectIv and the
    // message names only selectIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
