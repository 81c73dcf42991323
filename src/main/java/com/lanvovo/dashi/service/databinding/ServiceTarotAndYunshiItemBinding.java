/*
 * Binds the views of the service_tarot_and_yunshi_item layout to typed, final fields, so callers
 * can reach each child without doing their own lookups. Either inflate overload builds the view
 * tree from the layout and hands it to bind. bind looks up each required child by id in a fixed
 * order and, once every lookup succeeds, passes the root and all children to the private
 * constructor. The first id that finds no view ends binding with a NullPointerException naming
 * that id, so a partly filled binding is never returned. getRoot returns the same root that bind
 * received.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is set once there
 * and never reassigned.
 */
public final class ServiceTarotAndYunshiItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts its argument to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMess;

  /**
   * causeBar, causeScore and causeTitle form one group of bar, score text and title; the emotion
   * and wealth fields below repeat the same three-part pattern with their own ids.
   */
  @NonNull
  public final FortuneScoreBar causeBar;

  @NonNull
  public final TextView causeScore;

  @NonNull
  public final TextView causeTitle;

  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final BLConstraintLayout clTarotContainer;

  @NonNull
  public final ConstraintLayout clTarotSignInContainer;

  @NonNull
  public final BLConstraintLayout clUnSignInContainer;

  @NonNull
  public final FortuneScoreBar emotionBar;

  @NonNull
  public final TextView emotionScore;

  @NonNull
  public final TextView emotionTitle;

  @NonNull
  public final BLConstraintLayout emptyContent;

  @NonNull
  public final TextView emptyInfoTip;

  @NonNull
  public final ConstraintLayout fortuneContent;

  @NonNull
  public final FortuneWaveView fortuneWaveView;

  /**
   * Bound from R.id.iv_draw_today_tarot_card but typed as BLTextView, not ImageView, so callers
   * must use it through the TextView API whatever its prefix suggests.
   */
  @NonNull
  public final BLTextView ivDrawTodayTarotCard;

  @NonNull
  public final ImageView ivEmptyFortuneIcon;

  @NonNull
  public final LottieAnimationView ivFortuneAnim;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final ImageView ivTarotUnSignIn;

  @NonNull
  public final RelativeLayout rlAddMess;

  /**
   * This class sets neither an adapter nor a layout manager on this list; it only holds the
   * reference found in the layout.
   */
  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final BLTextView switchMess;

  @NonNull
  public final BLTextView tvCheckTodayTarotAnalysis;

  @NonNull
  public final TextView tvComprehensiveScore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final BLTextView tvFortuneDetail;

  @NonNull
  public final BLTextView tvTag;

  @NonNull
  public final TextView tvTarotCardName;

  @NonNull
  public final BLTextView tvTarotSignIn;

  @NonNull
  public final BLTextView tvUnlockLuck;

  @NonNull
  public final BLTextView tvYunShiDaily;

  @NonNull
  public final FortuneScoreBar wealthBar;

  @NonNull
  public final TextView wealthScore;

  @NonNull
  public final TextView wealthTitle;

  /**
   * Only stores the references it is given and performs no checks of its own; it relies on bind to
   * have found every view non-null first.
   */
  private ServiceTarotAndYunshiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMess, @NonNull FortuneScoreBar causeBar, @NonNull TextView causeScore,
      @NonNull TextView causeTitle, @NonNull BLConstraintLayout clContainer,
      @NonNull BLConstraintLayout clTarotContainer,
      @NonNull ConstraintLayout clTarotSignInContainer,
      @NonNull BLConstraintLayout clUnSignInContainer, @NonNull FortuneScoreBar emotionBar,
      @NonNull TextView emotionScore, @NonNull TextView emotionTitle,
      @NonNull BLConstraintLayout emptyContent, @NonNull TextView emptyInfoTip,
      @NonNull ConstraintLayout fortuneContent, @NonNull FortuneWaveView fortuneWaveView,
      @NonNull BLTextView ivDrawTodayTarotCard, @NonNull ImageView ivEmptyFortuneIcon,
      @NonNull LottieAnimationView ivFortuneAnim, @NonNull ImageView ivTarotCard,
      @NonNull ImageView ivTarotUnSignIn, @NonNull RelativeLayout rlAddMess,
      @NonNull RecyclerView rvSignIn, @NonNull BLTextView switchMess,
      @NonNull BLTextView tvCheckTodayTarotAnalysis, @NonNull TextView tvComprehensiveScore,
      @NonNull TextView tvDesc, @NonNull BLTextView tvFortuneDetail, @NonNull BLTextView tvTag,
      @NonNull TextView tvTarotCardName, @NonNull BLTextView tvTarotSignIn,
      @NonNull BLTextView tvUnlockLuck, @NonNull BLTextView tvYunShiDaily,
      @NonNull FortuneScoreBar wealthBar, @NonNull TextView wealthScore,
      @NonNull TextView wealthTitle) {
    this.rootView = rootView;
    this.addMess = addMess;
    this.causeBar = causeBar;
    this.causeScore = causeScore;
    this.causeTitle = causeTitle;
    this.clContainer = clContainer;
    this.clTarotContainer = clTarotContainer;
    this.clTarotSignInContainer = clTarotSignInContainer;
    this.clUnSignInContainer = clUnSignInContainer;
    this.emotionBar = emotionBar;
    this.emotionScore = emotionScore;
    this.emotionTitle = emotionTitle;
    this.emptyContent = emptyContent;
    this.emptyInfoTip = emptyInfoTip;
    this.fortuneContent = fortuneContent;
    this.fortuneWaveView = fortuneWaveView;
    this.ivDrawTodayTarotCard = ivDrawTodayTarotCard;
    this.ivEmptyFortuneIcon = ivEmptyFortuneIcon;
    this.ivFortuneAnim = ivFortuneAnim;
    this.ivTarotCard = ivTarotCard;
    this.ivTarotUnSignIn = ivTarotUnSignIn;
    this.rlAddMess = rlAddMess;
    this.rvSignIn = rvSignIn;
    this.switchMess = switchMess;
    this.tvCheckTodayTarotAnalysis = tvCheckTodayTarotAnalysis;
    this.tvComprehensiveScore = tvComprehensiveScore;
    this.tvDesc = tvDesc;
    this.tvFortuneDetail = tvFortuneDetail;
    this.tvTag = tvTag;
    this.tvTarotCardName = tvTarotCardName;
    this.tvTarotSignIn = tvTarotSignIn;
    this.tvUnlockLuck = tvUnlockLuck;
    this.tvYunShiDaily = tvYunShiDaily;
    this.wealthBar = wealthBar;
    this.wealthScore = wealthScore;
    this.wealthTitle = wealthTitle;
  }

  /**
   * Returns the exact root passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout parameters are not
   * resolved against any parent; the caller attaches the view later.
   */
  @NonNull
  public static ServiceTarotAndYunshiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTarotAndYunshiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root from its XML;
    // attachToRoot stays false, so attaching happens explicitly below, exactly once, and not
    // inside the inflater.
    View root = inflater.inflate(R.layout.service_tarot_and_yunshi_item, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly; with false the root is returned unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, as long as it is a ConstraintLayout and every required id
   * exists below it; otherwise this throws instead of returning.
   */
  @NonNull
  public static ServiceTarotAndYunshiItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Worked example: if add_mess is found but cause_bar is not, id equals R.id.cause_bar at the
    // break, the remaining 33 views are never looked up, and the exception below names cause_bar.
    missingId: {
      id = R.id.add_mess;
      // findChildViewById returns null when nothing under rootView has the id. If a view is found
      // but its class does not match the declared local type, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      TextView addMess = ViewBindings.findChildViewById(rootView, id);
      if (addMess == null) {
        break missingId;
      }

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

      id = R.id.cl_container;
      BLConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_tarot_container;
      BLConstraintLayout clTarotContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTarotContainer == null) {
        break missingId;
      }

      id = R.id.cl_tarot_sign_in_container;
      ConstraintLayout clTarotSignInContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTarotSignInContainer == null) {
        break missingId;
      }

      id = R.id.cl_un_sign_in_container;
      BLConstraintLayout clUnSignInContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUnSignInContainer == null) {
        break missingId;
      }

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

      id = R.id.empty_content;
      BLConstraintLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_info_tip;
      TextView emptyInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfoTip == null) {
        break missingId;
      }

      id = R.id.fortune_content;
      ConstraintLayout fortuneContent = ViewBindings.findChildViewById(rootView, id);
      if (fortuneContent == null) {
        break missingId;
      }

      id = R.id.fortune_wave_view;
      FortuneWaveView fortuneWaveView = ViewBindings.findChildViewById(rootView, id);
      if (fortuneWaveView == null) {
        break missingId;
      }

      // The lookup order here only decides which id is reported when several are missing; it does
      // not need to match the field or constructor order.
      id = R.id.iv_draw_today_tarot_card;
      BLTextView ivDrawTodayTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawTodayTarotCard == null) {
        break missingId;
      }

      id = R.id.iv_empty_fortune_icon;
      ImageView ivEmptyFortuneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyFortuneIcon == null) {
        break missingId;
      }

      id = R.id.iv_fortune_anim;
      LottieAnimationView ivFortuneAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneAnim == null) {
        break missingId;
      }

      id = R.id.iv_tarot_card;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.iv_tarot_un_sign_in;
      ImageView ivTarotUnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotUnSignIn == null) {
        break missingId;
      }

      id = R.id.rl_add_mess;
      RelativeLayout rlAddMess = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMess == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.switch_mess;
      BLTextView switchMess = ViewBindings.findChildViewById(rootView, id);
      if (switchMess == null) {
        break missingId;
      }

      id = R.id.tv_check_today_tarot_analysis;
      BLTextView tvCheckTodayTarotAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTodayTarotAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_score;
      TextView tvComprehensiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveScore == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_fortune_detail;
      BLTextView tvFortuneDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneDetail == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tarot_card_name;
      TextView tvTarotCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName == null) {
        break missingId;
      }

      id = R.id.tv_tarot_sign_in;
      BLTextView tvTarotSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotSignIn == null) {
        break missingId;
      }

      id = R.id.tv_unlock_luck;
      BLTextView tvUnlockLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockLuck == null) {
        break missingId;
      }

      id = R.id.tv_yun_shi_daily;
      BLTextView tvYunShiDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvYunShiDaily == null) {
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

      // Reached only when all 35 lookups succeeded. The ConstraintLayout cast happens here, so a
      // root of another type throws ClassCastException only after every id was found. Arguments
      // must follow the constructor's parameter order; swapping two views of the same declared
      // type would still compile but would bind the wrong views.
      return new ServiceTarotAndYunshiItemBinding((ConstraintLayout) rootView, addMess, causeBar,
          causeScore, causeTitle, clContainer, clTarotContainer, clTarotSignInContainer,
          clUnSignInContainer, emotionBar, emotionScore, emotionTitle, emptyContent, emptyInfoTip,
          fortuneContent, fortuneWaveView, ivDrawTodayTarotCard, ivEmptyFortuneIcon, ivFortuneAnim,
          ivTarotCard, ivTarotUnSignIn, rlAddMess, rvSignIn, switchMess, tvCheckTodayTarotAnalysis,
          tvComprehensiveScore, tvDesc, tvFortuneDetail, tvTag, tvTarotCardName, tvTarotSignIn,
          tvUnlockLuck, tvYunShiDaily, wealthBar, wealthScore, wealthTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message shows a readable name such as one ending in id/cause_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any of these ids fails here at runtime rather than at compile
    // time, because lookups only happen when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
