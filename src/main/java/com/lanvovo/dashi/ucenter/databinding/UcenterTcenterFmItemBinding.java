/*
 * Binds the ucenter_tcenter_fm_item layout, whose root is a LinearLayout, to its TeacherFMView and
 * to a ConstraintLayout with id fmViewContainer. The inflate overloads build the layout and call
 * bind. bind looks up the two children by id and throws, naming the first one it cannot find.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.fm.TeacherFMView;
import com.lanvovo.dashi.ucenter.R;

public final class UcenterTcenterFmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TeacherFMView fmView;

  @NonNull
  public final ConstraintLayout fmViewContainer;

  private UcenterTcenterFmItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull TeacherFMView fmView, @NonNull ConstraintLayout fmViewContainer) {
    this.rootLayout = rootLayout;
    this.fmView = fmView;
    this.fmViewContainer = fmViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterTcenterFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ucenter_tcenter_fm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterFmItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.fmView;
      // Looked up first, so if both fmView and fmViewContainer are missing, the message names
      // fmView.
      TeacherFMView fmView = ViewBindings.findChildViewById(rootView, id);
      if (fmView == null) {
        break missingId;
      }

      id = R.id.fmViewContainer;
      ConstraintLayout fmViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmViewContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UcenterTcenterFmItemBinding((LinearLayout) rootView, fmView, fmViewContainer);
    }
    // getResourceName gives the missing id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
