/*
 * Binds the base_share_dialog layout, a LinearLayout root with a RecyclerView of actions and a
 * title text view. inflate creates the root detached, attaches it to the parent only when
 * attachToParent is true, and then calls bind. bind finds the action list and then the title, and
 * builds the binding only when both exist; otherwise it throws a NullPointerException that names
 * the missing ID.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final TextView titleView;

  private BaseShareDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionList, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseShareDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view, whose ID is reported below.
    int id;
    missingId: {
      // The order decides the message: if both children are missing, only action_list is reported,
      // because the break happens before share_titile is looked up.
      id = R.id.action_list;
      RecyclerView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.share_titile;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException after both
      // lookups pass.
      return new BaseShareDialogBinding((LinearLayout) rootView, actionList, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
