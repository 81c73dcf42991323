/*
 * Inflates the daily_mood_widget_2x2 layout and gathers its RelativeLayout root with two images,
 * the empty-info and user-info groups, and five TextViews into final fields. Both inflate
 * overloads pass the inflated root to bind, which finds eight children by ID one after another and
 * builds the binding only when all of them are present. The first missing child ends the search,
 * and its resource name goes into a NullPointerException, so a constructed binding never holds a
 * null field.
 */
package com.example.melterio_dart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.melterio_dart.R;

public final class DailyMoodWidget2x2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final LinearLayout llEmptyInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCompositeScore;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  private DailyMoodWidget2x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivProgressBg, @NonNull RelativeLayout llContainer,
      @NonNull LinearLayout llEmptyInfo, @NonNull RelativeLayout rlUserInfo,
      @NonNull TextView tvCompositeScore, @NonNull TextView tvLabelName, @NonNull TextView tvMood,
      @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivProgressBg = ivProgressBg;
    this.llContainer = llContainer;
    this.llEmptyInfo = llEmptyInfo;
    this.rlUserInfo = rlUserInfo;
    this.tvCompositeScore = tvCompositeScore;
    this.tvLabelName = tvLabelName;
    this.tvMood = tvMood;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyMoodWidget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyMoodWidget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind works on the layout root; with attachToParent
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.daily_mood_widget_2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyMoodWidget2x2Binding bind(@NonNull View rootView) {
    // Lookup order is ivAvatar, ivProgressBg, llEmptyInfo, rlUserInfo, tvCompositeScore,
    // tvLabelName, tvMood, tvTime, tvTip, and it fixes which ID is reported; for example, a layout
    // without tvMood passes the first six checks, leaves id as R.id.tvMood, and never searches
    // tvTime or tvTip.
    int id;
    missingId: {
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

      // llContainer is the root cast to RelativeLayout rather than a found child, so it cannot
      // cause a break, and it refers to the same object as rootView.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.llEmptyInfo;
      LinearLayout llEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyInfo == null) {
        break missingId;
      }

      // rlUserInfo and llEmptyInfo are separate children, each of which must exist in the layout.
      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.tvCompositeScore;
      TextView tvCompositeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompositeScore == null) {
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

      // Every local passed here was checked as non-null above, which is why the @NonNull fields
      // hold.
      return new DailyMoodWidget2x2Binding((RelativeLayout) rootView, ivAvatar, ivProgressBg,
          llContainer, llEmptyInfo, rlUserInfo, tvCompositeScore, tvLabelName, tvMood, tvTime,
          tvTip);
    }
    // Only reached by a break, so id is the first required view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
