/*
 * Binds the home_recommend_layout tree: a LinearLayout root holding a refresh layout, its list, a
 * StatusView and a header view. bind checks four children in order and stops at the first one that
 * is absent. The root is stored twice, as the private rootView and as the public linearRoot, and
 * both fields refer to the same object.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  /**
   * This is typed only as View, so callers must cast it themselves to use anything beyond the base
   * View API.
   */
  @NonNull
  public final View header;

  @NonNull
  public final LinearLayout linearRoot;

  private HomeRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView baseStateContainer, @NonNull View header,
      @NonNull LinearLayout linearRoot) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.header = header;
    this.linearRoot = linearRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break from any null lookup leaves the absent view's ID for the
    // error message.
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

      id = R.id.base_state_container;
      // The search covers only descendants of rootView, so this StatusView must sit inside the
      // root and cannot be the root itself.
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // linearRoot is not searched for. The root is reused by cast, so this cast and the one
      // passed to the constructor fail together if the root is not a LinearLayout.
      LinearLayout linearRoot = (LinearLayout) rootView;

      return new HomeRecommendLayoutBinding((LinearLayout) rootView, baseRefreshLayout,
          baseRefreshList, baseStateContainer, header, linearRoot);
    }
    // For example, if the header view is absent, this code runs with id equal to R.id.header and
    // throws a NullPointerException naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
