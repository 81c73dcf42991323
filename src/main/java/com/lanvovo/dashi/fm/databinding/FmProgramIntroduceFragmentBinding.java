/*
 * Exposes the fm_program_introduce_fragment layout: a StatusView root, also exposed as statusView,
 * that holds a refresh layout and a RecyclerView. Both inflate overloads end in bind, which looks
 * up the two children by id and throws naming the first one missing.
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

public final class FmProgramIntroduceFragmentBinding implements ViewBinding {
  @NonNull
  private final StatusView root;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the same object as root, because bind casts the root view rather than looking it up.
   */
  @NonNull
  public final StatusView statusView;

  private FmProgramIntroduceFragmentBinding(@NonNull StatusView root,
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
  public static FmProgramIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmProgramIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_program_introduce_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmProgramIntroduceFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each id is stored before its lookup, so the exception after the block names the absent view.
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

      // The cast is unchecked and comes after both lookups, so missing children are reported
      // first. A root of another type then throws ClassCastException.
      StatusView statusView = (StatusView) rootView;

      return new FmProgramIntroduceFragmentBinding((StatusView) rootView, refreshLayout, list,
          statusView);
    }
    // getResourceName gives a package:type/entry name, for example one ending in
    // id/base_refresh_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
