/*
 * Binds the fm_main_broadcast_station_fragment layout: a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView, a StatusView, three TextViews and a FrameLayout. Callers
 * either inflate the layout or hand an existing root to bind. bind resolves each required view by
 * id in a fixed order, then either builds the binding or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the same LinearLayout that contentLayout points at.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmMainBroadcastStationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found by the id base_refresh_layout. All three base_ ids map to fields without that prefix.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vMsg;

  @NonNull
  public final TextView vMyBs;

  @NonNull
  public final FrameLayout vTopTitle;

  private FmMainBroadcastStationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView refreshList, @NonNull StatusView stateContainer,
      @NonNull TextView title, @NonNull TextView vMsg, @NonNull TextView vMyBs,
      @NonNull FrameLayout vTopTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.title = title;
    this.vMsg = vMsg;
    this.vMyBs = vMyBs;
    this.vTopTitle = vTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainBroadcastStationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainBroadcastStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so a given parent only supplies layout params. The add below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fm_main_broadcast_station_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainBroadcastStationFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its id below.
    int id;
    missingId: {
      // contentLayout is taken from the root itself, so it can never be reported missing. A root
      // that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups search the descendants of rootView. If both base_refresh_list and vMsg were
      // absent, only base_refresh_list would be reported, since it is checked first.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vMsg;
      TextView vMsg = ViewBindings.findChildViewById(rootView, id);
      if (vMsg == null) {
        break missingId;
      }

      id = R.id.vMyBs;
      TextView vMyBs = ViewBindings.findChildViewById(rootView, id);
      if (vMyBs == null) {
        break missingId;
      }

      id = R.id.vTopTitle;
      FrameLayout vTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTopTitle == null) {
        break missingId;
      }

      return new FmMainBroadcastStationFragmentBinding((LinearLayout) rootView, contentLayout,
          refreshLayout, refreshList, stateContainer, title, vMsg, vMyBs, vTopTitle);
    }
    // id still holds the last id tried, which is the one not found, and getResourceName turns it
    // into the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
