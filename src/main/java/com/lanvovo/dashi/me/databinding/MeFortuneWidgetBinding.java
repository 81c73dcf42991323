/*
 * Binds the me_fortune_widget layout, a RelativeLayout root containing three ProgressBars, seven
 * TextViews and a TextClock. Six of the TextViews and the ProgressBars form three parallel groups,
 * each with a progress bar, a score text and a title text sharing the suffixes 1 to 3.
 * Construction runs through inflate and then bind. bind checks all eleven children in a fixed
 * order and either returns a fully populated instance or throws, naming the first id it could not
 * find.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeFortuneWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of the three numbered groups; progressBar1, score1Text and title1Text all come from ids
   * ending in 1.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView score1Text;

  @NonNull
  public final TextView score2Text;

  @NonNull
  public final TextView score3Text;

  /**
   * A TextClock, which the platform updates with the current time by itself; it is looked up like
   * the other views and gets no special handling here.
   */
  @NonNull
  public final TextClock timeClock;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView todayScoreText;

  /**
   * Private, so every instance has passed bind's presence checks; the eleven references are stored
   * unchanged.
   */
  private MeFortuneWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull TextView score1Text,
      @NonNull TextView score2Text, @NonNull TextView score3Text, @NonNull TextClock timeClock,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull TextView title3Text,
      @NonNull TextView todayScoreText) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.score1Text = score1Text;
    this.score2Text = score2Text;
    this.score3Text = score3Text;
    this.timeClock = timeClock;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.todayScoreText = todayScoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFortuneWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFortuneWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does. As a result, attachToParent true
    // with a null parent fails on that call.
    View root = inflater.inflate(R.layout.me_fortune_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFortuneWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The lookup order is progress1 to progress3, score1 to score3, timeTv, title1 to title3, then
    // todayScoreTv. For example, with score2 and title1 both missing, the message names score2 and
    // title1 is never searched for.
    missingId: {
      id = R.id.progress1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.score1;
      TextView score1Text = ViewBindings.findChildViewById(rootView, id);
      if (score1Text == null) {
        break missingId;
      }

      id = R.id.score2;
      TextView score2Text = ViewBindings.findChildViewById(rootView, id);
      if (score2Text == null) {
        break missingId;
      }

      id = R.id.score3;
      TextView score3Text = ViewBindings.findChildViewById(rootView, id);
      if (score3Text == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextClock timeClock = ViewBindings.findChildViewById(rootView, id);
      if (timeClock == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3Text = ViewBindings.findChildViewById(rootView, id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.id.todayScoreTv;
      TextView todayScoreText = ViewBindings.findChildViewById(rootView, id);
      if (todayScoreText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // after all eleven lookups have succeeded.
      return new MeFortuneWidgetBinding((RelativeLayout) rootView, progressBar1, progressBar2,
          progressBar3, score1Text, score2Text, score3Text, timeClock, title1Text, title2Text,
          title3Text, todayScoreText);
    }
    // The id left by the last assignment before the break is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
