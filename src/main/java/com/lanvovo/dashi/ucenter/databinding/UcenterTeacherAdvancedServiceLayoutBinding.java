/*
 * Binds the ucenter_teacher_advanced_service_layout tree, a LinearLayout root holding two
 * RecyclerViews, to typed final fields. inflate builds the tree and passes it to bind, which
 * checks both ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterTeacherAdvancedServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvAdvancedServices;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Both arguments are RecyclerViews, so swapping them here or at the call in bind would compile
   * yet tie each list to the other id.
   */
  private UcenterTeacherAdvancedServiceLayoutBinding(@NonNull LinearLayout rootLayoutParam,
                                                     @NonNull RecyclerView rvAdvancedServices,
                                                     @NonNull RecyclerView rvType) {
    this.rootLayout = rootLayoutParam;
    this.rvAdvancedServices = rvAdvancedServices;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterTeacherAdvancedServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTeacherAdvancedServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not parent, reaches bind; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ucenter_teacher_advanced_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTeacherAdvancedServiceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // rv_advanced_services is checked first, so when both views are absent the message names it.
    missingId: {
      id = R.id.rv_advanced_services;
      RecyclerView rvAdvancedServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvancedServices == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new UcenterTeacherAdvancedServiceLayoutBinding((LinearLayout) rootView,
          rvAdvancedServices, rvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
