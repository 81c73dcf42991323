/*
 * Binds one inflated daily-fortune item layout to typed references for its ConstraintLayout root
 * and eighteen child views. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that carries that id's resource name. The private constructor runs only
 * after every lookup has succeeded, so a returned binding holds no null reference. Callers then
 * read the public final fields directly, and nothing is reassigned after construction.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;

public final class HomeDashiDailyFortuneItemBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which returns it with its concrete ConstraintLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addMess;

  @NonNull
  public final FortuneScoreBar causeBar;

  @NonNull
  public final TextView causeScore;

  @NonNull
  public final TextView causeTitle;

  @NonNull
  public final TextView dailyScoreTip;

  @NonNull
  public final FortuneScoreBar emotionBar;

  @NonNull
  public final TextView emotionScore;

  @NonNull
  public final TextView emotionTitle;

  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final TextView emptyInfoTip;

  @NonNull
  public final ConstraintLayout fortuneContent;

  @NonNull
  public final FortuneWaveView fortuneWaveView;

  @NonNull
  public final LinearLayout fullFortuneEntrance;

  @NonNull
  public final TextView switchMess;

  @NonNull
  public final TextView title;

  @NonNull
  public final FortuneScoreBar wealthBar;

  @NonNull
  public final TextView wealthScore;

  @NonNull
  public final TextView wealthTitle;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null; each reference is stored exactly as passed.
   */
  private HomeDashiDailyFortuneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMess, @NonNull FortuneScoreBar causeBar, @NonNull TextView causeScore,
      @NonNull TextView causeTitle, @NonNull TextView dailyScoreTip,
      @NonNull FortuneScoreBar emotionBar, @NonNull TextView emotionScore,
      @NonNull TextView emotionTitle, @NonNull ConstraintLayout emptyContent,
      @NonNull TextView emptyInfoTip, @NonNull ConstraintLayout fortuneContent,
      @NonNull FortuneWaveView fortuneWaveView, @NonNull LinearLayout fullFortuneEntrance,
      @NonNull TextView switchMess, @NonNull TextView title, @NonNull FortuneScoreBar wealthBar,
      @NonNull TextView wealthScore, @NonNull TextView wealthTitle) {
    this.rootLayout = rootView;
    this.addMess = addMess;
    this.causeBar = causeBar;
    this.causeScore = causeScore;
    this.causeTitle = causeTitle;
    this.dailyScoreTip = dailyScoreTip;
    this.emotionBar = emotionBar;
    this.emotionScore = emotionScore;
    this.emotionTitle = emotionTitle;
    this.emptyContent = emptyContent;
    this.emptyInfoTip = emptyInfoTip;
    this.fortuneContent = fortuneContent;
    this.fortuneWaveView = fortuneWaveView;
    this.fullFortuneEntrance = fullFortuneEntrance;
    this.switchMess = switchMess;
    this.title = title;
    this.wealthBar = wealthBar;
    this.wealthScore = wealthScore;
    this.wealthTitle = wealthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeDashiDailyFortuneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiDailyFortuneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout root itself rather
    // than the parent; a non-null parent still supplies layout params, and attaching is done by
    // addView below when requested.
    View root = inflater.inflate(R.layout.home_dashi_daily_fortune_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeDashiDailyFortuneItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below with id still set to the view
    // that failed, and the return at the end is the only normal exit. For example, if cause_bar is
    // absent, add_mess has already been found, id holds R.id.cause_bar, and the message names that
    // resource.
    missingId: {
      id = R.id.add_mess;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // typed by assignment, so a view of the wrong class with this id fails with
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.daily_score_tip;
      TextView dailyScoreTip = ViewBindings.findChildViewById(rootView, id);
      if (dailyScoreTip == null) {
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
      ConstraintLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.full_fortune_entrance;
      LinearLayout fullFortuneEntrance = ViewBindings.findChildViewById(rootView, id);
      if (fullFortuneEntrance == null) {
        break missingId;
      }

      id = R.id.switch_mess;
      TextView switchMess = ViewBindings.findChildViewById(rootView, id);
      if (switchMess == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException only after all eighteen children have been found.
      return new HomeDashiDailyFortuneItemBinding((ConstraintLayout) rootView, addMess, causeBar,
          causeScore, causeTitle, dailyScoreTip, emotionBar, emotionScore, emotionTitle,
          emptyContent, emptyInfoTip, fortuneContent, fortuneWaveView, fullFortuneEntrance,
          switchMess, title, wealthBar, wealthScore, wealthTitle);
    }
    // getResourceName turns the numeric id into a full package:type/entry name for the message,
    // and throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
