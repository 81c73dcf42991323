/*
 * Wraps the fm_program_shows_fragment layout: a StatusView root, also exposed as statusView, that
 * holds a refresh layout, a RecyclerView, a FrameLayout and two TextViews. Both inflate overloads
 * end in bind, which resolves the children by id and throws naming the first one it cannot find.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FmProgramShowsFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the same object as root, taken from the root view itself rather than by id.
   */
  @NonNull
  public final StatusView statusView;

  @NonNull
  public final TextView sort;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView totalCount;

  private FmProgramShowsFragmentBinding(@NonNull StatusView root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull StatusView statusView, @NonNull TextView sort, @NonNull FrameLayout title,
      @NonNull TextView totalCount) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.statusView = statusView;
    this.sort = sort;
    this.title = title;
    this.totalCount = totalCount;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return root;
  }

  @NonNull
  public static FmProgramShowsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramShowsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned; the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_program_shows_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramShowsFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup, so after a break it names the absent view.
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

      // The unguarded cast sits between lookups. A missing refresh layout or list is reported
      // first, while a root of another type throws ClassCastException before sort, title and
      // total_count are checked.
      StatusView statusView = (StatusView) rootView;

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.title;
      // The found view must be a FrameLayout; another type under this id throws ClassCastException
      // rather than breaking.
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      return new FmProgramShowsFragmentBinding((StatusView) rootView, refreshLayout, list,
          statusView, sort, title, totalCount);
    }
    // Reached only by a break; the name has package:type/entry form, for example one ending in
    // id/total_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
