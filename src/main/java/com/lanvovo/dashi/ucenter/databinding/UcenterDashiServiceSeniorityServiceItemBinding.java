/*
 * Wraps one inflated layout whose root is a ConstraintLayout, keeping typed references to its two
 * TextViews so callers need no lookups of their own. An instance comes only from inflate, which
 * builds the tree and passes it to bind, or from calling bind on an existing tree.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterDashiServiceSeniorityServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final TextView serviceTitle;

  private UcenterDashiServiceSeniorityServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serviceContent, @NonNull TextView serviceTitle) {
    this.rootView = rootView;
    this.serviceContent = serviceContent;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcenterDashiServiceSeniorityServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterDashiServiceSeniorityServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from it, while
    // the attach step below stays optional.
    View root = inflater.inflate(R.layout.ucenter_dashi_service_seniority_service_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterDashiServiceSeniorityServiceItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming that view. For example, if
    // service_content is found but service_title is not, the message names service_title.
    missingId: {
      id = R.id.service_content;
      TextView serviceContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceContent == null) {
        break missingId;
      }

      id = R.id.service_title;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitle == null) {
        break missingId;
      }

      return new UcenterDashiServiceSeniorityServiceItemBinding((ConstraintLayout) rootView,
          serviceContent, serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
