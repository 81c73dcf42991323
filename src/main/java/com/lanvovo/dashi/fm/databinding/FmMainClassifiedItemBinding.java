/*
 * Binds the fm_main_classified_item layout: a TextView and a RecyclerView under a ConstraintLayout
 * root. Either inflate overload yields the root and passes it to bind, which requires both
 * children. It returns a binding holding them together with the root. Nothing here sets an adapter
 * or data on the RecyclerView.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmMainClassifiedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bsClassified;

  @NonNull
  public final RecyclerView rvClassified;

  private FmMainClassifiedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bsClassified, @NonNull RecyclerView rvClassified) {
    this.rootView = rootView;
    this.bsClassified = bsClassified;
    this.rvClassified = rvClassified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainClassifiedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainClassifiedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not parent, is returned and bound.
    View root = inflater.inflate(R.layout.fm_main_classified_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainClassifiedItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.bs_classified;
      TextView bsClassified = ViewBindings.findChildViewById(rootView, id);
      if (bsClassified == null) {
        break missingId;
      }

      id = R.id.rv_classified;
      RecyclerView rvClassified = ViewBindings.findChildViewById(rootView, id);
      if (rvClassified == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type makes this throw
      // ClassCastException after both children were found.
      return new FmMainClassifiedItemBinding((ConstraintLayout) rootView, bsClassified,
          rvClassified);
    }
    // Reached when either lookup returns null; id then holds bs_classified or rv_classified,
    // whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
