/*
 * Wraps the home_lottery_pw layout in an object whose public final fields point to its fourteen
 * required child views, all under a ConstraintLayout root. The call path is inflate with no
 * parent, then inflate with an optional parent, then bind, then the private constructor. bind
 * looks up each child under the root in a fixed order. It stops at the first that is absent and
 * throws a NullPointerException naming that ID. A binding that is returned therefore has every
 * field set, and callers can read them without null checks.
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

public final class HomeLotteryPwBinding implements ViewBinding {
  /**
   * Kept private. getRoot is the only way out, and it returns the ConstraintLayout type rather
   * than View.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCheckTip;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPriceTip;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivTopTip;

  @NonNull
  public final ImageView ivVoteConfirm;

  /**
   * Declared as LinearLayout, so callers can add or remove child views in this container directly,
   * without a cast.
   */
  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llVoteContainer;

  @NonNull
  public final TextView tvRedeemCode;

  @NonNull
  public final TextView tvVoteCount;

  @NonNull
  public final TextView tvWarmPrompt;

  private HomeLotteryPwBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivBtn, @NonNull ImageView ivCheckTip, @NonNull ImageView ivClose,
      @NonNull ImageView ivCover, @NonNull ImageView ivPriceTip, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivTopTip, @NonNull ImageView ivVoteConfirm,
      @NonNull LinearLayout llContentContainer, @NonNull LinearLayout llVoteContainer,
      @NonNull TextView tvRedeemCode, @NonNull TextView tvVoteCount,
      @NonNull TextView tvWarmPrompt) {
    this.root = root;
    this.ivBottomBg = ivBottomBg;
    this.ivBtn = ivBtn;
    this.ivCheckTip = ivCheckTip;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPriceTip = ivPriceTip;
    this.ivTopBg = ivTopBg;
    this.ivTopTip = ivTopTip;
    this.ivVoteConfirm = ivVoteConfirm;
    this.llContentContainer = llContentContainer;
    this.llVoteContainer = llVoteContainer;
    this.tvRedeemCode = tvRedeemCode;
    this.tvVoteCount = tvVoteCount;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeLotteryPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root is
    // detached and has no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLotteryPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not parent. Attaching is done by
    // hand on the next lines, so one code path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.home_lottery_pw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLotteryPwBinding bind(@NonNull View rootView) {
    // A labelled block replaces a chain of nested ifs. Each failed lookup breaks out to the shared
    // error code after the block, and id records which lookup failed.
    int id;
    missingId: {
      id = R.id.iv_bottom_bg;
      // findChildViewById is generic, so the view's class is checked only by this assignment. A
      // view of another class under iv_bottom_bg would throw ClassCastException here rather than
      // the missing-view error.
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_check_tip;
      ImageView ivCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckTip == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_price_tip;
      ImageView ivPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceTip == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      ImageView ivTopTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.iv_vote_confirm;
      ImageView ivVoteConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivVoteConfirm == null) {
        break missingId;
      }

      id = R.id.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = R.id.ll_vote_container;
      LinearLayout llVoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVoteContainer == null) {
        break missingId;
      }

      id = R.id.tv_redeem_code;
      TextView tvRedeemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemCode == null) {
        break missingId;
      }

      id = R.id.tv_vote_count;
      TextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteCount == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The argument order must match
      // the constructor's parameter list.
      return new HomeLotteryPwBinding((ConstraintLayout) rootView, ivBottomBg, ivBtn, ivCheckTip,
          ivClose, ivCover, ivPriceTip, ivTopBg, ivTopTip, ivVoteConfirm, llContentContainer,
          llVoteContainer, tvRedeemCode, tvVoteCount, tvWarmPrompt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. If the ID cannot be resolved, this call throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
