/*
 * Holds the views of answer_dashi_server_main_fragment: a LinearLayout root with a
 * SmartRefreshLayout, a RecyclerView, a StatusView and a status bar view. inflate builds the view
 * tree and passes it to bind. bind takes the root itself as contentView, then resolves four
 * children by id in order and throws naming the first absent one. Field names differ from the ids
 * they come from; for example, refreshListView is found through base_refresh_list, so searching by
 * id and by field name will not line up.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerDashiServerMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child. bind takes it from the root itself, so it needs no
   * lookup and can never be reported missing.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutView;

  @NonNull
  public final RecyclerView refreshListView;

  @NonNull
  public final StatusView stateContainerView;

  /**
   * Typed as plain View, so a view of any type carrying the vStatusBar id satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  private AnswerDashiServerMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull SmartRefreshLayout refreshLayoutView,
      @NonNull RecyclerView refreshListView, @NonNull StatusView stateContainerView,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.refreshLayoutView = refreshLayoutView;
    this.refreshListView = refreshListView;
    this.stateContainerView = stateContainerView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerDashiServerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerDashiServerMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the returned view is this layout's root, which bind
    // needs, and not the parent.
    View root = inflater.inflate(R.layout.answer_dashi_server_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerDashiServerMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout contentView = (LinearLayout) rootView;

      // The order is base_refresh_layout, base_refresh_list, base_state_container, vStatusBar. If
      // the list is present but the state container is absent, the message names
      // base_state_container and vStatusBar is never searched.
      id = R.id.base_refresh_layout;
      SmartRefreshLayout refreshLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutView == null) {
        break missingId;
      }

      id = R.id.base_refresh_list;
      RecyclerView refreshListView = ViewBindings.findChildViewById(rootView, id);
      if (refreshListView == null) {
        break missingId;
      }

      id = R.id.base_state_container;
      StatusView stateContainerView = ViewBindings.findChildViewById(rootView, id);
      if (stateContainerView == null) {
        break missingId;
      }

      id = R.id.vStatusBar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // rootView is cast again and passed twice: once as the root and once as contentView.
      return new AnswerDashiServerMainFragmentBinding((LinearLayout) rootView, contentView,
          refreshLayoutView, refreshListView, stateContainerView, statusBarView);
    }
    // id still holds the id of the failed lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
