/*
 * Binds the call_sort_bar_view resource, whose only required child is the sort_choose_view
 * RecyclerView. inflate attaches the layout's views straight into a required parent and then binds
 * that parent. The binding's root is therefore the caller's ViewGroup, not a newly created view.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.call.R;

public final class CallSortBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView sortChooseView;

  private CallSortBarViewBinding(@NonNull View rootView, @NonNull RecyclerView sortChooseView) {
    this.rootView = rootView;
    this.sortChooseView = sortChooseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CallSortBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, with the message "parent", because the inflated views
    // are added directly into it and it then becomes the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.call_sort_bar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CallSortBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sort_choose_view;
      RecyclerView sortChooseView = ViewBindings.findChildViewById(rootView, id);
      if (sortChooseView == null) {
        break missingId;
      }

      return new CallSortBarViewBinding(rootView, sortChooseView);
    }
    // Reached only when sort_choose_view is absent; the resource name turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
