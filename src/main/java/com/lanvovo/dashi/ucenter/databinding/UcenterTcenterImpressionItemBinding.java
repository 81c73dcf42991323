/*
 * Binds the ucenter_tcenter_impression_item layout, whose root bind casts to ConstraintLayout. The
 * layout holds a title, a no-data text, a show text, an arrow image, a Group and two
 * TagFlowLayouts. Either inflate overload delegates to bind, which resolves seven child ids in a
 * fixed order and builds the binding only after all of them are found. Callers then reach the
 * item's views through the public final fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

public final class UcenterTcenterImpressionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView hideArrow;

  @NonNull
  public final TextView noDataText;

  /**
   * A ConstraintLayout Group is itself a view in the tree, so it is looked up like the others. It
   * lets the views it references be shown or hidden together.
   */
  @NonNull
  public final Group showGroup;

  @NonNull
  public final TextView showText;

  @NonNull
  public final TagFlowLayout tagHideLayout;

  @NonNull
  public final TagFlowLayout tagShowLayout;

  @NonNull
  public final TextView titleText;

  private UcenterTcenterImpressionItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView hideArrow, @NonNull TextView noDataText, @NonNull Group showGroup,
      @NonNull TextView showText, @NonNull TagFlowLayout tagHideLayout,
      @NonNull TagFlowLayout tagShowLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.hideArrow = hideArrow;
    this.noDataText = noDataText;
    this.showGroup = showGroup;
    this.showText = showText;
    this.tagHideLayout = tagHideLayout;
    this.tagShowLayout = tagShowLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Creates the item with no parent, so the root has no container layout params until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static UcenterTcenterImpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterImpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The attach is done in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ucenter_tcenter_impression_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterImpressionItemBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried.
    // For example, if ivHideArrow is found but the no-data text is not, id holds
    // R.id.uc_tea_center_impression_no_data when the error is built.
    missingId: {
      id = R.id.ivHideArrow;
      ImageView hideArrow = ViewBindings.findChildViewById(rootView, id);
      if (hideArrow == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_impression_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_impression_show_group;
      Group showGroup = ViewBindings.findChildViewById(rootView, id);
      if (showGroup == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_impression_show_txt;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_impression_tag_hide;
      TagFlowLayout tagHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagHideLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_impression_tag_show;
      TagFlowLayout tagShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagShowLayout == null) {
        break missingId;
      }

      id = R.id.uc_tea_center_impression_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new UcenterTcenterImpressionItemBinding((ConstraintLayout) rootView, hideArrow,
          noDataText, showGroup, showText, tagHideLayout, tagShowLayout, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
