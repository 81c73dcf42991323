/*
 * Binds call_setmeal_server_layout, whose root is a StatusView that wraps a refresh layout with
 * its list, a title list and two included sub-layouts, each wrapped in its own binding object.
 * inflate builds the tree and hands its root to bind. bind resolves each id in turn and passes
 * each included layout to BaseSvipLayoutBinding.bind or CallSetmealBotPayLayoutBinding.bind. The
 * instance is built only when every lookup succeeds; otherwise bind throws, naming the first
 * missing id.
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
import com.talvavan.lingjidashi.base.databinding.BaseSvipLayoutBinding;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CallSetmealServerLayoutBinding implements ViewBinding {
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final BaseSvipLayoutBinding clSvipInfo;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final SmartRefreshLayout baseRefreshLayout;

  @NonNull
  public final CallSetmealBotPayLayoutBinding priceLayout;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Holds the same object as the private root, exposed under a name that fits the layout.
   */
  @NonNull
  public final StatusView statusView;

  private CallSetmealServerLayoutBinding(@NonNull StatusView rootView,
      @NonNull BaseSvipLayoutBinding clSvipInfo, @NonNull RecyclerView baseRefreshList,
      @NonNull SmartRefreshLayout baseRefreshLayout,
      @NonNull CallSetmealBotPayLayoutBinding priceLayout, @NonNull RecyclerView rvTitle,
      @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.clSvipInfo = clSvipInfo;
    this.baseRefreshList = baseRefreshList;
    this.baseRefreshLayout = baseRefreshLayout;
    this.priceLayout = priceLayout;
    this.rvTitle = rvTitle;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSetmealServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallSetmealServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView adds the root to it only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.call_setmeal_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallSetmealServerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried most recently, so after a break the message names the first
    // view that was not found.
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

      // The root itself serves as statusView; this cast, like the one in the constructor call,
      // fails with a ClassCastException if the root is not a StatusView.
      StatusView statusView = (StatusView) rootView;

      id = R.id.cl_svip_info;
      View clSvipInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSvipInfo == null) {
        break missingId;
      }
      // The found view is wrapped by the included layout's own binding class rather than stored as
      // a plain View.
      BaseSvipLayoutBinding binding_clSvipInfo = BaseSvipLayoutBinding.bind(clSvipInfo);

      id = R.id.price_layout;
      View pricePlanBuyMealLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricePlanBuyMealLayout == null) {
        break missingId;
      }
      // The bottom price layout is wrapped the same way; its local name differs from the
      // priceLayout field it fills.
      CallSetmealBotPayLayoutBinding binding_priceLayout = CallSetmealBotPayLayoutBinding.bind(pricePlanBuyMealLayout);

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      return new CallSetmealServerLayoutBinding((StatusView) rootView, binding_clSvipInfo,
          baseRefreshList, baseRefreshLayout, binding_priceLayout, rvTitle, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
