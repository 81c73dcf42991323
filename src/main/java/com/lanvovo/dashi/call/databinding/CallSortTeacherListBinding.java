/*
 * Binds call_sort_teacher_list, whose root is a StatusView holding a refresh layout with its list
 * and a SortBarView. inflate builds the tree and passes the root to bind. bind finds
 * baseRefreshLayout, baseRefreshList and sortBar by id in that order and stops at the first one
 * missing with a NullPointerException naming it. The root itself fills both the private root and
 * the statusView field.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.sort.SortBarView;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CallSortTeacherListBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  /**
   * The lookup for this field is typed as SortBarView, so a view of another class under sort_bar
   * fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final SortBarView sortBar;

  @NonNull
  public final StatusView statusView;

  private CallSortTeacherListBinding(@NonNull StatusView rootView,
      @NonNull SmartRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRefreshList,
      @NonNull SortBarView sortBar, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.sortBar = sortBar;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSortTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSortTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView attaches the root below, so attachToParent
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.call_sort_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSortTeacherListBinding bind(@NonNull View rootView) {
    int id;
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

      // The root is the status view, so no lookup is needed, but the cast requires a StatusView
      // root.
      StatusView statusView = (StatusView) rootView;

      id = R.id.sort_bar;
      SortBarView sortBar = ViewBindings.findChildViewById(rootView, id);
      if (sortBar == null) {
        break missingId;
      }

      return new CallSortTeacherListBinding((StatusView) rootView, baseRefreshLayout,
          baseRefreshList, sortBar, statusView);
    }
    // id still holds the id whose lookup failed, since each break comes right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
