/*
 * Binds the svip layout, a BLConstraintLayout root with two ImageViews and six text views, four of
 * them BLTextView. inflate takes layout params from an optional parent, attaches only on request,
 * and passes the root to bind. bind checks eight ids in a fixed order, stops at the first absent
 * one, and throws a NullPointerException naming it. Only when all eight are found is the root cast
 * and the binding built.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

@SuppressWarnings("ALL")
public final class BaseSvipLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final BLTextView tvOpen;

  @NonNull
  public final BLTextView tvPresentedIngot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReduceText;

  @NonNull
  public final BLTextView tvSvipDay;

  @NonNull
  public final BLTextView tvTag;

  /**
   * Stores the root and the eight children. The constructor is private, so instances come only
   * from bind, which has already checked every child.
   */
  private BaseSvipLayoutBinding(@NonNull BLConstraintLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivSelect, @NonNull BLTextView tvOpen,
      @NonNull BLTextView tvPresentedIngot, @NonNull TextView tvPrice,
      @NonNull TextView tvReduceText, @NonNull BLTextView tvSvipDay, @NonNull BLTextView tvTag) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivSelect = ivSelect;
    this.tvOpen = tvOpen;
    this.tvPresentedIngot = tvPresentedIngot;
    this.tvPrice = tvPrice;
    this.tvReduceText = tvReduceText;
    this.tvSvipDay = tvSvipDay;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseSvipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseSvipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps the parent's layout params while leaving
    // attachment to the caller. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.base_svip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseSvipLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child that was not found.
    int id;
    missingId: {
      // Each lookup result is assigned to its declared type. A view that has the right id but a
      // different class throws ClassCastException instead of being treated as missing.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_open;
      BLTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_presented_ingot;
      BLTextView tvPresentedIngot = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentedIngot == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // For example, if only tv_reduce_text is missing, the five lookups before it succeed and id
      // takes its value here. The break then skips tv_svip_day and tv_tag.
      id = R.id.tv_reduce_text;
      TextView tvReduceText = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceText == null) {
        break missingId;
      }

      id = R.id.tv_svip_day;
      BLTextView tvSvipDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipDay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The BLConstraintLayout cast runs last, so a wrong root type shows up only after all eight
      // children have been found.
      return new BaseSvipLayoutBinding((BLConstraintLayout) rootView, ivLeft, ivSelect, tvOpen,
          tvPresentedIngot, tvPrice, tvReduceText, tvSvipDay, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
