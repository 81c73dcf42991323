/*
 * Binds the home_main_recommend_tools_item layout: a ConstraintLayout root whose one required
 * child is a RecyclerView. inflate creates the view tree and bind finds the RecyclerView or throws
 * naming its ID. Callers still have to give rv its own adapter and layout manager, because this
 * class sets neither.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;

public final class HomeMainRecommendToolsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Only a reference to the list view. Its content is supplied by whoever holds this binding.
   */
  @NonNull
  public final RecyclerView rv;

  private HomeMainRecommendToolsItemBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rv) {
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeMainRecommendToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMainRecommendToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_main_recommend_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMainRecommendToolsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // With a single child, this line is reached only when rv was found.
      return new HomeMainRecommendToolsItemBinding((ConstraintLayout) rootView, rv);
    }
    // When this line runs, id can only be R.id.rv, since that is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
