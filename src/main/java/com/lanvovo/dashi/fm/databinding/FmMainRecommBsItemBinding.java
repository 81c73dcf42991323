/*
 * Binds the fm_main_recomm_bs_item layout, a ConstraintLayout holding two text views and a
 * RecyclerView. Inflation and binding work as in the other bindings here: the layout is inflated
 * without attaching, added to the parent only on request, then passed to bind. bind looks up the
 * children in a fixed order and fails on the first one that is absent.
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

public final class FmMainRecommBsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bsClassified;

  @NonNull
  public final TextView change;

  @NonNull
  public final RecyclerView rv;

  private FmMainRecommBsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bsClassified, @NonNull TextView change, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bsClassified = bsClassified;
    this.change = change;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainRecommBsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainRecommBsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take that container's layout params even when it is not
    // attached.
    View root = inflater.inflate(R.layout.fm_main_recomm_bs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainRecommBsItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order bs_classified, change, rv decides which ID is reported when several are
    // missing; only the first one absent is named.
    missingId: {
      id = R.id.bs_classified;
      TextView bsClassified = ViewBindings.findChildViewById(rootView, id);
      if (bsClassified == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so every public field is non-null.
      return new FmMainRecommBsItemBinding((ConstraintLayout) rootView, bsClassified, change, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
