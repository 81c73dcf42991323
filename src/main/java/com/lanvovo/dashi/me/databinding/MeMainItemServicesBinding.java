/*
 * Wraps me_main_item_services, a LinearLayout root holding a RecyclerView service_list and a
 * TextView tv_will_expire. Either inflate overload produces the tree and passes it to bind. bind
 * looks up service_list and then tv_will_expire below the root. It returns a binding with both, or
 * throws a NullPointerException naming the first absent ID.
 */
package com.lanvovo.dashi.me.databinding;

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

import com.lanvovo.dashi.me.R;

public final class MeMainItemServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here, with no adapter or layout manager set. The caller must supply
   * them before the list shows items.
   */
  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final TextView tvWillExpire;

  private MeMainItemServicesBinding(@NonNull LinearLayout rootView,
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
  public static MeMainItemServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainItemServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_main_item_services, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent with true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainItemServicesBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // Reached only once service_list was found, so a layout missing both views reports
      // service_list.
      id = R.id.tv_will_expire;
      TextView tvWillExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvWillExpire == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MeMainItemServicesBinding((LinearLayout) rootView, serviceList, tvWillExpire);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
