/*
 * Gives typed access to the fm_calculate_category_fragment layout: a RecyclerView child plus the
 * LinearLayout root, which is also exposed as contentLayout. inflate builds the tree and passes it
 * to bind. bind checks the single required child by id and throws with its resource name if
 * absent. Otherwise it returns a binding whose root and contentLayout fields point at one view.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmCalculateCategoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView baseRefreshList;

  @NonNull
  public final LinearLayout contentLayout;

  private FmCalculateCategoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView baseRefreshList, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.baseRefreshList = baseRefreshList;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCalculateCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCalculateCategoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_calculate_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCalculateCategoryFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // base_refresh_list is the only lookup, so it is the only id the exception can ever name.
      id = R.id.base_refresh_list;
      RecyclerView baseRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (baseRefreshList == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the lookup, so a missing list is reported
      // before a wrong root class would surface as ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new FmCalculateCategoryFragmentBinding((LinearLayout) rootView, baseRefreshList,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
