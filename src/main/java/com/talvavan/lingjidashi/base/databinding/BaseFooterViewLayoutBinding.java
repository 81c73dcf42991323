/*
 * Binds the base_footer_view_layout layout and its nine child views. Unlike the sibling bindings,
 * inflation must target an existing parent: the layout is inflated straight into it and the parent
 * becomes the binding's root, so getRoot() returns the caller's container rather than a view
 * created by this layout. bind resolves every child before construction, and rootView is kept as a
 * plain View with no cast.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavan.lingjidashi.base.R;

public final class BaseFooterViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout loadEndView;

  @NonNull
  public final FrameLayout loadFailView;

  @NonNull
  public final TextView loadFailText;

  @NonNull
  public final FrameLayout loadWaitView;

  @NonNull
  public final TextView loadWaitText;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView logoImage;

  private BaseFooterViewLayoutBinding(@NonNull View rootView, @NonNull FrameLayout loadEndView,
      @NonNull FrameLayout loadFailView, @NonNull TextView loadFailText,
      @NonNull FrameLayout loadWaitView, @NonNull TextView loadWaitText,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull LinearLayout loadingView, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.loadEndView = loadEndView;
    this.loadFailView = loadFailView;
    this.loadFailText = loadFailText;
    this.loadWaitView = loadWaitView;
    this.loadWaitText = loadWaitText;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFooterViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always inflated into the parent, so a null parent is rejected up front with a
    // NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, which is why
    // the result is ignored and parent is what gets bound; calling this twice on one parent adds
    // the children again.
    inflater.inflate(R.layout.base_footer_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BaseFooterViewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Children are checked in id order, footer_load_fail_text first and iv_footer_logo last,
      // which differs from the order of the fields and constructor parameters; the first absent id
      // is the one reported.
      id = R.id.footer_load_fail_text;
      TextView loadFailText = ViewBindings.findChildViewById(rootView, id);
      if (loadFailText == null) {
        break missingId;
      }

      id = R.id.footer_load_more_load_end_view;
      FrameLayout loadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadEndView == null) {
        break missingId;
      }

      id = R.id.footer_load_more_load_fail_view;
      FrameLayout loadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailView == null) {
        break missingId;
      }

      id = R.id.footer_load_more_load_wait_view;
      FrameLayout loadWaitView = ViewBindings.findChildViewById(rootView, id);
      if (loadWaitView == null) {
        break missingId;
      }

      id = R.id.footer_load_more_loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.footer_load_wait_text;
      TextView loadWaitText = ViewBindings.findChildViewById(rootView, id);
      if (loadWaitText == null) {
        break missingId;
      }

      id = R.id.footer_loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.footer_loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.iv_footer_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above, so loadEndView comes
      // before loadFailText here.
      return new BaseFooterViewLayoutBinding(rootView, loadEndView, loadFailView, loadFailText,
          loadWaitView, loadWaitText, loadingProgress, loadingText, loadingView, logoImage);
    }
    // For a tree that lacks several of these children, only the earliest in lookup order appears
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
