/*
 * Binds the home_one_to_one_consult_fragment layout, whose root is a StatusView wrapping a
 * SmartRefreshLayout and a RecyclerView. inflate builds the view tree and hands the root to bind,
 * which finds the two children by ID. The root is exposed twice: as getRoot() and as the
 * statusView field. Both point to the same object, so any state set through one shows through the
 * other.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeOneToOneConsultFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView statusView;

  private HomeOneToOneConsultFragmentBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOneToOneConsultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOneToOneConsultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets it supply layout params without attaching yet. Attachment
    // happens only through addView below, which fails if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.home_one_to_one_consult_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOneToOneConsultFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The refresh layout is looked up before the list, so if both are absent the exception reports
    // base_refresh_layout. The id variable always holds the ID of the lookup that failed.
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

      // The root view is itself the status view
      StatusView statusView = (StatusView) rootView;

      // Both the root argument and statusView are the same cast of rootView. A root that is not a
      // StatusView throws ClassCastException after both children were found.
      return new HomeOneToOneConsultFragmentBinding((StatusView) rootView, baseRefreshLayout,
          baseRefreshList, statusView);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
