/*
 * Wraps me_main_item_services_vertical, a LinearLayout root holding one RecyclerView with ID
 * service_list. inflate builds the tree, and bind finds the list among the root's descendants.
 * bind returns a binding with the cast root and the list, or throws a NullPointerException naming
 * service_list when it is absent.
 */
package com.lanvovo.dashi.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.me.R;

public final class MeMainItemServicesVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same ID name as the non-vertical services layout. Each binding searches only its own
   * root.
   */
  @NonNull
  public final RecyclerView serviceList;

  private MeMainItemServicesVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView serviceList) {
    this.rootView = rootView;
    this.serviceList = serviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeMainItemServicesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMainItemServicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view joins parent only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_main_item_services_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeMainItemServicesVerticalBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MeMainItemServicesVerticalBinding((LinearLayout) rootView, serviceList);
    }
    // service_list is the only lookup, so it is the only ID this message can name, in the form
    // package:id/service_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
