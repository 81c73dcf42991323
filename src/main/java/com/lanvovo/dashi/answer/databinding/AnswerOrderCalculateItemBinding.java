/*
 * Binds the answer_order_calculate_item layout to typed fields, so callers reach its views without
 * their own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every required child and wraps the bottomMenu subtree in an
 * AnswerQuesdetailBottomOperateBinding. Only after all lookups succeed does it call the private
 * constructor, which just stores the references. If any listed id is absent, the layout fails at
 * bind time with a NullPointerException naming that id, so no field is ever left null.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Every public field refers to a view found under the same root, and none can be null, because
 * bind reaches the constructor only after each lookup has returned a view.
 */
public final class AnswerOrderCalculateItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's top ConstraintLayout as
   * the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answerContainer;

  @NonNull
  public final TextView answerStatus;

  @NonNull
  public final LImageView avatar;

  /**
   * Holds a nested binding rather than a raw view, so the bottom menu's children are reached
   * through this object instead of through separate lookups here.
   */
  @NonNull
  public final AnswerQuesdetailBottomOperateBinding bottomMenu;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView ex;

  @NonNull
  public final TextView fanli;

  @NonNull
  public final LImageView image1;

  @NonNull
  public final LImageView image2;

  @NonNull
  public final LImageView image3;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View line;

  @NonNull
  public final TextView listenCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout publicLayout;

  @NonNull
  public final TextView publicSetting;

  @NonNull
  public final TextView publicTip;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView resultVoice;

  @NonNull
  public final TextView resultVoiceTime;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView score;

  @NonNull
  public final LImageView tAvatar;

  @NonNull
  public final TextView tScore;

  @NonNull
  public final FrameLayout voice;

  /**
   * Private, so instances can come only from bind, which has already checked every argument for
   * null.
   */
  private AnswerOrderCalculateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerContainer, @NonNull TextView answerStatus,
      @NonNull LImageView avatar, @NonNull AnswerQuesdetailBottomOperateBinding bottomMenu,
      @NonNull TextView dateTime, @NonNull TextView dot, @NonNull TextView ex,
      @NonNull TextView fanli, @NonNull LImageView image1, @NonNull LImageView image2,
      @NonNull LImageView image3, @NonNull LinearLayout imageContainer,
      @NonNull Guideline leftGuideline, @NonNull View line, @NonNull TextView listenCount,
      @NonNull TextView name, @NonNull LinearLayout publicLayout, @NonNull TextView publicSetting,
      @NonNull TextView publicTip, @NonNull TextView question, @NonNull TextView resultVoice,
      @NonNull TextView resultVoiceTime, @NonNull Guideline rightGuideline, @NonNull TextView score,
      @NonNull LImageView tAvatar, @NonNull TextView tScore, @NonNull FrameLayout voice) {
    this.rootView = rootView;
    this.answerContainer = answerContainer;
    this.answerStatus = answerStatus;
    this.avatar = avatar;
    this.bottomMenu = bottomMenu;
    this.dateTime = dateTime;
    this.dot = dot;
    this.ex = ex;
    this.fanli = fanli;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageContainer = imageContainer;
    this.leftGuideline = leftGuideline;
    this.line = line;
    this.listenCount = listenCount;
    this.name = name;
    this.publicLayout = publicLayout;
    this.publicSetting = publicSetting;
    this.publicTip = publicTip;
    this.question = question;
    this.resultVoice = resultVoice;
    this.resultVoiceTime = resultVoiceTime;
    this.rightGuideline = rightGuideline;
    this.score = score;
    this.tAvatar = tAvatar;
    this.tScore = tScore;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOrderCalculateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build LayoutParams against and the root's
    // layout_ attributes are dropped; callers with a known container should use the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOrderCalculateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // while a non-null parent still supplies matching LayoutParams; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.answer_order_calculate_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload never
      // reaches this line because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a required view is absent, so
   * callers get either a fully populated binding or an exception.
   */
  @NonNull
  public static AnswerOrderCalculateItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_container;
      ConstraintLayout answerContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerContainer == null) {
        break missingId;
      }

      id = R.id.answer_status;
      TextView answerStatus = ViewBindings.findChildViewById(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      id = R.id.avatar;
      LImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The bottomMenu view is found as a plain View and handed to
      // AnswerQuesdetailBottomOperateBinding.bind, and that result, not the raw view, is what the
      // constructor receives.
      AnswerQuesdetailBottomOperateBinding bottomMenuBinding = AnswerQuesdetailBottomOperateBinding.bind(bottomMenu);

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.ex;
      TextView ex = ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.fanli;
      TextView fanli = ViewBindings.findChildViewById(rootView, id);
      if (fanli == null) {
        break missingId;
      }

      id = R.id.image1;
      LImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      LImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      LImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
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

      id = R.id.listen_count;
      TextView listenCount = ViewBindings.findChildViewById(rootView, id);
      if (listenCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.public_layout;
      LinearLayout publicLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicLayout == null) {
        break missingId;
      }

      id = R.id.public_setting;
      TextView publicSetting = ViewBindings.findChildViewById(rootView, id);
      if (publicSetting == null) {
        break missingId;
      }

      id = R.id.public_tip;
      TextView publicTip = ViewBindings.findChildViewById(rootView, id);
      if (publicTip == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.result_voice;
      TextView resultVoice = ViewBindings.findChildViewById(rootView, id);
      if (resultVoice == null) {
        break missingId;
      }

      id = R.id.result_voice_time;
      TextView resultVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (resultVoiceTime == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.t_avatar;
      LImageView tAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tAvatar == null) {
        break missingId;
      }

      id = R.id.t_score;
      TextView tScore = ViewBindings.findChildViewById(rootView, id);
      if (tScore == null) {
        break missingId;
      }

      id = R.id.voice;
      FrameLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; because it runs only
      // after every lookup has succeeded, a different root type surfaces as a ClassCastException,
      // not the missing-view error.
      return new AnswerOrderCalculateItemBinding((ConstraintLayout) rootView, answerContainer,
          answerStatus, avatar, bottomMenuBinding, dateTime, dot, ex, fanli, image1, image2, image3,
          imageContainer, leftGuideline, line, listenCount, name, publicLayout, publicSetting,
          publicTip, question, resultVoice, resultVoiceTime, rightGuideline, score, tAvatar, tScore,
          voice);
    }
    // Reached only by a break, when id still holds the lookup that failed. For example, if every
    // view up to tAvatar is found but t_score is absent, id is R.id.t_score and getResourceName
    // gives a name of the form package:id/t_score; later missing views are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
