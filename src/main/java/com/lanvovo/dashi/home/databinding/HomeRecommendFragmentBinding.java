/*
 * Wraps the home_recommend_fragment layout in a typed holder of its views. The inflate overloads
 * build the view tree, bind looks up each required child by ID, and the private constructor stores
 * the results in final fields. The lookups run in a fixed order and stop at the first view that is
 * absent; that view's resource name goes into the thrown exception. The root view is used both as
 * the value returned by getRoot and as the statusView field, so the layout's top element must be a
 * StatusView.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeRecommendFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final HomeConsultLayoutBinding clConsultContainer;

  @NonNull
  public final CoordinatorLayout rootContent;

  @NonNull
  public final AppBarLayout topLayout;

  private HomeRecommendFragmentBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView statusView, @NonNull HomeConsultLayoutBinding clConsultContainer,
      @NonNull CoordinatorLayout rootContent, @NonNull AppBarLayout topLayout) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.statusView = statusView;
    this.clConsultContainer = clConsultContainer;
    this.rootContent = rootContent;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the layout's root get no container to
    // build layout params from, and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced off, so the inflater can build the root's
    // layout params from the parent without adding it; any attaching happens by hand below, and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.home_recommend_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. A null result breaks out of this block,
    // and the code after it then knows which view was absent.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout baseRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root StatusView is taken by casting
      // rootView itself; any other root type throws ClassCastException here.
      StatusView statusView = (StatusView) rootView;

      id = R.id.clConsultContainer;
      View clConsultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clConsultContainer == null) {
        break missingId;
      }
      // The view found for the include is wrapped by its own binding class, and any exception from
      // that call passes straight through this method.
      HomeConsultLayoutBinding binding_clConsultContainer = HomeConsultLayoutBinding.bind(clConsultContainer);

      id = R.id.root_content;
      CoordinatorLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = R.id.topLayout;
      AppBarLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      return new HomeRecommendFragmentBinding((StatusView) rootView, baseRefreshLayout,
          baseRefreshList, statusView, binding_clConsultContainer, rootContent, topLayout);
    }
    // This is reached only by a break. For example, if base_refresh_list is absent, id still holds
    // R.id.base_refresh_list, and the message ends with that resource's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
