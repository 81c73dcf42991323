/*
 * Binds a layout whose root is a single LImageView, exposing that view both through getRoot and as
 * the public subItemImage field. inflate builds the view from
 * ucenter_tcenter_credential_item_sub_item, and bind wraps it without any child lookups.
 */
package com.lanvovo.dashi.ucenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.ucenter.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class UcenterTcenterCredentialItemSubItemBinding implements ViewBinding {
  @NonNull
  private final LImageView rootImage;

  @NonNull
  public final LImageView subItemImage;

  private UcenterTcenterCredentialItemSubItemBinding(@NonNull LImageView rootImage,
      @NonNull LImageView subItemImage) {
    this.rootImage = rootImage;
    this.subItemImage = subItemImage;
  }

  @Override
  @NonNull
  public LImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static UcenterTcenterCredentialItemSubItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcenterTcenterCredentialItemSubItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ucenter_tcenter_credential_item_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcenterTcenterCredentialItemSubItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at run time, so a null root is rejected
    // here with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image, so subItemImage and rootImage refer to the same object; a root
    // of any other type throws ClassCastException.
    LImageView subItemImage = (LImageView) rootView;

    return new UcenterTcenterCredentialItemSubItemBinding((LImageView) rootView, subItemImage);
  }
}
