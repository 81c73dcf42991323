/*
 * Wraps one service item layout, exposing its title and content texts. Both inflate overloads end
 * in bind, which looks up service_content and then service_title and builds the holder only when
 * both exist, else throws naming the first one missing.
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

public final class UcenterServiceSeniorityServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Private; bind is the only caller, after both lookups have succeeded.
   */
  private UcenterServiceSeniorityServiceItemBinding(@NonNull ConstraintLayout rootLayout,
                                                   @NonNull TextView serviceContent,
                                                   @NonNull TextView serviceTitle) {
    this.rootLayout = rootLayout;
    this.serviceContent = serviceContent;
    this.serviceTitle = serviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterServiceSeniorityServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterServiceSeniorityServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root keeps the parent's layout params while the caller
    // decides on attaching; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.ucenter_service_seniority_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterServiceSeniorityServiceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Content is checked before title, so a layout missing both reports service_content.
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

      // The root must be a ConstraintLayout for this cast to pass.
      return new UcenterServiceSeniorityServiceItemBinding((ConstraintLayout) rootView,
          serviceContent, serviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
