/*
 * Binds the banner sub-item layout, a FrameLayout root with one required RCImageView under id
 * content. inflate builds the layout and bind looks up that single view, throwing a
 * NullPointerException naming the id when it is absent.
 */
package com.talvavan.lingjidashi.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.talvavan.lingjidashi.base.R;

public final class BaseBannerItemSubItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCImageView contentImage;

  private BaseBannerItemSubItemBinding(@NonNull FrameLayout rootView,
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
  public static BaseBannerItemSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBannerItemSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done manually and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_banner_item_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBannerItemSubItemBinding bind(@NonNull View rootView) {
    // With just one required view, a plain if check is enough in place of the labeled break block
    // used by bindings with several lookups.
    int id = R.id.content;
    RCImageView contentImage = ViewBindings.findChildViewById(rootView, id);
    if (contentImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type fails this cast.
    return new BaseBannerItemSubItemBinding((FrameLayout) rootView, contentImage);
  }
}
