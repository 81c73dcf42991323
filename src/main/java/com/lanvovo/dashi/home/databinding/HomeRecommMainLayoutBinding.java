/*
 * Binds the largest of these layouts: a BLConstraintLayout root with image, text, list, tab, pager
 * and ConstraintLayout Group children, each held in a public final field. Both inflate overloads
 * reach bind, which looks the children up one by one in a fixed order. It returns a binding only
 * when all of them are found; otherwise it throws, naming the first missing id. The root is
 * exposed twice, through getRoot and the public container field, and the binding keeps no other
 * state.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab;
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerViewPager;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class HomeRecommMainLayoutBinding implements ViewBinding {
  /**
   * The root; returned by getRoot and also referenced by container.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView activityBgIv;

  @NonNull
  public final View bgView;

  @NonNull
  public final BLConstraintLayout clRecentlyOrder;

  @NonNull
  public final BLConstraintLayout container;

  /**
   * This is a ConstraintLayout child found under R.id.group, not a Group helper; the helper is
   * groupRecentlyOrder.
   */
  @NonNull
  public final ConstraintLayout group;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * here can show or hide several views at once; which views it covers is not decided in this
   * class.
   */
  @NonNull
  public final Group groupRecentlyOrder;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivRecentlyOrder;

  @NonNull
  public final ImageView ivRecentlyOrderArrow;

  @NonNull
  public final BLImageView reMainSearch;

  @NonNull
  public final ControllerTab reMainSearchTab;

  @NonNull
  public final ControllerViewPager reMainSearchVp;

  @NonNull
  public final RecyclerView rvRecentlyOrder;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final BLTextView tvNewUserTag;

  @NonNull
  public final TextView tvOrderQuestion;

  @NonNull
  public final TextView tvRecentlyOrder;

  /**
   * Arguments are positional and several share a type (ImageView for activityBgIv, ivHeaderBg,
   * ivRecentlyOrder, ivRecentlyOrderArrow and signIv). Reordering them here or in the call in bind
   * would still compile but wire the wrong views to the fields.
   */
  private HomeRecommMainLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView activityBgIv, @NonNull View bgView,
      @NonNull BLConstraintLayout clRecentlyOrder, @NonNull BLConstraintLayout container,
      @NonNull ConstraintLayout group, @NonNull Group groupRecentlyOrder,
      @NonNull ImageView ivHeaderBg, @NonNull ImageView ivRecentlyOrder,
      @NonNull ImageView ivRecentlyOrderArrow, @NonNull BLImageView reMainSearch,
      @NonNull ControllerTab reMainSearchTab, @NonNull ControllerViewPager reMainSearchVp,
      @NonNull RecyclerView rvRecentlyOrder, @NonNull ImageView signIv,
      @NonNull BLTextView tvNewUserTag, @NonNull TextView tvOrderQuestion,
      @NonNull TextView tvRecentlyOrder) {
    this.rootView = rootView;
    this.activityBgIv = activityBgIv;
    this.bgView = bgView;
    this.clRecentlyOrder = clRecentlyOrder;
    this.container = container;
    this.group = group;
    this.groupRecentlyOrder = groupRecentlyOrder;
    this.ivHeaderBg = ivHeaderBg;
    this.ivRecentlyOrder = ivRecentlyOrder;
    this.ivRecentlyOrderArrow = ivRecentlyOrderArrow;
    this.reMainSearch = reMainSearch;
    this.reMainSearchTab = reMainSearchTab;
    this.reMainSearchVp = reMainSearchVp;
    this.rvRecentlyOrder = rvRecentlyOrder;
    this.signIv = signIv;
    this.tvNewUserTag = tvNewUserTag;
    this.tvOrderQuestion = tvOrderQuestion;
    this.tvRecentlyOrder = tvRecentlyOrder;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed to the inflater with false so the root receives parent-specific layout
    // params before any attaching. attachToParent true requires a non-null parent, because
    // parent.addView runs on it.
    View root = inflater.inflate(R.layout.home_recomm_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws if any looked-up child is absent, so call it only on a view that has these ids and a
   * BLConstraintLayout root.
   */
  @NonNull
  public static HomeRecommMainLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order. With both bgView and signIv missing, the block breaks at
      // bgView, so only bgView's name appears in the message.
      id = R.id.activityBgIv;
      ImageView activityBgIv = ViewBindings.findChildViewById(rootView, id);
      if (activityBgIv == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.clRecentlyOrder;
      BLConstraintLayout clRecentlyOrder = ViewBindings.findChildViewById(rootView, id);
      if (clRecentlyOrder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so container and rootView are the same object.
      // This cast throws ClassCastException if the root is not a BLConstraintLayout.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupRecentlyOrder;
      Group groupRecentlyOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupRecentlyOrder == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.ivRecentlyOrder;
      ImageView ivRecentlyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyOrder == null) {
        break missingId;
      }

      id = R.id.ivRecentlyOrderArrow;
      ImageView ivRecentlyOrderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyOrderArrow == null) {
        break missingId;
      }

      id = R.id.re_main_search;
      BLImageView reMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (reMainSearch == null) {
        break missingId;
      }

      id = R.id.re_main_search_tab;
      ControllerTab reMainSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (reMainSearchTab == null) {
        break missingId;
      }

      id = R.id.re_main_search_vp;
      ControllerViewPager reMainSearchVp = ViewBindings.findChildViewById(rootView, id);
      if (reMainSearchVp == null) {
        break missingId;
      }

      id = R.id.rvRecentlyOrder;
      RecyclerView rvRecentlyOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyOrder == null) {
        break missingId;
      }

      id = R.id.signIv;
      ImageView signIv = ViewBindings.findChildViewById(rootView, id);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.tv_new_user_tag;
      BLTextView tvNewUserTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserTag == null) {
        break missingId;
      }

      id = R.id.tvOrderQuestion;
      TextView tvOrderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQuestion == null) {
        break missingId;
      }

      id = R.id.tvRecentlyOrder;
      TextView tvRecentlyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyOrder == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the argument order here must match
      // the constructor's parameter list.
      return new HomeRecommMainLayoutBinding((BLConstraintLayout) rootView, activityBgIv, bgView,
          clRecentlyOrder, container, group, groupRecentlyOrder, ivHeaderBg, ivRecentlyOrder,
          ivRecentlyOrderArrow, reMainSearch, reMainSearchTab, reMainSearchVp, rvRecentlyOrder,
          signIv, tvNewUserTag, tvOrderQuestion, tvRecentlyOrder);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
