/*
 * Binds the user item layout, a ConstraintLayout root with thirteen required children: an
 * LImageView, four ImageViews, a LinearLayout and seven TextViews. Either inflate variant builds
 * the tree from R.layout.home_dashi_user_item and passes the root to bind. bind resolves the
 * children by id in field order and hands all fourteen references to the private constructor, or
 * it stops at the first absent id and throws with that id's resource name. A returned binding
 * therefore has every field non-null and keeps no state besides these references.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeDashiUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMemberCenter;

  @NonNull
  public final ImageView ivScoreShop;

  @NonNull
  public final LinearLayout llMainTools;

  @NonNull
  public final TextView tvEditPersonalInfo;

  @NonNull
  public final TextView tvIngot;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyConcern;

  @NonNull
  public final TextView tvMyCoupon;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvNickname;

  /**
   * Arguments follow the field order. Seven of them are TextViews and four are ImageViews, so
   * swapping two of the same type still compiles but binds each field to the other's view.
   */
  private HomeDashiUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull LImageView ivAvatar,
      @NonNull ImageView ivAvatarFrame, @NonNull ImageView ivLevel,
      @NonNull ImageView ivMemberCenter, @NonNull ImageView ivScoreShop,
      @NonNull LinearLayout llMainTools, @NonNull TextView tvEditPersonalInfo,
      @NonNull TextView tvIngot, @NonNull TextView tvMyCollect, @NonNull TextView tvMyConcern,
      @NonNull TextView tvMyCoupon, @NonNull TextView tvMyOrder, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivLevel = ivLevel;
    this.ivMemberCenter = ivMemberCenter;
    this.ivScoreShop = ivScoreShop;
    this.llMainTools = llMainTools;
    this.tvEditPersonalInfo = tvEditPersonalInfo;
    this.tvIngot = tvIngot;
    this.tvMyCollect = tvMyCollect;
    this.tvMyConcern = tvMyConcern;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyOrder = tvMyOrder;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashiUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root receives no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dashi_user_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiUserItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each step records the id before searching, and the first failed search breaks out with that
    // id. A layout lacking several of these ids needs repeated runs to reveal them all, since each
    // exception names only one.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById returns its result through an unchecked cast, so if the view under
      // iv_avatar is not an LImageView, this assignment throws ClassCastException instead of
      // reaching the missing-view path. The same holds for every typed lookup below.
      LImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_frame;
      ImageView ivAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_member_center;
      ImageView ivMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCenter == null) {
        break missingId;
      }

      id = R.id.iv_score_shop;
      ImageView ivScoreShop = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreShop == null) {
        break missingId;
      }

      id = R.id.ll_main_tools;
      LinearLayout llMainTools = ViewBindings.findChildViewById(rootView, id);
      if (llMainTools == null) {
        break missingId;
      }

      id = R.id.tv_edit_personal_info;
      TextView tvEditPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_ingot;
      TextView tvIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvIngot == null) {
        break missingId;
      }

      id = R.id.tv_my_collect;
      TextView tvMyCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollect == null) {
        break missingId;
      }

      id = R.id.tv_my_concern;
      TextView tvMyConcern = ViewBindings.findChildViewById(rootView, id);
      if (tvMyConcern == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      TextView tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new HomeDashiUserItemBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarFrame,
          ivLevel, ivMemberCenter, ivScoreShop, llMainTools, tvEditPersonalInfo, tvIngot, tvMyCollect,
          tvMyConcern, tvMyCoupon, tvMyOrder, tvNickname);
    }
    // getResourceName yields a package:type/entry string, so an absent nickname view produces a
    // message ending in id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
