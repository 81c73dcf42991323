/*
 * Binds the service_bazi_fortune_layout layout, a BLConstraintLayout root holding three
 * FortuneScoreBars with score and title TextViews for cause, emotion and wealth. It also holds a
 * FortuneWaveView, a LottieAnimationView, two BLTextViews and a TextView for the comprehensive
 * score. inflate produces the view tree and passes it to bind, which resolves fourteen children by
 * ID and reuses the root for the fifteenth field. Only a complete set of views yields a holder;
 * any gap ends in an exception naming the missing ID.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ServiceBaziFortuneLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final FortuneScoreBar causeBar;

  @NonNull
  public final TextView causeScore;

  @NonNull
  public final TextView causeTitle;

  /**
   * clContainer is the same BLConstraintLayout as rootView, so getRoot() and clContainer refer to
   * one view.
   */
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final FortuneScoreBar emotionBar;

  @NonNull
  public final TextView emotionScore;

  @NonNull
  public final TextView emotionTitle;

  @NonNull
  public final FortuneWaveView fortuneWaveView;

  @NonNull
  public final LottieAnimationView ivFortuneAnim;

  @NonNull
  public final BLTextView switchMess;

  @NonNull
  public final TextView tvComprehensiveScore;

  @NonNull
  public final BLTextView tvFortuneDetail;

  @NonNull
  public final FortuneScoreBar wealthBar;

  @NonNull
  public final TextView wealthScore;

  @NonNull
  public final TextView wealthTitle;

  /**
   * Takes every view already resolved by bind. Because the constructor is private, bind is the
   * only way to build a holder, so a holder exists only when every lookup succeeded.
   */
  private ServiceBaziFortuneLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FortuneScoreBar causeBar, @NonNull TextView causeScore,
      @NonNull TextView causeTitle, @NonNull BLConstraintLayout clContainer,
      @NonNull FortuneScoreBar emotionBar, @NonNull TextView emotionScore,
      @NonNull TextView emotionTitle, @NonNull FortuneWaveView fortuneWaveView,
      @NonNull LottieAnimationView ivFortuneAnim, @NonNull BLTextView switchMess,
      @NonNull TextView tvComprehensiveScore, @NonNull BLTextView tvFortuneDetail,
      @NonNull FortuneScoreBar wealthBar, @NonNull TextView wealthScore,
      @NonNull TextView wealthTitle) {
    this.rootView = rootView;
    this.causeBar = causeBar;
    this.causeScore = causeScore;
    this.causeTitle = causeTitle;
    this.clContainer = clContainer;
    this.emotionBar = emotionBar;
    this.emotionScore = emotionScore;
    this.emotionTitle = emotionTitle;
    this.fortuneWaveView = fortuneWaveView;
    this.ivFortuneAnim = ivFortuneAnim;
    this.switchMess = switchMess;
    this.tvComprehensiveScore = tvComprehensiveScore;
    this.tvFortuneDetail = tvFortuneDetail;
    this.wealthBar = wealthBar;
    this.wealthScore = wealthScore;
    this.wealthTitle = wealthTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceBaziFortuneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceBaziFortuneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens once, below, and only on request.
    // parent still supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.service_bazi_fortune_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceBaziFortuneLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read only after the block, which gives the exception
    // the ID that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If cause_bar, cause_score and
      // cause_title are found but emotion_bar is not, the later eight views are never searched and
      // the message names emotion_bar.
      id = R.id.cause_bar;
      FortuneScoreBar causeBar = ViewBindings.findChildViewById(rootView, id);
      if (causeBar == null) {
        break missingId;
      }

      id = R.id.cause_score;
      TextView causeScore = ViewBindings.findChildViewById(rootView, id);
      if (causeScore == null) {
        break missingId;
      }

      id = R.id.cause_title;
      TextView causeTitle = ViewBindings.findChildViewById(rootView, id);
      if (causeTitle == null) {
        break missingId;
      }

      // There is no lookup here because the root doubles as clContainer, so this step cannot break
      // out of the block. The cast throws ClassCastException if the root is some other view type.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = R.id.emotion_bar;
      FortuneScoreBar emotionBar = ViewBindings.findChildViewById(rootView, id);
      if (emotionBar == null) {
        break missingId;
      }

      id = R.id.emotion_score;
      TextView emotionScore = ViewBindings.findChildViewById(rootView, id);
      if (emotionScore == null) {
        break missingId;
      }

      id = R.id.emotion_title;
      TextView emotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (emotionTitle == null) {
        break missingId;
      }

      id = R.id.fortune_wave_view;
      FortuneWaveView fortuneWaveView = ViewBindings.findChildViewById(rootView, id);
      if (fortuneWaveView == null) {
        break missingId;
      }

      id = R.id.iv_fortune_anim;
      // The LottieAnimationView is found like any other view; bind does not start or configure its
      // animation.
      LottieAnimationView ivFortuneAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneAnim == null) {
        break missingId;
      }

      id = R.id.switch_mess;
      BLTextView switchMess = ViewBindings.findChildViewById(rootView, id);
      if (switchMess == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_score;
      TextView tvComprehensiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveScore == null) {
        break missingId;
      }

      id = R.id.tv_fortune_detail;
      BLTextView tvFortuneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneDetail == null) {
        break missingId;
      }

      id = R.id.wealth_bar;
      FortuneScoreBar wealthBar = ViewBindings.findChildViewById(rootView, id);
      if (wealthBar == null) {
        break missingId;
      }

      id = R.id.wealth_score;
      TextView wealthScore = ViewBindings.findChildViewById(rootView, id);
      if (wealthScore == null) {
        break missingId;
      }

      id = R.id.wealth_title;
      TextView wealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (wealthTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every field of the holder is
      // set.
      return new ServiceBaziFortuneLayoutBinding((BLConstraintLayout) rootView, causeBar,
          causeScore, causeTitle, clContainer, emotionBar, emotionScore, emotionTitle,
          fortuneWaveView, ivFortuneAnim, switchMess, tvComprehensiveScore, tvFortuneDetail,
          wealthBar, wealthScore, wealthTitle);
    }
    // getResourceName gives the full name of the failing ID, which is appended to the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
