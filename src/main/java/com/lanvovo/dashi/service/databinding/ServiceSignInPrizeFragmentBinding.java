/*
 * Inflates or wraps the service_sign_in_prize_fragment layout. Its LinearLayout root doubles as
 * baseContainer, and the binding also holds a SmartRefreshLayout, a RecyclerView, a StatusView and
 * a nested BaseTopBarBinding. bind resolves the four child ids in order, wraps the top_bar view in
 * its own binding, and throws with the name of the first missing id. Code using this binding
 * reaches the top bar's views through topBar, not through fields of this class.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;
import com.talvavan.lingjidashi.base.databinding.BaseTopBarBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ServiceSignInPrizeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root, exposed under its own field name.
   */
  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final StatusView baseStateContainer;

  /**
   * A nested binding rather than a view, built by BaseTopBarBinding.bind over the view with id
   * top_bar.
   */
  @NonNull
  public final BaseTopBarBinding topBar;

  private ServiceSignInPrizeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseContainer, @NonNull SmartRefreshLayout baseRefreshLayout,
      @NonNull RecyclerView baseRefreshList, @NonNull StatusView baseStateContainer,
      @NonNull BaseTopBarBinding topBar) {
    this.root = rootView;
    this.baseContainer = baseContainer;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRefreshList = baseRefreshList;
    this.baseStateContainer = baseStateContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ServiceSignInPrizeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSignInPrizeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the attach below requires a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.service_sign_in_prize_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSignInPrizeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // baseContainer is the root cast to LinearLayout, so no lookup is made for it and it cannot
      // trigger a break. A root of another type throws ClassCastException before any lookup runs.
      LinearLayout baseContainer = (LinearLayout) rootView;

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
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Fetched as a plain View because only its presence is checked here; its inner views are
      // resolved by the nested bind on the next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives a found view; any exception
      // it throws passes through this method uncaught.
      BaseTopBarBinding binding_topBar = BaseTopBarBinding.bind(topBar);

      return new ServiceSignInPrizeFragmentBinding((LinearLayout) rootView, baseContainer,
          baseRefreshLayout, baseRefreshList, baseStateContainer, binding_topBar);
    }
    // Reached only through a break, so id holds one of the four looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
