/*
 * Binds fm_main_top_view_item, a ConstraintLayout whose one required child is a LingjiBanner.
 * inflate creates the layout, adds it to the parent only when asked, and then calls bind. bind
 * either returns a binding holding the banner or throws when the banner ID is not found.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.tab.LingjiBanner;

public final class FmMainTopViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LingjiBanner banner;

  private FmMainTopViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LingjiBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainTopViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainTopViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_main_top_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainTopViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID banner_view is stored in the field named banner.
      id = R.id.banner_view;
      // The found view is typed as LingjiBanner, so a view of another type under this ID fails
      // with a ClassCastException rather than going through the missing-ID path.
      LingjiBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new FmMainTopViewItemBinding((ConstraintLayout) rootView, banner);
    }
    // Reached only when the banner lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
