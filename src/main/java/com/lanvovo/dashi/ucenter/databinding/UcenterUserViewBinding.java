/*
 * Binds the user view layout, a FrameLayout root holding a pull-to-refresh list, a state view, a
 * header with avatar, name and buttons, and a reward drawer, to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by ID in a fixed
 * order, stops at the first missing one and reports its resource name in a NullPointerException.
 * Only a complete set of views reaches the private constructor, so each public field refers to a
 * real view.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.reward.drawer.IngotDrawerGroup;
import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for {@code ucenter_user_view.xml}.
 */
public final class UcenterUserViewBinding implements ViewBinding {
  /**
   * The view returned by getRoot; the same object is also stored in rootContainer.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  /**
   * Not a child lookup: bind casts the root view itself into this field.
   */
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * refreshLayout, refreshList and stateContainer are filled from the views with IDs
   * base_refresh_layout, base_refresh_list and base_state_container.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView name;

  /**
   * Filled from the view with ID reward_ingot_drawer.
   */
  @NonNull
  public final IngotDrawerGroup ingotDrawer;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView concern;

  @NonNull
  public final TextView invite;

  /**
   * Private, so bind is the only caller, and it passes views whose lookups all returned non-null.
   */
  private UcenterUserViewBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull FrameLayout rootContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView refreshList,
      @NonNull StatusView stateContainer, @NonNull LinearLayout btnLayout,
      @NonNull TextView name, @NonNull IngotDrawerGroup ingotDrawer,
      @NonNull ConstraintLayout topView, @NonNull TextView concern, @NonNull TextView invite) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.back = back;
    this.rootContainer = rootContainer;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.btnLayout = btnLayout;
    this.name = name;
    this.ingotDrawer = ingotDrawer;
    this.topView = topView;
    this.concern = concern;
    this.invite = invite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; when
    // asked for, attaching is done by hand just below.
    View root = inflater.inflate(R.layout.ucenter_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterUserViewBinding bind(@NonNull View rootView) {
    // Each required child must be present; otherwise the missing ID is reported.
    int id;
    // A break jumps out of this labeled block past the return; id keeps the ID of the lookup that
    // failed.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root view itself is also exposed as a container field.
      FrameLayout rootContainer = (FrameLayout) rootView;

      // The root cast just above runs before this lookup, so a root that is not a FrameLayout
      // throws ClassCastException even when later children are also missing.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshList = ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reward_ingot_drawer;
      IngotDrawerGroup ingotDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ingotDrawer == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_concern;
      TextView concern = ViewBindings.findChildViewById(rootView, id);
      if (concern == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded; rootView is passed twice, as
      // rootLayout and as rootContainer.
      return new UcenterUserViewBinding((FrameLayout) rootView, avatar, back, rootContainer,
          refreshLayout, refreshList, stateContainer, btnLayout, name, ingotDrawer, topView,
          concern, invite);
    }
    // Example: if ll_btn is absent, avatar, back and the three base views are found, id is set to
    // R.id.ll_btn, and the message names that resource in package:type/entry form; name and the
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
