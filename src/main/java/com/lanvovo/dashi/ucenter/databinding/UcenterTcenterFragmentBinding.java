/*
 * Binds the ucenter_tcenter_fragment layout to typed fields. Both inflate overloads build the view
 * tree and hand it to bind, which looks up the one required child and passes the views to the
 * private constructor.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

public final class UcenterTcenterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final StatusView baseStateContainer;

  /**
   * Holds the same FrameLayout object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private UcenterTcenterFragmentBinding(@NonNull FrameLayout rootLayout,
      @NonNull StatusView baseStateContainer, @NonNull FrameLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.baseStateContainer = baseStateContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterTcenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // that parent. Attaching happens in the next step and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ucenter_tcenter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterFragmentBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.base_state_container;
      StatusView baseStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseStateContainer == null) {
        break missingId;
      }

      // The root itself serves as the content layout. A root that is not a FrameLayout therefore
      // fails here with a ClassCastException, not with the missing-view error below.
      FrameLayout contentLayout = (FrameLayout) rootView;

      return new UcenterTcenterFragmentBinding((FrameLayout) rootView, baseStateContainer,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
