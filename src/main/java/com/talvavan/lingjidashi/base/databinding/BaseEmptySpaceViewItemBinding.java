/*
 * Binds the base_empty_space_view_item layout, requiring a ConstraintLayout root and a TextView
 * with id tv_space, which is exposed as spaceText. With only one required child, bind checks it
 * directly rather than through a labelled block, then wraps the root.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseEmptySpaceViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView spaceText;

  private BaseEmptySpaceViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spaceText) {
    this.rootView = rootView;
    this.spaceText = spaceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseEmptySpaceViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_empty_space_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseEmptySpaceViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptySpaceViewItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_space;
    // findChildViewById searches the views below rootView, not rootView itself, so tv_space must
    // be a descendant of the root.
    TextView spaceText = ViewBindings.findChildViewById(rootView, id);
    if (spaceText == null) {
      // The message carries the full resource name of tv_space, in the package:id/tv_space form,
      // so it points at the layout that lacks it.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new BaseEmptySpaceViewItemBinding((ConstraintLayout) rootView, spaceText);
  }
}
