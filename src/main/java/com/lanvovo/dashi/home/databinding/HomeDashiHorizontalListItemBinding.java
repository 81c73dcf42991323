/*
 * Binds the horizontal list item layout to typed view references: inflate builds the view tree
 * from R.layout.home_dashi_horizontal_list_item and passes its root to bind. bind finds the
 * service_list RecyclerView and the tv_will_expire TextView below the root, then either returns a
 * binding holding the root and both children or throws naming the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeDashiHorizontalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView tvWillExpire;

  private HomeDashiHorizontalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceList, @NonNull TextView tvWillExpire) {
    this.rootView = rootView;
    this.serviceList = serviceList;
    this.tvWillExpire = tvWillExpire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashiHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashiHorizontalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to that parent without adding it. The addView below attaches the root only on request, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.home_dashi_horizontal_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashiHorizontalListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was absent;
    // e.g. with service_list found and tv_will_expire absent, the exception names tv_will_expire.
    missingId: {
      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.tv_will_expire;
      TextView tvWillExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvWillExpire == null) {
        break missingId;
      }

      return new HomeDashiHorizontalListItemBinding((LinearLayout) rootView, serviceList,
          tvWillExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
