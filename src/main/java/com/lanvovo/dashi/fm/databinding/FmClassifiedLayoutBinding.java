/*
 * Holds typed references into fm_classified_layout, whose root is a StatusView containing a
 * SmartRefreshLayout and a RecyclerView under the base_refresh ids. inflate inflates the layout
 * and passes the root to bind. bind finds the refresh layout and then the list, and builds the
 * binding only when both exist. A missing child ends bind with a NullPointerException naming it.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmClassifiedLayoutBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as root, exposed under a second name.
   */
  @NonNull
  public final StatusView statusView;

  private FmClassifiedLayoutBinding(@NonNull StatusView root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull StatusView statusView) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static FmClassifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmClassifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView is called on
    // parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.fm_classified_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmClassifiedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here with id at the failing view. For example, a missing
    // base_refresh_list is reported by that resource name.
    missingId: {
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root itself is the status view, so there is no lookup and no missing-view case for it.
      // The cast throws ClassCastException if the root is another type.
      StatusView statusView = (StatusView) rootView;

      return new FmClassifiedLayoutBinding((StatusView) rootView, refreshLayout, list, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
