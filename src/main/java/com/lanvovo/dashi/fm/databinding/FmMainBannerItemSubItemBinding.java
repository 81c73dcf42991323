/*
 * Binds the fm_main_banner_item_sub_item layout: a FrameLayout root holding one RCImageView, found
 * by the id content and exposed as contentImage. inflate creates the view and passes it to bind,
 * which returns the binding or throws naming the missing id.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;

public final class FmMainBannerItemSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCImageView contentImage;

  private FmMainBannerItemSubItemBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView contentImage) {
    this.rootView = rootView;
    this.contentImage = contentImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmMainBannerItemSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmMainBannerItemSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets a given parent size the layout params while
    // the caller chooses attachment. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_main_banner_item_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmMainBannerItemSubItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its id below.
    int id;
    missingId: {
      // The field name differs from the id: the view with id content becomes contentImage.
      id = R.id.content;
      RCImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root, though it contains content, is not a FrameLayout.
      return new FmMainBannerItemSubItemBinding((FrameLayout) rootView, contentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
