/*
 * Binds the live recommend dialog layout, a FrameLayout root with nine required children: a View,
 * an LImageView, a BaseLiveRoomAnim, a LinearLayout, a TagFlowLayout and four TextViews. inflate
 * builds the tree from R.layout.home_dashi_live_recommend_dialog and hands the root to bind. bind
 * resolves each child by id in a fixed order, then passes all ten references to the private
 * constructor. Any absent child ends the call with an exception, so a returned instance has every
 * field set.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.BaseLiveRoomAnim;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class HomeDashiLiveRecommendDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final BaseLiveRoomAnim livingAnim;

  @NonNull
  public final LinearLayout llLiveStatus;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeaveFor;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after all nine lookups
   * succeeded.
   */
  private HomeDashiLiveRecommendDialogBinding(@NonNull FrameLayout rootView,
      @NonNull View bgView, @NonNull LImageView ivAvatar,
      @NonNull BaseLiveRoomAnim livingAnim, @NonNull LinearLayout llLiveStatus,
      @NonNull TagFlowLayout tflTag, @NonNull TextView tvDesc, @NonNull TextView tvLeaveFor,
      @NonNull TextView tvRefuse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.ivAvatar = ivAvatar;
    this.livingAnim = livingAnim;
    this.llLiveStatus = llLiveStatus;
    this.tflTag = tflTag;
    this.tvDesc = tvDesc;
    this.tvLeaveFor = tvLeaveFor;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashiLiveRecommendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiLiveRecommendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate arrives here with a null parent and false, so the root gets no
    // parent layout params and is not attached.
    View root = inflater.inflate(R.layout.home_dashi_live_recommend_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiLiveRecommendDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // The nine lookups run in field order and stop at the first miss; e.g. if tfl_tag is absent,
    // tv_desc through tv_title are never searched and the message names tfl_tag.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.livingAnim;
      BaseLiveRoomAnim livingAnim = ViewBindings.findChildViewById(rootView, id);
      if (livingAnim == null) {
        break missingId;
      }

      id = R.id.ll_live_status;
      LinearLayout llLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStatus == null) {
        break missingId;
      }

      id = R.id.tfl_tag;
      TagFlowLayout tflTag = ViewBindings.findChildViewById(rootView, id);
      if (tflTag == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_leave_for;
      TextView tvLeaveFor = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveFor == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails here with ClassCastException
      // instead of the missing-view exception.
      return new HomeDashiLiveRecommendDialogBinding((FrameLayout) rootView, bgView, ivAvatar,
          livingAnim, llLiveStatus, tflTag, tvDesc, tvLeaveFor, tvRefuse, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
