/*
 * Binds the me_main_layout resource to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind finds
 * eleven required child views by id and passes them, with the ConstraintLayout root, to the
 * private constructor. Every field is final and set once, so a binding never changes after it is
 * built. A layout lacking any required id fails in bind rather than yielding a partially filled
 * binding.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.me.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.noober.background.view.BLImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MeMainLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the base_refresh_layout id, so the field name and the id differ; search the layout
   * by that id, not by the field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final BLImageView headerEdit;

  @NonNull
  public final RCImageView headerHead;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final BLImageView headerSetting;

  @NonNull
  public final ConstraintLayout topSettingView;

  @NonNull
  public final ConstraintLayout topTitleView;

  @NonNull
  public final LottieAnimationView viewPet;

  /**
   * Private so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private MeMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView stateContainer, @NonNull ImageView levelIcon,
      @NonNull BLImageView headerEdit, @NonNull RCImageView headerHead,
      @NonNull TextView headerName, @NonNull BLImageView headerSetting,
      @NonNull ConstraintLayout topSettingView, @NonNull ConstraintLayout topTitleView,
      @NonNull LottieAnimationView viewPet) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.stateContainer = stateContainer;
    this.levelIcon = levelIcon;
    this.headerEdit = headerEdit;
    this.headerHead = headerHead;
    this.headerName = headerName;
    this.headerSetting = headerSetting;
    this.topSettingView = topSettingView;
    this.topTitleView = topTitleView;
    this.viewPet = viewPet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for that parent, but
    // attachment is left off: with attachment on, inflate returns the parent instead of the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.me_main_layout, parent, false);
    // attachToParent true needs a non-null parent; the root is then added only after inflation has
    // finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so on a break the variable holds exactly the id that
    // failed. Lookups run in this fixed order, so if iv_level and view_pet are both absent,
    // iv_level is the one reported.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.me_header_edit;
      BLImageView headerEdit = ViewBindings.findChildViewById(rootView, id);
      if (headerEdit == null) {
        break missingId;
      }

      id = R.id.me_header_head;
      RCImageView headerHead = ViewBindings.findChildViewById(rootView, id);
      if (headerHead == null) {
        break missingId;
      }

      id = R.id.me_header_name;
      TextView headerName = ViewBindings.findChildViewById(rootView, id);
      if (headerName == null) {
        break missingId;
      }

      id = R.id.me_header_setting;
      BLImageView headerSetting = ViewBindings.findChildViewById(rootView, id);
      if (headerSetting == null) {
        break missingId;
      }

      id = R.id.top_setting_view;
      ConstraintLayout topSettingView = ViewBindings.findChildViewById(rootView, id);
      if (topSettingView == null) {
        break missingId;
      }

      id = R.id.top_title_view;
      ConstraintLayout topTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topTitleView == null) {
        break missingId;
      }

      id = R.id.view_pet;
      LottieAnimationView viewPet = ViewBindings.findChildViewById(rootView, id);
      if (viewPet == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all ids are found.
      return new MeMainLayoutBinding((ConstraintLayout) rootView, refreshLayout, baseRefreshList,
          stateContainer, levelIcon, headerEdit, headerHead, headerName, headerSetting,
          topSettingView, topTitleView, viewPet);
    }
    // Turns the numeric id back into its package:type/name resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
