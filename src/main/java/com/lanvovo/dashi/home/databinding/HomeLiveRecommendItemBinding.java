/*
 * Gives typed field access to the views of the home_live_recommend_item layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves ten required children by ID in a fixed order, casts the root to BLConstraintLayout and
 * hands everything to the private constructor. An instance exists only when every child was found,
 * because bind throws on the first missing one, so no field of a returned binding is null.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class HomeLiveRecommendItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; bind casts it to BLConstraintLayout,
   * so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final BLConstraintLayout root;

  /**
   * Typed as plain View, so the assignment in bind accepts any view class the layout puts under
   * this ID.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final LImageView ivCover;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveType;

  @NonNull
  public final ImageView ivLiveTypeBg;

  @NonNull
  public final BLTextView tvForecastTime;

  @NonNull
  public final BLTextView tvJobTitle;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTeacherName;

  private HomeLiveRecommendItemBinding(@NonNull BLConstraintLayout root, @NonNull View bgView,
      @NonNull LImageView ivAvatar, @NonNull LImageView ivCover, @NonNull ImageView ivLiveState,
      @NonNull ImageView ivLiveType, @NonNull ImageView ivLiveTypeBg,
      @NonNull BLTextView tvForecastTime, @NonNull BLTextView tvJobTitle,
      @NonNull TextView tvLiveTitle, @NonNull TextView tvTeacherName) {
    this.root = root;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLiveState = ivLiveState;
    this.ivLiveType = ivLiveType;
    this.ivLiveTypeBg = ivLiveTypeBg;
    this.tvForecastTime = tvForecastTime;
    this.tvJobTitle = tvJobTitle;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeLiveRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // the root's own layout_ attributes are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than parent,
    // which bind needs. parent is still passed so the root's layout params are made for it. If
    // attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_live_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLiveRecommendItemBinding bind(@NonNull View rootView) {
    // After a break, id still holds the last ID tried, which is the first one that was missing.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      LImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_live_state;
      ImageView ivLiveState = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveState == null) {
        break missingId;
      }

      id = R.id.iv_live_type;
      ImageView ivLiveType = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveType == null) {
        break missingId;
      }

      id = R.id.ivLiveTypeBg;
      ImageView ivLiveTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveTypeBg == null) {
        break missingId;
      }

      id = R.id.tvForecastTime;
      BLTextView tvForecastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForecastTime == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      BLTextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_title;
      TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new HomeLiveRecommendItemBinding((BLConstraintLayout) rootView, bgView, ivAvatar,
          ivCover, ivLiveState, ivLiveType, ivLiveTypeBg, tvForecastTime, tvJobTitle, tvLiveTitle,
          tvTeacherName);
    }
    // Example: if bgView is found but iv_avatar is not, the break leaves id at R.id.iv_avatar, and
    // the message carries that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
