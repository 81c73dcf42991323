/*
 * Holds references to the ConstraintLayout root and five child views of the
 * ucenter_tcenter_dynamic_title_item layout. The inflate overloads build the layout and pass its
 * root to bind. bind looks up four TextViews and one ImageView by id in a fixed order. It either
 * returns a complete binding or throws, naming the first missing id.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;

public final class UcenterTcenterDynamicTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView approvalView;

  @NonNull
  public final TextView txt1View;

  @NonNull
  public final TextView txt2View;

  @NonNull
  public final ImageView pointView;

  @NonNull
  public final TextView txtView;

  /**
   * Private so only bind creates instances, after every lookup has returned a non-null view.
   */
  private UcenterTcenterDynamicTitleItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView approvalView, @NonNull TextView txt1View, @NonNull TextView txt2View,
      @NonNull ImageView pointView, @NonNull TextView txtView) {
    this.rootLayout = rootLayout;
    this.approvalView = approvalView;
    this.txt1View = txt1View;
    this.txt2View = txt2View;
    this.pointView = pointView;
    this.txtView = txtView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UcenterTcenterDynamicTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterDynamicTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, with parent, if given, only
    // supplying layout params; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.ucenter_tcenter_dynamic_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterDynamicTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Breaking out skips the constructor and leaves id set to the failed lookup. For example, a
    // tree that has the approval views but lacks uc_tea_center_dynamic_point exits with id equal
    // to that point id.
    missingId: {
      id = R.id.uc_tea_center_dynamic_approval;
      TextView approvalView = ViewBindings.findChildViewById(rootView, id);
      if (approvalView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_dynamic_approval_txt1;
      TextView txt1View = ViewBindings.findChildViewById(rootView, id);
      if (txt1View == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_dynamic_approval_txt2;
      TextView txt2View = ViewBindings.findChildViewById(rootView, id);
      if (txt2View == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_dynamic_point;
      ImageView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_dynamic_txt;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new UcenterTcenterDynamicTitleItemBinding((ConstraintLayout) rootView, approvalView,
          txt1View, txt2View, pointView, txtView);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
