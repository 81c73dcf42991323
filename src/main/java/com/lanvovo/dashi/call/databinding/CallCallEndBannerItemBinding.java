/*
 * Binds a layout whose root is a single LImageView, also exposed as bannerImage. inflate creates
 * the view, attaches it only on request, then hands it to bind.
 */
package com.lanvovo.dashi.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class CallCallEndBannerItemBinding implements ViewBinding {
  @NonNull
  private final LImageView rootView;

  @NonNull
  public final LImageView bannerImage;

  private CallCallEndBannerItemBinding(@NonNull LImageView rootView,
      @NonNull LImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public LImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CallCallEndBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallCallEndBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a null parent is allowed only when it is false.
    View root = inflater.inflate(R.layout.call_call_end_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallCallEndBannerItemBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime; this check does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and bannerImage are the same view; a root of another type throws
    // ClassCastException.
    LImageView bannerImage = (LImageView) rootView;

    return new CallCallEndBannerItemBinding((LImageView) rootView, bannerImage);
  }
}
