/*
 * Wraps the base_pay_loading_dialog layout, whose root is a BLLinearLayout, exposing the status
 * icon, the SVGA loading view and the two payment text views. bind resolves ivPayStatusIcon,
 * svgaLoading, tvPayStatus and tvPayTip by id in that order and throws on the first one absent.
 * container is the root itself. Because the constructor is private, callers get instances only
 * through inflate or bind.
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
import com.noober.background.view.BLLinearLayout;
import com.opensource.svgaplayer.SVGAImageView;

public final class BasePayLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivPayStatusIcon;

  /**
   * Refers to the same view as the root returned by getRoot().
   */
  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final SVGAImageView svgaLoading;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTip;

  private BasePayLoadingDialogBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivPayStatusIcon, @NonNull BLLinearLayout container,
      @NonNull SVGAImageView svgaLoading, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPayTip) {
    this.rootView = rootView;
    this.ivPayStatusIcon = ivPayStatusIcon;
    this.container = container;
    this.svgaLoading = svgaLoading;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTip = tvPayTip;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePayLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePayLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as the returned view, which
    // bind requires. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_pay_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePayLoadingDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivPayStatusIcon;
      ImageView ivPayStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatusIcon == null) {
        break missingId;
      }

      // Cast from the root rather than found by id, so it can never be the missing view reported
      // below.
      BLLinearLayout container = (BLLinearLayout) rootView;

      id = R.id.svgaLoading;
      // The generic lookup is typed by this assignment. A view with this id that is not an
      // SVGAImageView therefore fails with ClassCastException rather than the missing-id error.
      SVGAImageView svgaLoading = ViewBindings.findChildViewById(rootView, id);
      if (svgaLoading == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      return new BasePayLoadingDialogBinding((BLLinearLayout) rootView, ivPayStatusIcon, container,
          svgaLoading, tvPayStatus, tvPayTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
