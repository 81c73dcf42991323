/*
 * Wraps the inflated 4x2 daily-mood widget layout in an object whose final fields hold its views
 * with their concrete types, so callers can set scores, bars and text without repeated id lookups.
 * Both inflate overloads end in bind, which finds each child by id and passes them all to the
 * private constructor; bind can also be called on a view inflated elsewhere. The root must be a
 * RelativeLayout, and llContainer is that same root, not a child. If any looked-up child is
 * absent, no binding is made and bind throws.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;

/**
 * The constructor is private and every field is assigned once in it, so bind is the only way an
 * instance is made and its references never change.
 */
public final class DailyMoodWidget4x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCompositeScore;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProgressBg;

  /**
   * Not found by id: bind fills this by casting the root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llEmotion;

  @NonNull
  public final LinearLayout llEmptyInfo;

  @NonNull
  public final LinearLayout llWealth;

  @NonNull
  public final ProgressBar pbCareer;

  @NonNull
  public final ProgressBar pbEmotion;

  @NonNull
  public final ProgressBar pbWealth;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCareerScore;

  @NonNull
  public final TextView tvCompositeScore;

  @NonNull
  public final TextView tvEmotionScore;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWealthScore;

  private DailyMoodWidget4x2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCompositeScore, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivProgressBg, @NonNull RelativeLayout llContainer,
      @NonNull LinearLayout llEmotion, @NonNull LinearLayout llEmptyInfo,
      @NonNull LinearLayout llWealth, @NonNull ProgressBar pbCareer, @NonNull ProgressBar pbEmotion,
      @NonNull ProgressBar pbWealth, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvCareerScore, @NonNull TextView tvCompositeScore,
      @NonNull TextView tvEmotionScore, @NonNull TextView tvLabelName, @NonNull TextView tvMood,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvWealthScore) {
    // References are stored as given; bind has already null-checked every looked-up child before
    // calling here.
    this.rootView = rootView;
    this.flCompositeScore = flCompositeScore;
    this.ivAvatar = ivAvatar;
    this.ivProgressBg = ivProgressBg;
    this.llContainer = llContainer;
    this.llEmotion = llEmotion;
    this.llEmptyInfo = llEmptyInfo;
    this.llWealth = llWealth;
    this.pbCareer = pbCareer;
    this.pbEmotion = pbEmotion;
    this.pbWealth = pbWealth;
    this.rlUserInfo = rlUserInfo;
    this.tvCareerScore = tvCareerScore;
    this.tvCompositeScore = tvCompositeScore;
    this.tvEmotionScore = tvEmotionScore;
    this.tvLabelName = tvLabelName;
    this.tvMood = tvMood;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvWealthScore = tvWealthScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyMoodWidget4x2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyMoodWidget4x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attachment
    // stays false here so inflate returns the layout root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.daily_mood_widget_4x2, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyMoodWidget4x2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view,
    // skipping the return; the code after the block runs only through such a break.
    missingId: {
      id = R.id.flCompositeScore;
      // The lookup searches below rootView and yields null when no view has the id. Lookups run in
      // this fixed order and stop at the first miss, so if tvMood and tvTip are both absent the
      // error names only tvMood.
      FrameLayout flCompositeScore = ViewBindings.findChildViewById(rootView, id);
      if (flCompositeScore == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivProgressBg;
      ImageView ivProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBg == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value. The cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.llEmotion;
      LinearLayout llEmotion = ViewBindings.findChildViewById(rootView, id);
      if (llEmotion == null) {
        break missingId;
      }

      id = R.id.llEmptyInfo;
      LinearLayout llEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyInfo == null) {
        break missingId;
      }

      id = R.id.llWealth;
      LinearLayout llWealth = ViewBindings.findChildViewById(rootView, id);
      if (llWealth == null) {
        break missingId;
      }

      id = R.id.pbCareer;
      ProgressBar pbCareer = ViewBindings.findChildViewById(rootView, id);
      if (pbCareer == null) {
        break missingId;
      }

      id = R.id.pbEmotion;
      ProgressBar pbEmotion = ViewBindings.findChildViewById(rootView, id);
      if (pbEmotion == null) {
        break missingId;
      }

      id = R.id.pbWealth;
      ProgressBar pbWealth = ViewBindings.findChildViewById(rootView, id);
      if (pbWealth == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tvCareerScore;
      TextView tvCareerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCareerScore == null) {
        break missingId;
      }

      id = R.id.tvCompositeScore;
      TextView tvCompositeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositeScore == null) {
        break missingId;
      }

      id = R.id.tvEmotionScore;
      TextView tvEmotionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotionScore == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvMood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWealthScore;
      TextView tvWealthScore = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthScore == null) {
        break missingId;
      }

      return new DailyMoodWidget4x2Binding((RelativeLayout) rootView, flCompositeScore, ivAvatar,
          ivProgressBg, llContainer, llEmotion, llEmptyInfo, llWealth, pbCareer, pbEmotion,
          pbWealth, rlUserInfo, tvCareerScore, tvCompositeScore, tvEmotionScore, tvLabelName,
          tvMood, tvTime, tvTip, tvWealthScore);
    }
    // getResourceName gives package:type/entry form, so a missing tvTime yields "Missing required
    // view with ID: <package>:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
