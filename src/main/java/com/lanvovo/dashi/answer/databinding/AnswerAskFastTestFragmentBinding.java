/*
 * Binds the fragment layout's LinearLayout root to typed fields for its refresh layout, list,
 * status view and placeholder frame. The inflate overloads build the view tree from
 * R.layout.answer_ask_fast_test_fragment and pass it to bind. bind checks four child ids in order
 * and throws, naming the first one that is not found.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AnswerAskFastTestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root view, not a child; bind assigns it from rootView without
   * any lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView refreshList;

  @NonNull
  public final StatusView stateContainer;

  @NonNull
  public final FrameLayout payInfoBarPlaceholder;

  private AnswerAskFastTestFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView refreshList, @NonNull StatusView stateContainer,
      @NonNull FrameLayout payInfoBarPlaceholder) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.stateContainer = stateContainer;
    this.payInfoBarPlaceholder = payInfoBarPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerAskFastTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerAskFastTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root passed to bind is the layout
    // itself even when it is later added to parent.
    View root = inflater.inflate(R.layout.answer_ask_fast_test_fragment, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerAskFastTestFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as contentLayout, so this cast runs first and throws ClassCastException
      // before any lookup if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Field names here do not match the ids they are looked up by. When editing the layout,
      // search for the id, not the field name.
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

      id = R.id.bottom_pay_info_bar_placeholder;
      FrameLayout payInfoBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (payInfoBarPlaceholder == null) {
        break missingId;
      }

      return new AnswerAskFastTestFragmentBinding((LinearLayout) rootView, contentLayout,
          refreshLayout, refreshList, stateContainer, payInfoBarPlaceholder);
    }
    // Only reached by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
